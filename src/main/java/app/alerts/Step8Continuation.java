/*
 * Continuation for ProductAccessManager.enableProduct. s saves the resumed value in result, sets
 * the top bit of label and re-enters with a null first argument; source, flow, current, value,
 * index and labelBits are public fields beside it.
 */
package app.alerts;

import app.settings2.ProProduct;
import app.settings2.SettingItem;
import app.util.Logger;

public final class Step8Continuation extends tc.c_2 {

    public ProProduct source;

    public SettingItem flow;

    public Logger current;

    public Object value;

    public int index;

    public int labelBits;

    public Object result;

    public int label;

    public final ProductAccessManager owner;

    public Step8Continuation(ProductAccessManager owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.enableProduct(null, this);
    }
}
