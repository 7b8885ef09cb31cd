@file:JvmName("DurationFacades")

package ld

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * kotlin.time under its R8 names, for Java callers that hold a Duration or a time mark as the
 * long the value classes are made of: [k_2.a] reads TimeSource.Monotonic (markNow), [l_2.a] is
 * the elapsedNow of such a mark, [a_2.g] is Duration.toDouble(unit).
 */
object a_2 {
    /** The Duration companion reference, held as the merged app.alerts.p2_2 (id 0). */
    @JvmField
    val o: app.alerts.p2_2 = app.alerts.p2_2(0)

    @JvmStatic
    @JvmName("g")
    fun g(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}

object k_2 {
    @JvmStatic
    @JvmName("a")
    fun a(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

object l_2 {
    @JvmStatic
    @JvmName("a")
    fun a(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
