/*
 * Continuation for DaysSinceEventUseCase.invoke: s saves the resumed value in result, sets the top
 * bit of label and calls invoke again with this object.
 */
package app.alerts;

public final class Step0Continuation extends tc.c_2 {

    public Object result;

    public int label;

    public final DaysSinceEventUseCase owner;

    public Step0Continuation(DaysSinceEventUseCase owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(this);
    }
}
