/*
 * Wraps one mutable int as a value: equals compares count, hashCode returns it, and toString
 * yields text like DeltaCounter(count=3).
 */
package delta.counter;

import tile.support.TileUtils;

public final class DeltaCounter {
    /**
     * Changing it also changes hashCode.
     */
    public int count;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter other)) return false;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        return TileUtils.formatIntWithSuffix(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
