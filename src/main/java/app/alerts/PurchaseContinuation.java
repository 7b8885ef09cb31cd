/*
 * Keeps the label and result for VolumeLimitDefaults.setDefaultLimits; s records a result, sets
 * the sign bit of label and calls setDefaultLimits(false, this).
 */
package app.alerts;

import tc.c_2;

public final class PurchaseContinuation extends c_2 {
    public final VolumeLimitDefaults defaults;
    public int label;
    public Object result;

    public PurchaseContinuation(VolumeLimitDefaults defaults, c_2 completion) {
        super(completion);
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return defaults.setDefaultLimits(false, this);
    }
}
