package s7

import androidx.compose.material3.Text

/**
 * R8-merged composable-lambda group of LazyListScope.items(list) row contents (itemContent(list[index])), picked
 * by kind: 0 the rows of s7.c_2's list (SwitchLambda kind 21), 1 those of v7.c_2's (kind 25). The screens that
 * own these lists are not in the recovered tree, so each row is written in its plainest form: the item as text.
 * p(itemScope, index, composer, changed) is the invoke.
 */
class b_2(@JvmField val kind: Int, @JvmField val list: List<Any?>) : bd.Function4 {
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val item = list[(p2 as Number).toInt()]
                y0.ComposeCall.run(p3) { Text(item.toString()) }
                return Unit
            }
            else -> throw IllegalStateException("s7.b_2: no lambda of kind $kind")
        }
    }
}
