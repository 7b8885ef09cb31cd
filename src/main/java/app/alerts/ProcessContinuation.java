/*
 * Saves an Iterator, a boolean flag, an index and the current StreamType between steps of
 * VolumeLimitDefaults.applyFlag; s records the result, sets the sign bit of label and calls
 * applyFlag(null, false, this).
 */
package app.alerts;

import java.util.Iterator;
import app.model.StreamType;
import tc.c_2;

public final class ProcessContinuation extends c_2 {
    public final VolumeLimitDefaults defaults;
    public int label;
    public Object result;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public StreamType stream;

    public ProcessContinuation(VolumeLimitDefaults defaults, c_2 completion) {
        super(completion);
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return defaults.applyFlag(null, false, this);
    }
}
