/*
 * Continuation for BillingConnectedCheck.invoke. s saves the resumed value in result, sets label's
 * top bit and calls invoke again with this object.
 */
package app.alerts;

public final class Step15Continuation extends tc.c_2 {

    public Object result;

    public int label;

    public final BillingConnectedCheck owner;

    public Step15Continuation(BillingConnectedCheck owner, tc.c_2 completion) {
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
