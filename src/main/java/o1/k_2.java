package o1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name. The real class is final, so this one
 * holds it ({@code real}).
 */
public final class k_2 {
    public final SnapshotIdSet real;

    public k_2(SnapshotIdSet real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
