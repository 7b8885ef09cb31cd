/*
 * Continuation object for VolumeLimiterViewModel.checkStreamLimits. When resumed, it records the
 * result and calls back into that method, passing null and itself.
 */
package app.launch;

import app.model.PreferenceValue;
import app.model.Speaker;
import app.model.StreamType;
import java.util.Iterator;

public final class LimitSyncResumer extends tc.c_2 {
    public final VolumeLimiterViewModel repository;
    public int count;
    public Iterator limitIterator;
    public int resumeFlags;
    public PreferenceValue limitRange;
    public int index;
    public StreamType limitKey;
    public Speaker speaker;
    public boolean isSynced;
    public Object result;
    public boolean hasLimit;

    public LimitSyncResumer(VolumeLimiterViewModel repository, tc.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits intact, so a value of 2 becomes 0x80000002
        // before checkStreamLimits is re-entered.
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.checkStreamLimits(null, this);
    }
}
