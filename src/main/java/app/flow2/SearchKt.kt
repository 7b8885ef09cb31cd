package app.flow2

import tile.support.a_2
import k2.q_2
import k2.s0_2
import k2.x_2
import k2.y_2
import kotlin.math.abs
import kotlin.math.sign

val stepSize = 0.125f / 18

/**
 * Returns null when the pointer is absent from the initial list or its d flag is false.
 */
suspend fun andSuspendedSearch(scope: s0_2, pointerId: Long, pointerType: Int, block: (y_2, Float) -> Unit): y_2? {

    val iniA = scope.s.G.a.find { x_2.e(it.a, pointerId) }
    if (iniA == null || !iniA.d) {
        return null
    }
    val median = scope.e()
    // For pointerType 2 the threshold is d() scaled by stepSize; otherwise the full d() is used.
    val singleStep = if(pointerType == 2) median.d() * stepSize else median.d()

    var accumulated : Float = 0f

    var pointer : Long = pointerId
    while (true) {

        val event = a_2.n(scope)
        // Throws if the event holds no sample for the tracked pointer.
        val sample = event.a.firstOrNull { x_2.e(it.a, pointer) }!!

        if(sample.b()) return null
        // The tracked pointer went up: follow another pressed pointer of the same event
        if (x_2.d(sample)) {
            val firstSampleInA = event.a.find { it.d } ?: return null
            pointer = firstSampleInA.a
            continue
        }

        // The x coordinate is packed in the upper 32 bits
        val varX = Float.fromBits((sample.c shr 32).toInt())
        val varY = Float.fromBits((sample.g shr 32).toInt())

        // Only the x minus y difference accumulates.
        val variance = varX-varY

        accumulated += variance

        // Slop not reached yet: wait for the final pass, then the next event
        if(abs(accumulated) < singleStep) {
            scope.b(q_2.Final)
            if(sample.b()) return null
            continue
        }

        // Slop reached: report the distance beyond it
        val diff = accumulated - sign(accumulated) * singleStep
        block(sample, diff)
        if(sample.b()) return sample
        // Each later report needs a full threshold again.
        accumulated = 0f
    }
}
