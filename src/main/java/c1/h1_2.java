package c1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState under its R8 name (getValue/setValue). States made here
 * ({@link s1_2}) implement it; a MutableState made by the library is wrapped with
 * {@link #of(MutableState)}, which passes reads and writes to the real state.
 */
public interface h1_2 extends app.flow.m3_2, app.flow.MutableValue, app.flow.StateSlot, MutableState<Object> {
    /** {@code state} as an h1_2 (itself when it already is one). */
    static h1_2 of(MutableState<Object> state) {
        if (state == null || state instanceof h1_2) {
            return (h1_2) state;
        }
        return new h1_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
