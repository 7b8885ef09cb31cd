@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name, over a real FontFamily.Resolver
 * ([real]): a(request) resolves a [r_2] and gives its result, whose n is the resolved typeface.
 */
class f_2(@JvmField val real: FontFamily.Resolver) {
    fun a(request: r_2): Result =
        Result(real.resolve(request.a, request.b.toFontWeight(), FontStyle(request.c), FontSynthesis(request.d)).value)

    /** A resolved typeface: n is its value. */
    class Result(@JvmField val n: Any)
}
