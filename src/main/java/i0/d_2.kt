package i0

/**
 * androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape's base) under its R8 name. Its one
 * caller is Kotlin and only declares a parameter of it, so the name is an alias of the real type.
 */
typealias d_2 = androidx.compose.foundation.shape.CornerBasedShape
