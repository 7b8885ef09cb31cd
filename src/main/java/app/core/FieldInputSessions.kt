package app.core

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextInputSession

/**
 * A core text field's input session with the keyboard as its focus changes (CoreTextField's startInputSession /
 * endInputSession, over foundation's TextFieldDelegate onFocus / onBlur).
 */
object FieldInputSessions {
    /**
     * Focus gained on an editable field: starts an input session for [value] with [options]; each edit the
     * keyboard sends is applied to the state's processor, passed to onValueChange and sent back to the session.
     * The keyboard is then told where the cursor is ([mapping] maps the selection into the laid-out text).
     */
    @JvmStatic
    fun start(service: g3.b0_2, state: FieldState, value: g3.a0_2, options: g3.m_2, mapping: g3.t_2) {
        val processor = state.processor
        processor.reset(value.real, null)
        var session: TextInputSession? = null
        session = service.real.startInput(
            value.real,
            options.real,
            { commands ->
                val newValue = processor.apply(commands)
                session?.updateState(null, newValue)
                state.onValueChange(newValue)
            },
            { action -> state.onImeActionPerformed(action) },
        )
        state.inputSession = session
        notifyFocusedRect(state, value, mapping)
    }

    /** Focus lost or not editable: ends the session; the value goes out once more without its composition. */
    @JvmStatic
    fun stop(state: FieldState) {
        val session = state.inputSession ?: return
        state.onValueChange(state.processor.toTextFieldValue().copy(composition = null))
        session.dispose()
        state.inputSession = null
    }

    /** Tells the keyboard the bounds of the selection's end (in root coordinates when the field is placed). */
    private fun notifyFocusedRect(state: FieldState, value: g3.a0_2, mapping: g3.t_2) {
        val session = state.inputSession ?: return
        if (!session.isOpen) return
        val layout = state.layoutProxy() ?: return
        val result = layout.result.real
        val end = mapping.originalToTransformed(value.real.selection.max)
        val length = result.layoutInput.text.length
        val local = when {
            end < length -> result.getBoundingBox(end)
            end != 0 -> result.getBoundingBox(end - 1)
            else -> Rect(0f, 0f, 1f, result.getLineBottom(0))
        }
        val coordinates = layout.innerTextFieldCoordinates
        val rect = if (coordinates != null && coordinates.isAttached) {
            Rect(coordinates.localToRoot(local.topLeft), local.size)
        } else {
            local
        }
        session.notifyFocusedRect(rect)
    }
}
