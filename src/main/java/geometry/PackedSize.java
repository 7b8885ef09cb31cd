package geometry;

/**
 * androidx.compose.ui.geometry.Size (width in the high 32 bits, height in the low) under the readable name Dispatcher's converter bodies use: the packed long of the value class.
 */
public final class PackedSize {
    public final long bits;

    public PackedSize(long bits) {
        this.bits = bits;
    }
}
