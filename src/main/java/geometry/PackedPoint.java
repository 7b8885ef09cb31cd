package geometry;

/**
 * androidx.compose.ui.unit.DpOffset (x in the high 32 bits, y in the low) under the readable name Dispatcher's converter bodies use: the packed long of the value class.
 */
public final class PackedPoint {
    public final long bits;

    public PackedPoint(long bits) {
        this.bits = bits;
    }
}
