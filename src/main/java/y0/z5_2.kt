package y0

import androidx.compose.material3.Typography
import b3.b1_2

/**
 * androidx.compose.material3.Typography under its R8 name: it holds the real Typography ([real], which goes to
 * MaterialTheme); R8's fields a..o are its fifteen styles in declaration order (h titleMedium, j bodyLarge, ...),
 * each as a b3.b1_2 (TextStyle). `z5_2(bodyLarge, mask)` is Typography(bodyLarge = ...) with the default mask
 * (bit 9 clear: bodyLarge is given; the other styles keep the defaults).
 */
class z5_2(@JvmField val real: Typography) {
    constructor(bodyLarge: b1_2?, mask: Int) :
        this(if (mask and (1 shl 9) != 0 || bodyLarge == null) Typography() else Typography(bodyLarge = bodyLarge.real))

    /** displayLarge. */
    @JvmField val a: b1_2 = b1_2(real.displayLarge)

    /** displayMedium. */
    @JvmField val b: b1_2 = b1_2(real.displayMedium)

    /** displaySmall. */
    @JvmField val c: b1_2 = b1_2(real.displaySmall)

    /** headlineLarge. */
    @JvmField val d: b1_2 = b1_2(real.headlineLarge)

    /** headlineMedium. */
    @JvmField val e: b1_2 = b1_2(real.headlineMedium)

    /** headlineSmall. */
    @JvmField val f: b1_2 = b1_2(real.headlineSmall)

    /** titleLarge. */
    @JvmField val g: b1_2 = b1_2(real.titleLarge)

    /** titleMedium. */
    @JvmField val h: b1_2 = b1_2(real.titleMedium)

    /** titleSmall. */
    @JvmField val i: b1_2 = b1_2(real.titleSmall)

    /** bodyLarge. */
    @JvmField val j: b1_2 = b1_2(real.bodyLarge)

    /** bodyMedium. */
    @JvmField val k: b1_2 = b1_2(real.bodyMedium)

    /** bodySmall. */
    @JvmField val l: b1_2 = b1_2(real.bodySmall)

    /** labelLarge. */
    @JvmField val m: b1_2 = b1_2(real.labelLarge)

    /** labelMedium. */
    @JvmField val n: b1_2 = b1_2(real.labelMedium)

    /** labelSmall. */
    @JvmField val o: b1_2 = b1_2(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is z5_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(typography: Any?): z5_2? = when (typography) {
            null -> null
            is z5_2 -> typography
            else -> z5_2(typography as Typography)
        }
    }
}
