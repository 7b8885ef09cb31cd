package unit;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * androidx.compose.ui.unit Constraints(...) with R8's default mask: bit 1 set in the mask means maxWidth was left
 * out, bit 3 means maxHeight was (13 = only maxWidth given, 7 = only maxHeight given). Returns the packed value.
 */
public final class Constraints {
    private static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    public static long create(final int maxWidth, final int maxHeight, final int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) == 0 ? maxWidth : INFINITY,
                0, (mask & 8) == 0 ? maxHeight : INFINITY);
    }
}
