package n3

/** androidx.compose.ui.unit.InlineClassHelperKt under its R8 name: a(message) throws IllegalArgumentException. */
object i_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
