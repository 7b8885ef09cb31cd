/*
 * Holds a Map, an Iterator and an index for VolumeLimitDefaults.applyLimits; s stores the result,
 * sets the sign bit of label and calls applyLimits again with two null arguments and itself.
 */
package app.alerts;

import java.util.Iterator;
import java.util.Map;
import tc.c_2;

public final class MapContinuation extends c_2 {
    public final VolumeLimitDefaults defaults;
    public int label;
    public Object result;
    public Map map;
    public Iterator iterator;
    public int index;

    public MapContinuation(VolumeLimitDefaults defaults, c_2 completion) {
        super(completion);
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return defaults.applyLimits(null, null, this);
    }
}
