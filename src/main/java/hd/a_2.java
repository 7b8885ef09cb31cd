/*
 * A closed float range whose bounds are kept as primitive floats; contains, isEmpty, equals and
 * hashCode all compare those floats directly, and any two empty ranges of this type count as
 * equal.
 */
package hd;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * kotlin.ranges.ClosedFloatRange (what {@code a..b} on floats makes; the library class is internal)
 * under its R8 name: a closed float range, compared as floats.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // The negated <= makes a NaN bound give an empty range, because a comparison with NaN is
        // false.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        // Empty ranges are equal whatever their bounds, so 3..1 equals 5..0; otherwise both bounds
        // must match.
        return isEmpty() && that.isEmpty() || start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all of them alike.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
