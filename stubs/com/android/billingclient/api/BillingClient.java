package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (not served by any registry here). There is no
 * store behind it: startConnection connects at once, nothing is bought and no product is known,
 * so queries answer OK with empty lists. Only a test's own call to BillingStandIn (a test-only
 * hook) can add a product or record a purchase; a billing flow that is launched is only noted.
 * Every answer is given on the calling thread.
 */
public class BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final PendingPurchasesParams pendingPurchasesParams;
    private volatile boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener, PendingPurchasesParams pendingPurchasesParams) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
        this.pendingPurchasesParams = pendingPurchasesParams;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects at once: ready is set and OK reaches the listener before this returns, on the
     * calling thread, where the library binds to the Play service and answers asynchronously;
     * nothing here ever calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingStandIn.register(this);
        listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
        BillingStandIn.unregister(this);
    }

    /**
     * Only in-app queries see purchases, and they get every one recorded through BillingStandIn,
     * whatever its state; a subscription query always gets an empty list, where the library
     * returns the user's owned subscriptions.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> purchases = ProductType.INAPP.equals(params.getProductType())
                ? BillingStandIn.purchases()
                : new ArrayList<>();
        listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), purchases);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = BillingStandIn.product(product.getProductId());
            if (details != null && details.getProductType().equals(product.getProductType())) {
                found.add(details);
            }
        }
        listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), found);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        Purchase purchase = BillingStandIn.purchaseWithToken(params.getPurchaseToken());
        if (purchase == null) {
            listener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token"));
            return;
        }
        purchase.acknowledge();
        listener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK, ""));
    }

    /**
     * There is no purchase screen: the flow's products are noted (a test reads them through
     * BillingStandIn.launchedFlowsForTest) and nothing is bought.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        List<String> productIds = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.getProductDetailsParamsList()) {
            productIds.add(p.getProductDetails().getProductId());
        }
        BillingStandIn.noteLaunchedFlow(productIds);
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    void notifyPurchasesUpdated(List<Purchase> purchases) {
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), purchases);
        }
    }

    private static BillingResult disconnected() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        /**
         * Unlike the library, which throws when enablePendingPurchases was not called, this build
         * accepts a null pendingPurchasesParams, which is kept but never read.
         */
        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener, pendingPurchasesParams);
        }
    }

    /** The response codes of a BillingResult. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** The kinds of product. */
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
