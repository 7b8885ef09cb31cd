package app.flow

/**
 * A Compose runtime handle under its R8 name (e.g. ObserverHandle): c() disposes it. SwitchFunction2 kind 2 is the
 * `{ it.c() }` lambda that disposes one.
 */
fun interface k1_2 {
    fun c()
}
