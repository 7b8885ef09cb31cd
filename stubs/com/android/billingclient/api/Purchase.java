package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's Purchase (not served by any registry here): the products a
 * purchase holds, its state, token and whether it was acknowledged. Only a test makes one, through
 * BillingStandIn.recordPurchaseForTest.
 */
public final class Purchase {
    private final List<String> products;
    private final String purchaseToken;
    private final long purchaseTime;
    private volatile int purchaseState;
    private volatile boolean acknowledged;

    Purchase(List<String> products, String purchaseToken, int purchaseState, long purchaseTime) {
        this.products = Collections.unmodifiableList(products);
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    @Override
    public String toString() {
        return "Purchase{products=" + products + ", state=" + purchaseState + ", acknowledged=" + acknowledged + "}";
    }

    /** The states of a purchase. */
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
