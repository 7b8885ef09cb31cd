/*
 * Carries an Iterator and an int index, with label and result, between steps of
 * VolumeLimitMigrator.hasAnyLimit; s stores the result, sets the sign bit of label and calls
 * hasAnyLimit with itself.
 */
package app.alerts;

import java.util.Iterator;
import tc.c_2;

public final class IteratingContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public int label;
    public Object result;
    public Iterator iterator;
    public int index;

    public IteratingContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.hasAnyLimit(this);
    }
}
