package x1

import androidx.compose.ui.graphics.Outline

/**
 * androidx.compose.ui.graphics.Outline under a readable name. The real class is sealed, so the code's outlines are
 * kinds of this one (RoundedOutline), turned into the real Outline by [toOutline] where a Shape hands one over.
 */
abstract class ShapeOutline {
    abstract fun toOutline(): Outline
}
