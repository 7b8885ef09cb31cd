package units;

/**
 * androidx.compose.ui.unit.IntOffset (x in the high 32 bits, y in the low) under the readable name Dispatcher's converter bodies use: the packed long of the value class.
 */
public final class IntPacked {
    public final long bits;

    public IntPacked(long bits) {
        this.bits = bits;
    }
}
