/*
 * Continuation for VolumeLimiterNotifier.createVolumeNotification. s saves the resumed value, sets
 * the top bit of label and re-enters with this object, which also holds an Action cursor.
 */
package app.alerts;

import app.actions.Action;

public final class Step1Continuation extends tc.c_2 {

    public Action cursor;

    public Object result;

    public int label;

    public final VolumeLimiterNotifier owner;

    public Step1Continuation(VolumeLimiterNotifier owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.createVolumeNotification(this);
    }
}
