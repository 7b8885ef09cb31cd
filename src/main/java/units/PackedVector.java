package units;

/**
 * androidx.compose.ui.geometry.Offset (x in the high 32 bits, y in the low) under the readable name Dispatcher's converter bodies use: the packed long of the value class.
 */
public final class PackedVector {
    public final long bits;

    public PackedVector(long bits) {
        this.bits = bits;
    }
}
