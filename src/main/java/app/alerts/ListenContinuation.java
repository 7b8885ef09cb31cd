/*
 * Keeps the Iterator, the current StreamType, a PreferenceValue and an index that
 * VolumeLimitDefaults.applyLimit needs between steps; s stores the result, sets the sign bit of
 * label and calls applyLimit again with null for both leading arguments.
 */
package app.alerts;

import java.util.Iterator;
import app.model.PreferenceValue;
import app.model.StreamType;
import tc.c_2;

public final class ListenContinuation extends c_2 {
    public final VolumeLimitDefaults defaults;
    public int label;
    public Object result;
    public Iterator iterator;
    public StreamType stream;
    public PreferenceValue value;
    public int index;

    public ListenContinuation(VolumeLimitDefaults defaults, c_2 completion) {
        super(completion);
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return defaults.applyLimit(null, null, this);
    }
}
