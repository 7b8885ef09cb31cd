package yb

/**
 * firebase-sessions' SessionData (a data class) under its R8 name: [a] the session details, [b] the time the
 * app went to the background, [c] the process data map. The static a(data, a, b, c, mask) is copy$default:
 * a set bit keeps that field (bit 0 [a], bit 1 [b], bit 2 [c]).
 */
data class e0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun a(data: e0_2?, a: Any?, b: Any?, c: Any?, mask: Int): e0_2 = e0_2(
            if (mask and 1 != 0) data?.a else a,
            if (mask and 2 != 0) data?.b else b,
            if (mask and 4 != 0) data?.c else c,
        )
    }
}
