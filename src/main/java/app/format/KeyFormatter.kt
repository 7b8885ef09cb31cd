package app.format

/**
 * kotlinx.collections.immutable.ExtensionsKt under a readable name: toImmutableList(items) is
 * items.toImmutableList(), given as an od.a_2 (an ImmutableList, nd.b_2 and PersistentList at once).
 */
object KeyFormatter {
    @JvmStatic
    fun toImmutableList(items: Iterable<*>): od.a_2 = od.h_2.o.c(items.toList())
}
