@file:JvmName("SettingsScreenKt")

package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.AboutSections
import app.settings.SettingsSections
import app.settings.ViewState

/**
 * The settings screen's body: its six groups, one card each, in a scrolling column. The rows of a group are drawn by
 * the first commit's group lambdas (SettingsSections by index, AboutSections), given the column of the card:
 * general (analytics, ad privacy), volume (the experimental hide-volume-panel and spike detection), limits (Pro
 * limits, battery saver, notification click, single volume control), appearance (theme, sound, volume numbers),
 * notification / troubleshooting (higher-priority notification, FAQ, contact) and about (changelog, licenses,
 * version).
 *
 * [SettingsScreen] is the Java-called form (composer and change flags as arguments, as in SettingsScreenFunction,
 * its restart block); the groups' own composables are [SettingsGroup] and [Group].
 */
fun SettingsScreen(state: ViewState, onEvent: bd.d_2, modifier: q1.t_2?, scroll: x.a2_2?, composer: Any?, flags: Int, changed: Int) =
    y0.ComposeCall.run(composer) { SettingsBody(state, onEvent, modifier?.let { q1.t_2.unwrap(it) } ?: Modifier, scroll) }

/** The six groups of [state], each row sending its events to [onEvent]. */
@Composable
fun SettingsBody(state: ViewState, onEvent: bd.d_2, modifier: Modifier, scroll: x.a2_2?) {
    val scrollState = scroll?.real ?: rememberScrollState()
    Column(
        modifier.verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (kind in 0..5) {
            Group(kind, state, onEvent, Modifier)
        }
    }
}

/**
 * One group by kind, as app.screens.SettingsScreen's sections (and SettingsCommandHandler) number them: 0 general,
 * 1 appearance, 2 notification (troubleshooting), 3 volume (experimental), 4 limits, any other about.
 */
@Composable
fun Group(kind: Int, state: ViewState, onEvent: bd.d_2, modifier: Modifier) {
    val activity = LocalContext.current.findActivity()
    val rows: bd.g_2 = when (kind) {
        0 -> SettingsSections(state, activity, onEvent, 0)
        1 -> SettingsSections(state, activity, onEvent, 3)
        2 -> AboutSections(state, onEvent)
        3 -> SettingsSections(state, activity, onEvent, 1)
        4 -> SettingsSections(state, activity, onEvent, 2)
        else -> AboutSections(onEvent, state)
    }
    SettingsGroup(modifier) {
        rows.g(c0.t_2.of(this), c1.u_2.of(currentComposer), 0)
    }
}

/** A card holding one group's rows in a column. */
@Composable
fun SettingsGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(vertical = 8.dp), content = content)
    }
}

/** The activity [this] context belongs to (the rows start purchases and forms with it). */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
