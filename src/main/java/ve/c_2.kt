@file:JvmName("c_2")

package ve

import android.os.Bundle
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.model.ListItem
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name ve.c_2: Kotlin's lazy (z, y); Compose's stringResource (B, C),
 * IntSize.toSize (D), LazyColumn (e) and material3's SliderDefaults.Track (a); Navigation's
 * NavDestination.hierarchy (r); and the app's own single-choice dropdown (d) and MainNavHost with its
 * remembered nav controller (f).
 */

/** lazy(initializer): the synchronized Lazy, whose cached value the callers read as nc.p_2's field o. */
fun z(initializer: () -> Any?): nc.p_2 = nc.p_2(initializer)

/** lazy(mode, initializer). */
fun <T> y(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

/** stringResource(id). */
fun B(id: Int, composer: Any?): String = ComposeCall.get(composer) { stringResource(id) }

/** stringResource(id, *formatArgs). */
@Suppress("UNCHECKED_CAST")
fun C(id: Int, formatArgs: Array<Any?>, composer: Any?): String =
    ComposeCall.get(composer) { stringResource(id, *(formatArgs as Array<Any>)) }

/** IntSize.toSize(): the packed int size as a packed float Size. */
fun D(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = intSize.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
fun r(destination: Any?): Sequence<NavDestination> = (destination as NavDestination).hierarchy

/** SliderDefaults.Track(sliderState, modifier, enabled, colors), with the app's slider colors. */
@OptIn(ExperimentalMaterial3Api::class)
fun a(sliderState: Any?, enabled: Boolean, modifier: Modifier?, colors: Any?, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        val realColors = (colors as? y0.v2_2)?.real ?: colors as? SliderColors ?: SliderDefaults.colors()
        SliderDefaults.Track(
            sliderState = (sliderState as? y0.y3_2)?.real ?: sliderState as SliderState,
            modifier = q1.t_2.unwrap(modifier ?: Modifier),
            enabled = enabled,
            colors = realColors,
        )
    }
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior) { content }: [content] fills the list through the app's LazyListScope facade (e0.f_2). A null
 * argument takes LazyColumn's default.
 */
fun e(
    changed: Int,
    defaults: Int,
    content: bd.d_2,
    verticalArrangement: Arrangement.Vertical?,
    flingBehavior: Any?,
    composer: Any?,
    state: e0.s_2?,
    horizontalAlignment: Alignment.Horizontal?,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    unused: Any?,
    reverseLayout: Boolean,
) {
    val listState = state ?: e0.u_2.a(composer)
    ComposeCall.run(composer) {
        LazyColumn(
            modifier = q1.t_2.unwrap(modifier ?: Modifier),
            state = listState.real,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) {
            content.l(e0.f_2(this))
        }
    }
}

/**
 * The app's single-choice dropdown: shows the option at [selectedIndex] ([items] holds ListItem or plain labels) and
 * opens a menu of them on a tap; picking another enabled one calls [onSelected] with its index.
 */
fun d(selectedIndex: Int, items: List<*>, onSelected: bd.d_2, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
    fun label(item: Any?) = when (item) { is ListItem -> item.label; is app.model.OptionLabel -> item.label; else -> item.toString() }
    ComposeCall.run(composer) {
        var expanded by remember { mutableStateOf(false) }
        Box(q1.t_2.unwrap(modifier ?: Modifier)) {
            TextButton(onClick = { expanded = true }) { Text(label(items.getOrNull(selectedIndex))) }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = { Text(label(item)) },
                        onClick = {
                            expanded = false
                            if (index != selectedIndex) onSelected.l(index)
                        },
                        enabled = item !is ListItem || item.enabled,
                    )
                }
            }
        }
    }
}

/**
 * The app's nav host with a remembered (and saved) nav controller, as rememberNavController() makes one:
 * MainNavHost(navController, onPinEntryCancelled) with its default graph settings.
 */
fun f(onPinEntryCancelled: bd.a_2, navController: NavController?, modifier: Any?, composer: Any?, changed: Int) {
    val controller = navController ?: ComposeCall.get(composer) {
        val context = LocalContext.current
        rememberSaveable(
            saver = Saver<e5.u_2, Bundle>(
                save = { it.saveState() },
                restore = { saved -> e5.u_2.create(context).apply { restoreState(saved) } },
            ),
        ) { e5.u_2.create(context) }
    }
    app.font.MainNavHostKt.MainNavHost(controller, onPinEntryCancelled, null, null, null, c1.u_2.from(composer), 0)
}

/** The app composable ContentLambda mode 2 restarts (destination, modifier, onClick): no first-commit file holds it. */
fun g(destination: NavDestination?, modifier: Any?, onClick: bd.a_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("no first-commit file holds the composable (ContentLambda mode 2)")
