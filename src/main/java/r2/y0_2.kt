package r2

import androidx.compose.ui.platform.UriHandler

/** androidx.compose.ui.platform.UriHandler under its R8 name: a(uri) is openUri. [of] brings the real one under this name. */
interface y0_2 : UriHandler {
    fun a(uri: String) = openUri(uri)

    /** A real UriHandler under this name: every call goes to it. */
    class Wrapped(@JvmField val real: UriHandler) : y0_2, UriHandler by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(handler: Any?): y0_2? = when (handler) {
            null -> null
            is y0_2 -> handler
            else -> Wrapped(handler as UriHandler)
        }
    }
}
