/*
 * Continuation for ProFeatureCheck.isOutsideRange. s saves the resumed value, sets label's top bit
 * and re-enters with null for both leading arguments; a Speaker field and a StreamType field sit
 * alongside.
 */
package app.alerts;

import app.model.Speaker;
import app.model.StreamType;

public final class Step6Continuation extends tc.c_2 {

    public Speaker speaker;

    public StreamType streamType;

    public Object result;

    public int label;

    public final ProFeatureCheck owner;

    public Step6Continuation(ProFeatureCheck owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.isOutsideRange(null, null, this);
    }
}
