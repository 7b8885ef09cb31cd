/*
 * Continuation for FeedbackRequestUseCase.shouldRequestFeedback. s saves the resumed value, sets
 * the top bit of label and re-enters with this object; its flow, current, value and timestamp
 * fields are public for that method.
 */
package app.alerts;

import app.util.Logger;

public final class Step10Continuation extends tc.c_2 {

    public Logger flow;

    public Object current;

    public Object value;

    public long timestamp;

    public Object result;

    public int label;

    public final FeedbackRequestUseCase owner;

    public Step10Continuation(FeedbackRequestUseCase owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.shouldRequestFeedback(this);
    }
}
