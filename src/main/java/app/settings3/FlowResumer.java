/*
 * Continuation bound to a ValueMappingFlow. Each resumption saves its result, makes label negative
 * with Integer.MIN_VALUE and re-enters limiter.e with null and itself.
 */
package app.settings3;

import app.tile.ValueMappingFlow;

public final class FlowResumer extends tc.c_2 {
    public final ValueMappingFlow limiter;
    public int label;
    public Object result;

    public FlowResumer(ValueMappingFlow limiter, rc.c_2 continuation) {
        super(continuation);
        this.limiter = limiter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return limiter.e(null, this);
    }
}
