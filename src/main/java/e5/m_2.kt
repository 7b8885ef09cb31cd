package e5

import androidx.navigation.NavDeepLink

/**
 * androidx.navigation.NavDeepLink under its R8 name (the real class is final, so this holds it). c() is
 * argumentsNames, which is internal to navigation 2.8.5: it is worked out here the way NavDeepLink builds it,
 * as the {name} placeholders of the uri pattern (path and query), in order.
 */
class m_2(@JvmField val real: NavDeepLink) {
    fun c(): List<String> {
        val pattern = real.uriPattern ?: return emptyList()
        return Regex("\\{(.+?)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
    }
}
