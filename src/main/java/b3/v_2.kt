/*
 * Carries a link's URL and optional styles; toLinkAnnotation rebuilds a LinkAnnotation.Url from
 * them.
 */
package b3

import androidx.compose.ui.text.LinkAnnotation

/** androidx.compose.ui.text.LinkAnnotation.Url under its R8 name: the url and its styles. */
class v_2(@JvmField val url: String, @JvmField val styles: z0_2?) : w_2() {
    override fun a(): z0_2? = styles

    override fun toLinkAnnotation(): LinkAnnotation = LinkAnnotation.Url(url, styles?.toTextLinkStyles())

    override fun equals(other: Any?): Boolean = other is v_2 && other.url == url && other.styles == styles

    /**
     * A null styles hashes to 0, so the hash is then the url's hash times 31.
     */
    override fun hashCode(): Int = url.hashCode() * 31 + styles.hashCode()

    override fun toString(): String = "LinkAnnotation.Url(url=$url)"
}
