@file:JvmName("k_2")

package x1

/* androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name: a() is Path(), a new empty AndroidPath; b(message)
 * throws IllegalArgumentException(message) (InlineClassHelper's throwIllegalArgumentException). */

fun a(): i_2 = i_2()

fun b(message: String): Nothing = throw IllegalArgumentException(message)
