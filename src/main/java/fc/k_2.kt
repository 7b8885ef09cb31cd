package fc

/**
 * R8-merged Function1 lambda group capturing a list, picked by kind: kinds 1 and 2 are the contentType lambda of
 * LazyListScope.items(list) with the default contentType { null } (index -> contentType(list[index]): reads the
 * item, gives null), for the lists of SwitchLambda kinds 21 and 25 (as c1.f_2 kind 3 is for the speaker rows).
 */
class k_2(@JvmField val kind: Int, @JvmField val list: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        when (kind) {
            1, 2 -> {
                list[index]
                return null
            }
            else -> throw IllegalStateException("fc.k_2: no lambda of kind $kind")
        }
    }
}
