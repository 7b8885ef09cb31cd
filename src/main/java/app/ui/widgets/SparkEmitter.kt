/*
 * Runs an endless loop that adds four sparks each tick and then removes expired ones. The tick's
 * timestamp serves as each new spark's birth time and, with lifetime, drives the SparkExpiry
 * removal. The loop only ends when the calling coroutine is cancelled.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlin.random.Random

internal class SparkEmitter(
    private val particles: MutableList<Spark>,
    private val intervalMillis: Long,
    private val spread: Float,
    private val colors: List<Color>,
    private val idCounter: MutableIntState,
    private val lifetime: Long,
) {
    suspend fun emit() {
        while (true) {
            val now = System.currentTimeMillis()

            // Ids come from the shared counter, so each spark takes the next integer and ids stay
            // distinct across ticks.
            repeat(4) {
                val id = idCounter.intValue
                idCounter.intValue = id + 1
                // x falls in 0 to spread and y in -150 to -50; driftX falls in -200 to 200 and
                // gravityY in 400 to 900.
                particles.add(
                    Spark(
                        x = Random.nextFloat() * spread,
                        y = -Random.nextFloat() * 100 - 50,
                        color = colors.random().value,
                        angle = Random.nextFloat(),
                        driftX = (Random.nextFloat() - 0.5f) * 400f,
                        gravityY = 400f + Random.nextFloat() * 500,
                        birthTime = now,
                        id = id,
                    ),
                )
            }

            particles.removeAll(SparkExpiry(lifetime, now))

            // delay is the only suspension point, so cancellation stops the loop here.
            delay(intervalMillis)
        }
    }
}
