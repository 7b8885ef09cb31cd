/*
 * Turns 44 caller-given colors, passed as packed longs, plus two "use the default" bit masks into
 * a Material 3 ColorScheme wrapped in a z_2. Both e and b lay their arguments out in one 48-entry
 * array indexed by slot number, with zeros filling slots 22..25. They then hand it to scheme along
 * with the library's default light or dark scheme as the base. scheme asks pick for each of the 36
 * slots it knows, taking either the caller's color or the base's color for that role. Slots 36..47
 * are accepted but never read, so only the first 36 slots can change the result.
 */
package y0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material3.ColorSchemeKt under its R8 name. `e(...)` is lightColorScheme and `b(...)`
 * darkColorScheme in their compiled form: the colors as packed longs, then the default masks (bit n of the first
 * int, or n - 32 of the second, marks slot n as "use the default"). The app's material3 had 48 slots (the 36 of
 * this library, then 12 "fixed" colors this library lacks and drops); R8 removed the four error slots 22..25,
 * which every call leaves at their default, so 44 colors are passed.
 *
 * [a] is LocalColorScheme as the code reads it: the scheme as a [z_2] (k1_2.b, the MaterialTheme facade, provides
 * it next to the real LocalColorScheme).
 */
object a0_2 {
    /**
     * Being a static local, a newly provided value recomposes everything under the provider rather
     * than only its readers. Reading it with no provider gives a fresh wrapper around the
     * library's default light scheme, not the dark one, whatever the system theme.
     */
    @JvmField
    val a: ProvidableCompositionLocal<z_2> = staticCompositionLocalOf { z_2(lightColorScheme()) }

