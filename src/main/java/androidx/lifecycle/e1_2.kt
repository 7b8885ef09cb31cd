@file:JvmName("e1_2")

package androidx.lifecycle

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path

/*
 * R8-merged static helpers under their R8 name androidx.lifecycle.e1_2: R8's outlined string concatenations
 * (x, w, u, v, A, B, t, H), Kotlin's "Required value was null." exception (C), Compose's RowScope.weight (J) and
 * Path.addRect/addRoundRect/addPath with their defaults (o, p, n), and UMP's privacy-options requirement status
 * read back from its stored name (I).
 */

/** prefix + value + suffix. */
fun x(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix

/** first + second. */
fun w(first: Any?, second: Any?): String = first.toString() + second

/** prefix + value + suffix, for an int value. */
fun u(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix

/** a + b + c + d. */
fun v(a: Any?, b: Any?, c: Any?, d: Any?): String = a.toString() + b + c + d

/** builder + value + suffix, as a String. */
fun A(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

/** A builder holding prefix + value + suffix, for more to be appended. */
fun B(value: Int, prefix: String?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)

/** prefix + index. */
fun t(index: Int, prefix: String?): String = prefix + index

/** prefix + value. */
fun H(prefix: String?, value: Any?): String = prefix + value

/** The exception checkNotNull/requireNotNull throw: IllegalStateException(message). */
fun C(message: String): IllegalStateException = IllegalStateException(message)

/** RowScope's Modifier.weight(weight) (fill = true): the child takes this share of the row's free width. */
fun J(modifier: Modifier, weight: Float): q1.t_2 = q1.t_2.of(q1.t_2.unwrap(modifier).then(c0.e1_2(weight, true)))

/** Path.addRect(rect). */
fun o(path: Path, rect: w1.c_2) {
    path.addRect(rect.toRect())
}

/** Path.addRoundRect(roundRect). */
fun p(path: Path, roundRect: w1.d_2) {
    path.addRoundRect(roundRect.toRoundRect())
}

/** Path.addPath(other) at no offset. */
fun n(path: Path, other: Path) {
    path.addPath(other)
}

/**
 * UMP's internal privacy-options requirement value from the name stored in its preferences, as its caller
 * (SettingsViewModel's privacy-options branch, whose default before an update is 1) reads it:
 * UNKNOWN 1, NOT_REQUIRED 2, REQUIRED 3 (an unknown name is UNKNOWN).
 */
fun I(name: String?): Int = when (name) {
    "NOT_REQUIRED" -> 2
    "REQUIRED" -> 3
    else -> 1
}

/** value != null: R8's outlined null check (e.g. a brush that is a SolidColor, a cached bitmap config). */
fun G(value: Any?): Boolean = value != null
