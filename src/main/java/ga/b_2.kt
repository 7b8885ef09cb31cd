@file:JvmName("b_2")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ga

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.model.Speaker
import app.model.StreamType
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import org.koin.viewmodel.resolveViewModel
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name ga.b_2 (not ga.g_2, the Firebase stand-in in stubs/):
 * d0 = Composer.materialize(modifier), k0/m0 = toImmutableList/toImmutableSet, h0 = Koin's resolveViewModel,
 * f0 = CoroutineContext.plus, K = ContextCompat.checkSelfPermission, F = Rect(offset, size), and the app's
 * own Y (the per-stream key) and E (the main screen's fallback while no stream is loaded).
 */

/** Composer.materialize(modifier): the modifier with its composed parts built in this composition. */
fun d0(composer: Any?, modifier: Modifier?): q1.t_2 =
    q1.t_2.of(c1.u_2.unwrap(composer).materialize(q1.t_2.unwrap(modifier ?: Modifier)))

/** Iterable.toImmutableList(): the list itself when it already is one, else a persistent copy (an od.a_2). */
@Suppress("UNCHECKED_CAST")
fun <L : ImmutableList<*>> k0(items: Iterable<*>): L =
    (if (items is nd.b_2) items else app.format.KeyFormatter.toImmutableList(items)) as L

/** Iterable.toImmutableSet(). */
@Suppress("UNCHECKED_CAST")
fun <S : ImmutableSet<*>> m0(items: Iterable<*>): S = (items as Iterable<Any?>).toImmutableSet() as S

/** Koin's resolveViewModel(kclass, store, extras, scope), with no key, qualifier or parameters. */
@Suppress("UNCHECKED_CAST")
fun h0(kclass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: df.a_2): ViewModel =
    resolveViewModel(
        vmClass = kclass as KClass<ViewModel>,
        viewModelStore = viewModelStore,
        key = null,
        extras = extras,
        qualifier = null,
        scope = scope.scope,
        parameters = null,
    )

/** CoroutineContext.plus. */
fun f0(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** ContextCompat.checkSelfPermission. */
fun K(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

/** Rect(offset, size), both packed, as the app's Rect. */
fun F(offset: Long, size: Long): w1.c_2 = w1.c_2(KeyFormatter.toRect(offset, size))

/** The key of a (speaker profile, stream) pair in the main screen's per-stream maps, e.g. "Speaker_MUSIC". */
fun Y(speaker: Any?, streamType: Any?): String =
    app.util.streamKey(speaker as Speaker, streamType as StreamType)

/** The main screen while no stream is loaded yet: a progress indicator in the middle of the space. */
fun E(modifier: Modifier?, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        Box(modifier = q1.t_2.unwrap(modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/** The limiter status's label for its UI state (MultiStateContinuation branch 13): the status's text. */
fun Z(status: a7.h_2): String = status.toString()
