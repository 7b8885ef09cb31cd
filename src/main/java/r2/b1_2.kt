@file:JvmName("b1_2")

package r2

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/*
 * R8-merged static helpers under their R8 name r2.b1_2 (API 29 platform calls R8 outlined): c =
 * AccessibilityManager.getRecommendedTimeoutMillis, b = Context.getOpPackageName.
 */

/** AccessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags). */
@RequiresApi(29)
fun c(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
    manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)

/** Context.getOpPackageName(). */
@RequiresApi(29)
fun b(context: Context): String = context.opPackageName
