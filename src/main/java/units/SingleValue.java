package units;

/** androidx.compose.ui.unit.Dp under the readable name Dispatcher's converter bodies (cases 0 and 1) use. */
public final class SingleValue {
    public final float value;

    public SingleValue(float value) {
        this.value = value;
    }
}
