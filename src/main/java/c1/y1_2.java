package c1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.PersistentCompositionLocalMap (the composer's currentCompositionLocalMap) under
 * its R8 name: a CompositionLocalMap that passes on to the real map, so it can be set on a layout node.
 */
public final class y1_2 implements CompositionLocalMap, androidx.compose.runtime.CompositionLocalAccessorScope {
    /** The real map. */
    public final CompositionLocalMap map;

    public y1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y1_2 ? map.equals(((y1_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** CompositionLocalAccessorScope.currentValue: the value the map holds for {@code key}. */
    @Override
    public <T> T getCurrentValue(CompositionLocal<T> key) {
        return map.get(key);
    }
}
