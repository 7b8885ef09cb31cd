package app.audiocapture;

import kotlin.Unit;

/**
 * The kind of the merged lambda group app.dispatch.SwitchLambda (left out) that the audio capture screen uses,
 * under the same simple name: {@code new SwitchLambda(23, viewModel)} is the screen's onEvent, passing each
 * {@link IntHolder} event to {@link ControlViewModel#onEvent}.
 */
public final class SwitchLambda implements bd.d_2 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object l(Object event) {
        if (kind == 23) {
            ((ControlViewModel) payload).onEvent((IntHolder) event);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("app.audiocapture.SwitchLambda: no lambda of kind " + kind);
    }
}
