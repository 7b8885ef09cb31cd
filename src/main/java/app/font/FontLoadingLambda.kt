/*
 * Picks one of two jobs by kind and takes four untyped arguments. Kind 0 renders the filter bar
 * for the captured ScreenController and ignores the scope and back stack entry it is given. Any
 * other kind resolves a Typeface through the captured intrinsics' resolver. A result that is not
 * immutable is wrapped with the current resolvedTypefaces value in b1_2, stored back on the
 * intrinsics, and its typeface is read from that wrapper.
 */
package app.font

import android.graphics.Typeface

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.lifecycle.b1_2
import androidx.navigation.NavBackStackEntry

import app.screens.RenderFilterBar
import app.ui.ScreenController

import kotlin.jvm.functions.Function4

/**
 * capturedDelegate must match kind: a ScreenController for 0, and an AndroidParagraphIntrinsics
 * for every other value.
 */
class FontLoadingLambda(val kind : Int, val capturedDelegate : Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when(kind) {
            0 -> {
                val controller = capturedDelegate as ScreenController
                val animatedScope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = p4 as Int?
                RenderFilterBar(controller, composer, 0)
                return Unit
            }
            else -> {
                val intrinsics = capturedDelegate as AndroidParagraphIntrinsics
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight?
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                // The resolver must be a FontFamilyResolverImpl, or this cast throws
                // ClassCastException before anything is resolved.
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                val typeface : Typeface
                if (result !is TypefaceResult.Immutable) {
                    // Keep track of results that may still change so they can be checked later
                    val tracker = b1_2(result, intrinsics.resolvedTypefaces)
                    // The old resolvedTypefaces value is handed to b1_2 before this line
                    // overwrites it.
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.r()
                } else {
                    // An immutable TypefaceResult already carries its final Typeface, so it is returned
                    // without tracking.
                    typeface = result.value as Typeface
                }
                // The Typeface goes back as Any? to match the Function4 signature.
                return typeface
            }
        }
    }
}
