/*
 * Continuation for FeedbackRequestUseCase.shouldRequestFeedback. s stores the resumed value in
 * value rather than in the int field result, sets label's top bit and re-enters.
 */
package app.alerts;

public final class Step13Continuation extends tc.c_2 {

    public int result;

    public Object value;

    public int label;

    public final FeedbackRequestUseCase owner;

    public Step13Continuation(FeedbackRequestUseCase owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.shouldRequestFeedback(this);
    }
}
