/*
 * Keeps the value handed to s and re-enters LinkHolder.run with itself, so run can read result and
 * label back.
 */
package app.effects;

public final class PinContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final LinkHolder this$0;

    public PinContinuation(LinkHolder linkHolder, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = linkHolder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
