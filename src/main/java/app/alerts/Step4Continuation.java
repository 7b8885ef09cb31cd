/*
 * Continuation for VolumeRangeSync.sync. s saves the resumed value, sets label's top bit and
 * re-enters sync with a null first argument and this object. Its public fields hold a stream type,
 * an iterator over speakers and several int counters.
 */
package app.alerts;

import app.model.Speaker;
import app.model.StreamType;

import java.util.Iterator;

public final class Step4Continuation extends tc.c_2 {

    public int label;

    public StreamType streamType;

    public Integer current;

    public Iterator iterator;

    public Speaker item;

    public int total;

    public int step;

    public int count;

    public int index;

    public int remaining;

    public Object result;

    public final VolumeRangeSync rangeSync;

    public Step4Continuation(VolumeRangeSync rangeSync, tc.c_2 completion) {
        super(completion);
        this.rangeSync = rangeSync;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return rangeSync.sync(null, this);
    }
}
