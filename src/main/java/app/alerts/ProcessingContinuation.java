/*
 * Carries an Iterator, a flag, the current StreamType and four int counters (index, count, size,
 * position) between steps of VolumeLimitMigrator.applyLimits; s stores the result, sets the sign
 * bit of label and calls applyLimits with itself.
 */
package app.alerts;

import java.util.Iterator;
import app.model.StreamType;
import tc.c_2;

public final class ProcessingContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public int label;
    public Object result;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public int count;
    public int size;
    public int position;
    public StreamType stream;

    public ProcessingContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.applyLimits(this);
    }
}
