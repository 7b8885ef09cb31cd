/*
 * Flow collector that writes each emitted value into its StateSlot. Both kinds run the same
 * assignment.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.ValueCollector;

public final class StateAssigner implements ValueCollector {
    public final int kind;
    public final StateSlot state;

    public StateAssigner(StateSlot state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
