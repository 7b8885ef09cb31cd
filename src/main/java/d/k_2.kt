/** androidx.activity.compose.LocalActivityKt under its R8 name: `a` is LocalActivity (activity-compose 1.10's, not in 1.9.3). */
@file:JvmName("k_2")

package d

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The Activity that hosts the composition, found by unwrapping LocalContext; null when there is none. */
@JvmField
val a: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper) {
        if (context is Activity) return@compositionLocalWithComputedDefaultOf context
        context = context.baseContext
    }
    null
}
