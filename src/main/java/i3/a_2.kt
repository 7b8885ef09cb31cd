package i3

import androidx.compose.ui.text.intl.Locale

/** androidx.compose.ui.text.intl.Locale under its R8 name: a is the platform java.util.Locale it wraps. */
class a_2(@JvmField val a: java.util.Locale) {
    fun toLocale(): Locale = Locale(a.toLanguageTag())

    override fun equals(other: Any?): Boolean = other is a_2 && other.a.toLanguageTag() == a.toLanguageTag()

    override fun hashCode(): Int = a.toLanguageTag().hashCode()

    override fun toString(): String = a.toLanguageTag()
}
