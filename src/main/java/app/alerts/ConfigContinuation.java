/*
 * Saves label, result and a LimitPreferences between steps of ProFeatureChecker.hasPremiumAccess;
 * s stores the result, sets the sign bit of label and calls that method again with a null first
 * argument.
 */
package app.alerts;

import tc.c_2;

public final class ConfigContinuation extends c_2 {
    public final ProFeatureChecker checker;
    public int label;
    public LimitPreferences preferences;
    public Object result;

    public ConfigContinuation(ProFeatureChecker checker, c_2 completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return checker.hasPremiumAccess(null, this);
    }
}
