package x

import androidx.compose.ui.Modifier

/**
 * foundation's ClickableNode (not public in foundation 1.7.8) under its R8 name, with the members the app's
 * code reads: [I] enabled, [J] onClick (a Function0 under its R8 name, a() runs it).
 */
class g0_2(
    @JvmField var I: Boolean,
    @JvmField var J: bd.a_2,
) : Modifier.Node()
