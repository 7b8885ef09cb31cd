package app.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.State;

import java.util.function.IntSupplier;

import kotlin.ranges.IntRange;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (a State of IntRange) under its R8 name:
 * the range of items near the first visible one whose keys a lazy list keeps (the library's sliding window of 30
 * items with 100 extra on each side). The value is an {@link hd.d_2}; it is worked out from the first visible
 * item index on each read, so a snapshot reader is told when it changes.
 */
public final class f0_2 implements State<Object> {
    private static final int SLIDING_WINDOW_SIZE = 30;
    private static final int EXTRA_ITEM_COUNT = 100;

    private final IntSupplier firstVisibleItem;

    public f0_2(IntSupplier firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public Object getValue() {
        IntRange range = new LazyLayoutNearestRangeState(firstVisibleItem.getAsInt(), SLIDING_WINDOW_SIZE,
                EXTRA_ITEM_COUNT).getValue();
        return new hd.d_2(range.getFirst(), range.getLast());
    }
}
