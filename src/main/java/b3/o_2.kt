package b3

/**
 * The bullet span with its nesting level that Compose's HTML conversion reads (androidx.compose.ui.text's
 * BulletSpanWithLevel, Compose 1.8; absent in 1.7.8) under its R8 name: a is the bullet, b the level.
 */
class o_2(@JvmField val a: n_2, @JvmField val b: Int)
