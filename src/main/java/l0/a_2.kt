package l0

/**
 * foundation's TextContextMenuBuilderScope (foundation 1.8; absent from 1.7.8) under its R8 name, as a plain
 * copy: [a] the menu's items in order, [b] the filters a component adds (addFilter).
 */
class a_2 {
    @JvmField
    val a: MutableList<Any?> = ArrayList()

    @JvmField
    val b: MutableList<Function1<Any?, Boolean>> = ArrayList()

    fun addFilter(filter: Function1<Any?, Boolean>) {
        b.add(filter)
    }
}
