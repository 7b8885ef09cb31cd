package app.ui.widgets

/**
 * One particle of the animated spark background ([SparkEmitter] adds them): start position ([x], [y]), packed
 * Compose colour ([color]), rotation ([angle]), horizontal drift and downward acceleration per second
 * ([driftX], [gravityY]), when it was made ([birthTime], epoch ms) and a rising [id] (the list key).
 */
internal data class Spark(
    val x: Float,
    val y: Float,
    val color: ULong,
    val angle: Float,
    val driftX: Float,
    val gravityY: Float,
    val birthTime: Long,
    val id: Int,
)

/** The removeAll predicate of [SparkEmitter]: a spark older than [lifetime] ms at [now] has expired. */
internal class SparkExpiry(private val lifetime: Long, private val now: Long) : (Spark) -> Boolean {
    override fun invoke(spark: Spark): Boolean = now - spark.birthTime > lifetime
}
