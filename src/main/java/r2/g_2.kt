package r2

import android.view.accessibility.AccessibilityManager

/** androidx.compose.ui.platform.AndroidAccessibilityManager under its R8 name: [a] the platform manager. */
class g_2(@JvmField val a: AccessibilityManager) : f_2
