package app.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;

/**
 * androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its R8 name: the keys of the items in
 * a range (an {@link hd.d_2}) of a lazy list's content (an {@link e0.f_2}); {@link #real} is the library's map.
 */
public final class t0_2 {
    public final NearestRangeKeyIndexMap real;

    public t0_2(hd.d_2 range, e0.f_2 content) {
        this.real = new NearestRangeKeyIndexMap(new IntRange(range.n, range.o),
                (LazyLayoutIntervalContent<?>) (Object) content.real);
    }

    /** The index of the item with this key, or -1. */
    public int getIndex(Object key) {
        return real.getIndex(key);
    }

    /** The key of the item at this index, or null when it is outside the range. */
    public Object getKey(int index) {
        return real.getKey(index);
    }
}
