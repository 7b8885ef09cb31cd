/*
 * Handles focus events for a text field whose state, value, input service and helpers are fixed at
 * construction. An event acts only when it changes the stored focus. It then records the new focus
 * and starts an input session if the field is focused and editable, or stops it otherwise. On
 * gaining focus with a layout available it launches a BringIntoViewBlock, and on losing focus it
 * clears the selection manager with g(null).
 */
package app.core;

/**
 * Reacts to focus changes of a text field: starts or stops input and brings
 * the field into view when it gains focus.
 */
public final class StateChangeHandler implements bd.d_2 {
    public final FieldState state;
    public final boolean editable;
    public final g3.b0_2 inputService;
    public final g3.a0_2 value;
    public final g3.m_2 options;
    public final g3.t_2 mapping;
    public final u0.w0 selectionManager;
    public final td.x_2 scope;
    public final g0.c_2 viewRequester;

    public StateChangeHandler(FieldState state, boolean editable, g3.b0_2 inputService, g3.a0_2 value, g3.m_2 options,
            g3.t_2 mapping, u0.w0 selectionManager, td.x_2 scope, g0.c_2 viewRequester) {
        this.state = state;
        this.editable = editable;
        this.inputService = inputService;
        this.value = value;
        this.options = options;
        this.mapping = mapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.viewRequester = viewRequester;
    }

    @Override
    public final Object l(Object event) {
        v1.y_2 focus = v1.y_2.of(event);
        FieldState state = this.state;
        // Events that repeat the current focus are ignored, so an existing input session is never
        // started or stopped twice.
        if (state.hasFocus() != focus.a()) {
            boolean focused = focus.a();
            // The new focus is written before hasFocus is read, so the branch below sees the
            // updated value.
            state.hasFocusState.setValue(focused);
            boolean hasFocus = state.hasFocus();
            g3.a0_2 value = this.value;
            g3.t_2 mapping = this.mapping;
            if (hasFocus && this.editable) {
                FieldInputSessions.start(inputService, state, value, options, mapping);
            } else {
                FieldInputSessions.stop(state);
            }
            if (focus.a()) {
                LayoutProxy layout = state.layoutProxy();
                // Without a layout the field is not brought into view, even though focus was
                // gained.
                if (layout != null) {
                    BringIntoViewBlock block = new BringIntoViewBlock(viewRequester, value, state, layout, mapping, null);
                    td.z_2.s(scope, null, block, 3);
                }
            }
            if (!focus.a()) {
                selectionManager.g(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
