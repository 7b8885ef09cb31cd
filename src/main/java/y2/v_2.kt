package y2

import kotlin.reflect.KProperty

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a is its $$delegatedProperties (the
 * KProperty of each `var SemanticsPropertyReceiver.x by Key` extension), each under its R8 name id.c_2.
 */
object v_2 {
    @JvmField
    val a: Array<id.c_2> = delegated()

    @Suppress("UNCHECKED_CAST")
    private fun delegated(): Array<id.c_2> {
        val field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
            .getDeclaredField("\$\$delegatedProperties")
        field.isAccessible = true
        val properties = field.get(null) as Array<KProperty<*>>
        return Array(properties.size) { Property(properties[it] as KProperty<Any?>) }
    }

    /** A KProperty under its R8 name: every call goes to the real one. */
    private class Property(private val real: KProperty<Any?>) : id.c_2, KProperty<Any?> by real
}
