package units;

/**
 * androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low) under the readable name Dispatcher's converter bodies use: the packed long of the value class.
 */
public final class PackedIntSize {
    public final long bits;

    public PackedIntSize(long bits) {
        this.bits = bits;
    }
}
