package u0

/** foundation's OffsetProvider (internal in foundation 1.7.8) under its R8 name: a() gives a packed Offset. */
fun interface n_2 {
    fun a(): Long
}
