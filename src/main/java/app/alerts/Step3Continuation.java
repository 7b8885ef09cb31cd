package app.alerts;

import app.tile.ValueMappingFlow;

/**
 * Stores the resumed result and re-enters ValueMappingFlow.e, passing null as its first
 * argument.
 */
public final class Step3Continuation extends tc.c_2 {

    public Object result;

    public int label;

    public final ValueMappingFlow owner;

    public Step3Continuation(ValueMappingFlow owner, rc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.e(null, this);
    }
}
