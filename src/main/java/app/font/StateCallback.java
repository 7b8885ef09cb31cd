package app.font;

import app.flow.MutableValue;

/**
 * MainNavHost's on-pause callback (Function0): marks the pin entry as due again (the state set to true), so
 * the PIN is asked for when the app comes back.
 */
public final class StateCallback implements bd.a_2 {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
