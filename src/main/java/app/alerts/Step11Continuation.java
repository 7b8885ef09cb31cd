/*
 * Continuation for ProductAccessManager.enableProducts. s records the resumed value, sets label's
 * top bit and re-enters with a null first argument and this object, which also carries a list, an
 * iterator and a ProProduct source.
 */
package app.alerts;

import app.settings2.ProProduct;

import java.util.Iterator;
import java.util.List;

public final class Step11Continuation extends tc.c_2 {

    public List list;

    public Iterator iterator;

    public ProProduct source;

    public Object result;

    public int label;

    public final ProductAccessManager owner;

    public Step11Continuation(ProductAccessManager owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.enableProducts(null, this);
    }
}
