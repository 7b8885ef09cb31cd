/*
 * Continuation for BillingClient.startConnection. s stores the resumed value in value, not in the
 * int field result, sets label's top bit and re-enters.
 */
package app.alerts;

public final class Step12Continuation extends tc.c_2 {

    public int result;

    public Object value;

    public int label;

    public final billing.BillingClient owner;

    public Step12Continuation(billing.BillingClient owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.startConnection(this);
    }
}
