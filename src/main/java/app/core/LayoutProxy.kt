package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * foundation's TextLayoutResultProxy (internal) under the app's name: a text field's layout ([result]) with
 * the coordinates of its inner text and of its decoration box, to map a position between them.
 */
class LayoutProxy(@JvmField val result: b3.y0_2) {
    @JvmField
    var innerTextFieldCoordinates: LayoutCoordinates? = null

    @JvmField
    var decorationBoxCoordinates: LayoutCoordinates? = null

    /**
     * translateDecorationToInnerCoordinates: a packed offset in the decoration box as one in the inner text
     * field; unchanged while either is not attached.
     */
    fun toInnerOffset(offset: Long): Long {
        val inner = innerTextFieldCoordinates?.takeIf { it.isAttached } ?: return offset
        val decoration = decorationBoxCoordinates?.takeIf { it.isAttached } ?: return offset
        return w1.b_2.pack(inner.localPositionOf(decoration, w1.b_2(offset).toOffset()))
    }
}
