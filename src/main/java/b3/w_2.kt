package b3

import androidx.compose.ui.text.LinkAnnotation

/**
 * androidx.compose.ui.text.LinkAnnotation under its R8 name: a() is its styles (TextLinkStyles z0_2). v_2 is the Url
 * kind. [toLinkAnnotation] gives the real one.
 */
abstract class w_2 {
    abstract fun a(): z0_2?

    abstract fun toLinkAnnotation(): LinkAnnotation

    companion object {
        @JvmStatic
        fun of(link: LinkAnnotation): w_2 = when (link) {
            is LinkAnnotation.Url -> v_2(link.url, link.styles?.let { z0_2.of(it) })
            else -> Real(link)
        }
    }

    /** A LinkAnnotation with no R8-named facade (Clickable), kept as it is. */
    class Real(@JvmField val real: LinkAnnotation) : w_2() {
        override fun a(): z0_2? = real.styles?.let { z0_2.of(it) }

        override fun toLinkAnnotation(): LinkAnnotation = real

        override fun equals(other: Any?): Boolean = other is Real && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
