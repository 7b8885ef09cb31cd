package i3

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** androidx.compose.ui.text.intl.LocaleList under its R8 name: n is its list of (real) Locales. */
class b_2(@JvmField val n: List<Locale>) {
    fun toLocaleList(): LocaleList = LocaleList(n)

    override fun equals(other: Any?): Boolean = other is b_2 && other.n == n

    override fun hashCode(): Int = n.hashCode()

    override fun toString(): String = toLocaleList().toString()
}
