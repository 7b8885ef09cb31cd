/*
 * Saves the current StreamType, an Iterator and an index across steps of
 * VolumeLimitMigrator.applyStreamToDevices; s records the result, sets the sign bit of label and
 * calls that method with a null first argument.
 */
package app.alerts;

import java.util.Iterator;
import app.model.StreamType;
import tc.c_2;

public final class LoopContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public StreamType stream;
    public Iterator iterator;
    public int label;
    public Object result;
    public int index;

    public LoopContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.applyStreamToDevices(null, this);
    }
}
