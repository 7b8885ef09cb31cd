package app.core;

/**
 * The drag {@link ValueHandler} drives: startDrag puts it at a position (a packed Offset) with the selection
 * adjustment to apply, updateDrag moves the position by a packed Offset delta.
 */
public final class PlayRingtoneContinuation {
    public long position;
    public b3.v0 adjustment;

    public void startDrag(long position, b3.v0 adjustment) {
        this.position = position;
        this.adjustment = adjustment;
    }

    public void updateDrag(long delta) {
        float x = Float.intBitsToFloat((int) (position >>> 32)) + Float.intBitsToFloat((int) (delta >>> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
