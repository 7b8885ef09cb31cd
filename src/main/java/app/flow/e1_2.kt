package app.flow

/**
 * R8-merged Function1 lambda class of the Compose runtime, e1_2(kind, block):
 * - 0: withFrameMillis' wrapper handed to withFrameNanos: calls [block] with the frame time in milliseconds.
 */
class e1_2(@JvmField val kind: Int, @JvmField val block: Function1<Any?, Any?>) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        0 -> block(frameTimeNanos / 1_000_000L)
        else -> throw IllegalStateException("app.flow.e1_2: no lambda of kind $kind")
    }
}
