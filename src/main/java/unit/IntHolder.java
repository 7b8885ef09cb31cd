package unit;

/** A packed long value (TileUtils.emptyConstraints()/emptyInsets() make IntHolder(0L)). */
public final class IntHolder {
    private final long packed;

    public IntHolder(final long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
