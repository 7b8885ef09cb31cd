package td

/**
 * kotlinx.coroutines.Incomplete (a job state: the job is new or active and has not completed) under its
 * R8 name. The real interface is internal, so [g1_2.n] hands an incomplete state out wrapped in this
 * class; [state] is the real state object.
 */
class w0(@JvmField val state: Any) {
    override fun toString(): String = state.toString()
}
