/*
 * Another shouldRequestFeedback continuation with an int result field. s stores the resumed value
 * in value, sets label's top bit and re-enters FeedbackRequestUseCase.
 */
package app.alerts;

public final class Step16Continuation extends tc.c_2 {

    public int result;

    public Object value;

    public int label;

    public final FeedbackRequestUseCase owner;

    public Step16Continuation(FeedbackRequestUseCase owner, tc.c_2 completion) {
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
