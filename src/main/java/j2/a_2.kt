@file:JvmName("a_2")

package j2

import app.analytics.CrashlyticsLogger

/*
 * R8-merged static helpers under their R8 name j2.a_2: Boolean.hashCode (u), setOf (x), StringBuilder appends
 * (y) and the app's CrashlyticsLogger.recordException with no extra keys (E).
 */

/** Boolean.hashCode(): 1231 for true, 1237 for false. */
fun u(value: Boolean): Int = value.hashCode()

/** setOf(element). */
fun <T> x(element: T): Set<T> = setOf(element)

/** builder.append(a).append(b).append(c).append(d). */
fun y(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    builder.append(a).append(b).append(c).append(d)
}

/**
 * CrashlyticsLogger.recordException(exception) with no extra custom keys, on the logger itself or on the one a
 * banner-ad logger (r6.b_2) holds.
 */
fun E(logger: Any?, exception: Throwable) {
    val crashlytics = if (logger is r6.b_2) logger.a else logger as CrashlyticsLogger
    crashlytics.recordException(exception, emptyMap())
}
