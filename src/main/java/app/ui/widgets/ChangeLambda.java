package app.ui.widgets;

import kotlin.Unit;

/**
 * Function0 callbacks of {@link UiComponentsKt} that hand a held state's value to a callback, picked by kind:
 * <ul>
 * <li>0: the PIN field's keyboard Done, and 1: the PIN dialog's OK button: {@code onEntered(pin)} with the typed
 * PIN.</li>
 * <li>2: the range slider's onValueChangeFinished: {@code onRangeChange(limits)} with the limits held while
 * dragging.</li>
 * </ul>
 */
public final class ChangeLambda implements bd.a_2 {
    private final int kind;
    private final bd.d_2 callback;
    private final c1.h1_2 state;

    public ChangeLambda(int kind, bd.d_2 callback, c1.h1_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                callback.l(state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChangeLambda: no lambda of kind " + kind);
        }
    }
}
