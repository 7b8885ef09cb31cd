package y0

/**
 * androidx.compose.material3.SliderRange, the boxed value class, under its R8 name: two floats packed in a long
 * (start in the high 32 bits, endInclusive in the low 32). `d()` is the packed value; the statics take it raw:
 * `c(packed)` is start, `b(packed)` endInclusive.
 */
class w3(@JvmField val packedValue: Long) {
    constructor(start: Float, endInclusive: Float) :
        this((start.toRawBits().toLong() shl 32) or (endInclusive.toRawBits().toLong() and 0xFFFFFFFFL))

    fun d(): Long = packedValue

    override fun equals(other: Any?): Boolean = other is w3 && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "SliderRange(${c(packedValue)}..${b(packedValue)})"

    companion object {
        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
