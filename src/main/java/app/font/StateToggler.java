/*
 * Zero-argument action over one h1_2 state holder, with the behaviour chosen by kind. It sets the
 * holder true, wraps its bd.d_2 value in e0.f_2, calls its bd.a_2 value and returns the e0.i_2
 * result, flips it, or by default sets it false.
 */
package app.font;

import c1.h1_2;

import kotlin.Unit;

public final class StateToggler implements bd.a_2 {
    public final int kind;
    public final h1_2 state;

    public StateToggler(h1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return new e0.f_2((bd.d_2) this.state.getValue());
            case 2:
                return (e0.i_2) ((bd.a_2) this.state.getValue()).a();
            case 3:
                h1_2 toggled = this.state;
                // The current value is unboxed, so the holder must contain a non-null Boolean;
                // false becomes true and true becomes false.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
