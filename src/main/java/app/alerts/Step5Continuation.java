/*
 * Continuation for ProFeatureCheck.invoke. s saves the resumed value, sets label's top bit and
 * re-enters with this object, which holds a list, two iterators and a current Speaker as public
 * fields.
 */
package app.alerts;

import app.model.Speaker;

import java.util.Iterator;
import java.util.List;

public final class Step5Continuation extends tc.c_2 {

    public List list;

    public Iterator iterator;

    public Speaker speaker;

    public Iterator nextIterator;

    public Object result;

    public int label;

    public final ProFeatureCheck owner;

    public Step5Continuation(ProFeatureCheck owner, tc.c_2 completion) {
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
