package app.ui.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The spark background's Canvas onDraw in [UiComponentsKt.gradientBackground] (a DrawScope lambda). It reads
 * [frameTime] (the wall-clock time, set every frame by the ticker), so the canvas redraws each frame. Each
 * [Spark] younger than [lifetime] ms is drawn as a small rotated bar where it is now: it starts at (x, y), drifts
 * sideways at driftX px/s and falls with gravityY px/s², turns from its start angle, and fades out over its life.
 */
internal class Renderable(
    private val sparks: List<*>,
    private val frameTime: app.flow.q1_2,
    private val lifetime: Long,
) : bd.d_2 {
    override fun l(p1: Any?): Any {
        val scope = p1 as z1.d_2
        val now = frameTime.g()
        val width = 8f * scope.density
        val height = 4f * scope.density
        for (item in sparks.toList()) {
            val spark = item as Spark
            val age = now - spark.birthTime
            if (age < 0 || age > lifetime) continue
            val seconds = age / 1000f
            val x = spark.x + spark.driftX * seconds
            val y = spark.y + 0.5f * spark.gravityY * seconds * seconds
            val alpha = (1f - age.toFloat() / lifetime).coerceIn(0f, 1f)
            val degrees = spark.angle * 360f + seconds * 180f
            scope.rotate(degrees, Offset(x, y)) {
                drawRect(
                    color = Color(spark.color).copy(alpha = alpha),
                    topLeft = Offset(x - width / 2, y - height / 2),
                    size = Size(width, height),
                )
            }
        }
        return Unit
    }
}
