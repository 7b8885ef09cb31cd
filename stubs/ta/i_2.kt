package ta

/** A Sessions subscriber under its R8 name: [a] the subscriber, whose k() says whether data collection is on. */
class i_2(@JvmField val a: Subscriber) {
    fun interface Subscriber {
        fun k(): Boolean
    }
}
