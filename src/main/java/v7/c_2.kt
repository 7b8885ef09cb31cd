package v7

/**
 * A screen's state whose list [a] a LazyColumn shows item by item (SwitchLambda kind 25). The screen itself is not
 * in the recovered tree; only this list of it is read.
 */
class c_2(@JvmField val a: List<Any?>)
