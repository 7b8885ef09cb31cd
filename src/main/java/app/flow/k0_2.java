package app.flow;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns) under its R8 name: holds the
 * real derived state; getValue() reads it, so the read is tracked and the value cached as in the library.
 */
public final class k0_2 implements m3_2 {
    /** The real derived state. */
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public k0_2(Function0<?> calculation) {
        this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
