package u0

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name, with the members the
 * app's code reads (the real one keeps them internal to foundation): the field's value [n] (g3.a0_2), its
 * onValueChange [c], its visualTransformation [f], the clipboard [h] and the handle state set by [q];
 * [e] is createTextFieldValue. TileStateLogger.kt's copySelection is its copy().
 */
class w0 {
    /** The text field's current value (the real TextFieldValue). */
    @JvmField
    var value: TextFieldValue = TextFieldValue()

    /** onValueChange: called with the new value, a g3.a0_2 (or a real TextFieldValue). */
    @JvmField
    var c: bd.d_2 = bd.d_2 { next ->
        value = if (next is g3.a0_2) next.real else next as TextFieldValue
        Unit
    }

    /** visualTransformation: a password field (g3.u_2) is never copied from. */
    @JvmField
    var f: VisualTransformation = VisualTransformation.None

    /** The clipboard the selection is copied to; null when there is none. */
    @JvmField
    var h: Clipboard? = null

    /** Which handles show (j0.a1_2, HandleState). */
    var handleState: j0.a1_2 = j0.a1_2.None
        private set

    /** The text field's state (foundation's LegacyTextFieldState): its text and layout; null until given. */
    @JvmField
    var d: app.core.FieldState? = null

    /** The field's offsetMapping: between the value's offsets and the transformed text's. */
    @JvmField
    var b: g3.t_2 = g3.t_2.of(androidx.compose.ui.text.input.OffsetMapping.Identity)!!

    /** draggingHandle: the handle being dragged (app.core.HandleKind), or null. */
    @JvmField
    val r: c1.h1_2 = c1.x_2.v(null)

    /** currentDragPosition (a packed Offset in the decoration box), or null while nothing is dragged. */
    @JvmField
    val dragPosition: c1.h1_2 = c1.x_2.v(null)

    /** currentDragPosition as a w1.b_2 (packed Offset), or null. */
    fun i(): w1.b_2? = dragPosition.value as w1.b_2?

    /** transformedText: the text the field lays out (its state's text delegate's), or null without a state. */
    fun m(): b3.h_2? = d?.textDelegate?.text

    /** enabled: whether the field takes input (k() reads it). */
    @JvmField
    var enabled: Boolean = true

    /** enabled, under its R8 name. */
    fun k(): Boolean = enabled

    /** The value, under its R8 name. */
    fun n(): g3.a0_2 = g3.a0_2(value)

    /**
     * deselect(position): collapses the selection (to its end; [position] is where a mouse click would put it,
     * unused here: there is no layout to map it through) and hides the handles.
     */
    fun g(position: w1.b_2?) {
        if (!value.selection.collapsed) {
            c.l(g3.a0_2(value.copy(selection = TextRange(value.selection.max))))
        }
        q(j0.a1_2.None)
    }

    /** setHandleState. */
    fun q(state: j0.a1_2) {
        handleState = state
    }

    /** The platform clipboard as the manager writes it: a(entry) puts the entry on it. */
    class Clipboard(@JvmField val manager: ClipboardManager) {
        fun a(entry: ClipEntry?) {
            manager.setClip(entry)
        }
    }

    companion object {
        /** createTextFieldValue(annotatedString, selection): the text with the packed selection. */
        @JvmStatic
        fun e(text: b3.h_2, selection: Long): g3.a0_2 =
            g3.a0_2(TextFieldValue(text.toAnnotatedString(), TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())))
    }
}
