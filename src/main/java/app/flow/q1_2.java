package app.flow;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under its R8 name:
 * {@code g()} is getLongValue, {@code h(long)} setLongValue.
 */
public class q1_2 extends SnapshotMutableLongStateImpl implements LongValueHolder {
    public q1_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long g() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
