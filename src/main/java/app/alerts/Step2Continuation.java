/*
 * Continuation for PurchaseLauncher.launchPurchase. s stores the resumed value, sets label's top
 * bit and re-enters with null for both leading arguments; a ProProduct field and an Activity field
 * sit alongside.
 */
package app.alerts;

import android.app.Activity;

import app.settings2.ProProduct;

public final class Step2Continuation extends tc.c_2 {

    public ProProduct source;

    public Activity activity;

    public Object result;

    public int label;

    public final PurchaseLauncher owner;

    public Step2Continuation(PurchaseLauncher owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.launchPurchase(null, null, this);
    }
}
