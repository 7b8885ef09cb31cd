@file:JvmName("LifecycleEffectKt")

package app.ui.effects

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import y0.ComposeCall

/**
 * androidx.lifecycle.compose.LifecycleEffectKt under its R8 name: LifecycleEffect(key1, key2,
 * lifecycleOwner, effects) is the two-key LifecycleResumeEffect (its restart lambda is kind 3 of
 * app.launch.WarningDialogAction). [effects] gets the LifecycleResumePauseEffectScope and gives the
 * LifecyclePauseOrDisposeEffectResult.
 */
fun LifecycleEffect(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner, effects: bd.d_2, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        LifecycleResumeEffect(key1, key2, lifecycleOwner) { effects.l(this) as LifecyclePauseOrDisposeEffectResult }
    }
}
