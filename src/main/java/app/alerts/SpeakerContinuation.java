/*
 * Keeps the Iterator, the current StreamType, a PreferenceValue and an index for
 * VolumeLimitMigrator.applyStreamLimit; s records the result, sets the sign bit of label and calls
 * applyStreamLimit again with two null arguments and itself.
 */
package app.alerts;

import java.util.Iterator;
import app.model.PreferenceValue;
import app.model.StreamType;
import tc.c_2;

public final class SpeakerContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public int label;
    public Object result;
    public Iterator iterator;
    public StreamType stream;
    public PreferenceValue value;
    public int index;

    public SpeakerContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.applyStreamLimit(null, null, this);
    }
}
