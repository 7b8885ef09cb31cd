package c1;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under its R8 name:
 * {@code g()} is getIntValue, {@code h(int)} setIntValue.
 */
public class p1_2 extends SnapshotMutableIntStateImpl implements app.flow.IntValueHolder, app.flow.SizeHolder {
    public p1_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int g() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