    /** lightColorScheme. */
    @JvmStatic
    fun e(
        c0: Long,
        c1: Long,
        c2: Long,
        c3: Long,
        c4: Long,
        c5: Long,
        c6: Long,
        c7: Long,
        c8: Long,
        c9: Long,
        c10: Long,
        c11: Long,
        c12: Long,
        c13: Long,
        c14: Long,
        c15: Long,
        c16: Long,
        c17: Long,
        c18: Long,
        c19: Long,
        c20: Long,
        c21: Long,
        c26: Long,
        c27: Long,
        c28: Long,
        c29: Long,
        c30: Long,
        c31: Long,
        c32: Long,
        c33: Long,
        c34: Long,
        c35: Long,
        c36: Long,
        c37: Long,
        c38: Long,
        c39: Long,
        c40: Long,
        c41: Long,
        c42: Long,
        c43: Long,
        c44: Long,
        c45: Long,
        c46: Long,
        c47: Long,
        m1: Int,
        m2: Int,
    ): z_2 = z_2(scheme(lightColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, 0L, 0L, 0L, 0L, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), m1, m2, dark = false))

    /** darkColorScheme. */
    @JvmStatic
    fun b(
        c0: Long,
        c1: Long,
        c2: Long,
        c3: Long,
        c4: Long,
        c5: Long,
        c6: Long,
        c7: Long,
        c8: Long,
        c9: Long,
        c10: Long,
        c11: Long,
        c12: Long,
        c13: Long,
        c14: Long,
        c15: Long,
        c16: Long,
        c17: Long,
        c18: Long,
        c19: Long,
        c20: Long,
        c21: Long,
        c26: Long,
        c27: Long,
        c28: Long,
        c29: Long,
        c30: Long,
        c31: Long,
        c32: Long,
        c33: Long,
        c34: Long,
        c35: Long,
        c36: Long,
        c37: Long,
        c38: Long,
        c39: Long,
        c40: Long,
        c41: Long,
        c42: Long,
        c43: Long,
        c44: Long,
        c45: Long,
        c46: Long,
        c47: Long,
        m1: Int,
        m2: Int,
    ): z_2 = z_2(scheme(darkColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, 0L, 0L, 0L, 0L, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), m1, m2, dark = true))

    /**
     * Gives the color for one slot. It is the caller's packed color unless the masks mark the slot
     * as default, in which case it is the base scheme's color for that role. Slot is expected to
     * be 0..47, the array's range.
     */
    private fun pick(slots: LongArray, m1: Int, m2: Int, slot: Int, default: Color): Color {
        // An Int holds 32 mask bits, so slots 0..31 test m1 and slots 32 and up test m2 at slot -
        // 32. Testing 1 shl slot on m1 alone would break for high slots, because Int shifts use
        // only the low five bits of the count: slot 33 would test bit 1 of m1, which is slot 1's
        // bit. Worked example: slot 5 with m1 = 32 tests 32 and 32, which is nonzero, so the slot
        // is default. Slot 40 with m2 = 256 tests bit 8 of m2, which is set, so it is also
        // default.
        val isDefault = if (slot < 32) m1 and (1 shl slot) != 0 else m2 and (1 shl (slot - 32)) != 0
        // Slots 22..25 take the base color whatever the masks say, so the zeros placed there by e
        // and b are never read as colors.
        return if (isDefault || slot in 22..25) default else Color(slots[slot].toULong())
    }

    /**
     * The base must be the same kind of scheme that dark selects. e pairs lightColorScheme() with
     * dark = false and b pairs darkColorScheme() with dark = true. A mismatch would fill every
     * defaulted slot with the other theme's colors.
     */
    private fun scheme(base: ColorScheme, slots: LongArray, m1: Int, m2: Int, dark: Boolean): ColorScheme =
        if (dark) {
            // Each named argument binds a role to its slot number, and callers order their
            // arguments by those same numbers. For example, slot 13 is background and slot 26 is
            // outline. Renumbering a role here without changing both e and b's argument order and
            // every caller would quietly move colors between roles.
            darkColorScheme(
                primary = pick(slots, m1, m2, 0, base.primary),
                onPrimary = pick(slots, m1, m2, 1, base.onPrimary),
                primaryContainer = pick(slots, m1, m2, 2, base.primaryContainer),
                onPrimaryContainer = pick(slots, m1, m2, 3, base.onPrimaryContainer),
                inversePrimary = pick(slots, m1, m2, 4, base.inversePrimary),
                secondary = pick(slots, m1, m2, 5, base.secondary),
                onSecondary = pick(slots, m1, m2, 6, base.onSecondary),
                secondaryContainer = pick(slots, m1, m2, 7, base.secondaryContainer),
                onSecondaryContainer = pick(slots, m1, m2, 8, base.onSecondaryContainer),
                tertiary = pick(slots, m1, m2, 9, base.tertiary),
                onTertiary = pick(slots, m1, m2, 10, base.onTertiary),
                tertiaryContainer = pick(slots, m1, m2, 11, base.tertiaryContainer),
                onTertiaryContainer = pick(slots, m1, m2, 12, base.onTertiaryContainer),
                background = pick(slots, m1, m2, 13, base.background),
                onBackground = pick(slots, m1, m2, 14, base.onBackground),
                surface = pick(slots, m1, m2, 15, base.surface),
                onSurface = pick(slots, m1, m2, 16, base.onSurface),
                surfaceVariant = pick(slots, m1, m2, 17, base.surfaceVariant),
                onSurfaceVariant = pick(slots, m1, m2, 18, base.onSurfaceVariant),
                surfaceTint = pick(slots, m1, m2, 19, base.surfaceTint),
                inverseSurface = pick(slots, m1, m2, 20, base.inverseSurface),
                inverseOnSurface = pick(slots, m1, m2, 21, base.inverseOnSurface),
                error = pick(slots, m1, m2, 22, base.error),
                onError = pick(slots, m1, m2, 23, base.onError),
                errorContainer = pick(slots, m1, m2, 24, base.errorContainer),
                onErrorContainer = pick(slots, m1, m2, 25, base.onErrorContainer),
                outline = pick(slots, m1, m2, 26, base.outline),
                outlineVariant = pick(slots, m1, m2, 27, base.outlineVariant),
                scrim = pick(slots, m1, m2, 28, base.scrim),
                surfaceBright = pick(slots, m1, m2, 29, base.surfaceBright),
                surfaceContainer = pick(slots, m1, m2, 30, base.surfaceContainer),
                surfaceContainerHigh = pick(slots, m1, m2, 31, base.surfaceContainerHigh),
                surfaceContainerHighest = pick(slots, m1, m2, 32, base.surfaceContainerHighest),
                surfaceContainerLow = pick(slots, m1, m2, 33, base.surfaceContainerLow),
                surfaceContainerLowest = pick(slots, m1, m2, 34, base.surfaceContainerLowest),
                surfaceDim = pick(slots, m1, m2, 35, base.surfaceDim),
            )
        } else {
            // This mirrors the dark branch slot for slot. Any change to the role-to-slot mapping
            // has to be made in both branches, or light and dark schemes built from the same
            // arguments would assign colors differently.
            lightColorScheme(
                primary = pick(slots, m1, m2, 0, base.primary),
                onPrimary = pick(slots, m1, m2, 1, base.onPrimary),
                primaryContainer = pick(slots, m1, m2, 2, base.primaryContainer),
                onPrimaryContainer = pick(slots, m1, m2, 3, base.onPrimaryContainer),
                inversePrimary = pick(slots, m1, m2, 4, base.inversePrimary),
                secondary = pick(slots, m1, m2, 5, base.secondary),
                onSecondary = pick(slots, m1, m2, 6, base.onSecondary),
                secondaryContainer = pick(slots, m1, m2, 7, base.secondaryContainer),
                onSecondaryContainer = pick(slots, m1, m2, 8, base.onSecondaryContainer),
                tertiary = pick(slots, m1, m2, 9, base.tertiary),
                onTertiary = pick(slots, m1, m2, 10, base.onTertiary),
                tertiaryContainer = pick(slots, m1, m2, 11, base.tertiaryContainer),
                onTertiaryContainer = pick(slots, m1, m2, 12, base.onTertiaryContainer),
                background = pick(slots, m1, m2, 13, base.background),
                onBackground = pick(slots, m1, m2, 14, base.onBackground),
                surface = pick(slots, m1, m2, 15, base.surface),
                onSurface = pick(slots, m1, m2, 16, base.onSurface),
                surfaceVariant = pick(slots, m1, m2, 17, base.surfaceVariant),
                onSurfaceVariant = pick(slots, m1, m2, 18, base.onSurfaceVariant),
                surfaceTint = pick(slots, m1, m2, 19, base.surfaceTint),
                inverseSurface = pick(slots, m1, m2, 20, base.inverseSurface),
                inverseOnSurface = pick(slots, m1, m2, 21, base.inverseOnSurface),
                error = pick(slots, m1, m2, 22, base.error),
                onError = pick(slots, m1, m2, 23, base.onError),
                errorContainer = pick(slots, m1, m2, 24, base.errorContainer),
                onErrorContainer = pick(slots, m1, m2, 25, base.onErrorContainer),
                outline = pick(slots, m1, m2, 26, base.outline),
                outlineVariant = pick(slots, m1, m2, 27, base.outlineVariant),
                scrim = pick(slots, m1, m2, 28, base.scrim),
                surfaceBright = pick(slots, m1, m2, 29, base.surfaceBright),
                surfaceContainer = pick(slots, m1, m2, 30, base.surfaceContainer),
                surfaceContainerHigh = pick(slots, m1, m2, 31, base.surfaceContainerHigh),
                surfaceContainerHighest = pick(slots, m1, m2, 32, base.surfaceContainerHighest),
                surfaceContainerLow = pick(slots, m1, m2, 33, base.surfaceContainerLow),
                surfaceContainerLowest = pick(slots, m1, m2, 34, base.surfaceContainerLowest),
                surfaceDim = pick(slots, m1, m2, 35, base.surfaceDim),
            )
        }
}
