/*
 * Continuation for FeedbackRequestUseCase.shouldRequestFeedback with an int count field. s saves
 * the resumed value in result, sets label's top bit and re-enters.
 */
package app.alerts;

public final class Step7Continuation extends tc.c_2 {

    public int count;

    public Object result;

    public int label;

    public final FeedbackRequestUseCase owner;

    public Step7Continuation(FeedbackRequestUseCase owner, tc.c_2 completion) {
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
