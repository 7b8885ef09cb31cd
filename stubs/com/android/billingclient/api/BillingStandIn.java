package com.android.billingclient.api;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Test-only hooks and the in-memory state of the Google Play Billing stand-in (BillingClient and
 * friends in this folder; the real library is not served by any registry here). The app's code
 * never calls the methods ending in "ForTest": nothing is bought, and no product exists, unless a
 * test says so here.
 */
public final class BillingStandIn {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static final List<List<String>> LAUNCHED_FLOWS = new ArrayList<>();
    private static final List<WeakReference<BillingClient>> CLIENTS = new ArrayList<>();

    private BillingStandIn() {
    }

    /** Test only: makes an in-app product known to queryProductDetailsAsync. */
    public static synchronized ProductDetails addProductForTest(String productId, String name, String formattedPrice) {
        ProductDetails details = new ProductDetails(productId, BillingClient.ProductType.INAPP, name, name,
                new ProductDetails.OneTimePurchaseOfferDetails(formattedPrice, 0L, ""));
        PRODUCTS.put(productId, details);
        return details;
    }

    /**
     * Test only: records a purchase of one in-app product in the given Purchase.PurchaseState,
     * not acknowledged, and tells every connected client's PurchasesUpdatedListener of it.
     */
    public static Purchase recordPurchaseForTest(String productId, int purchaseState) {
        Purchase purchase = new Purchase(Collections.singletonList(productId), UUID.randomUUID().toString(),
                purchaseState, System.currentTimeMillis());
        List<BillingClient> clients;
        synchronized (BillingStandIn.class) {
            PURCHASES.add(purchase);
            clients = connectedClients();
        }
        for (BillingClient client : clients) {
            client.notifyPurchasesUpdated(Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** Test only: the product ids of each billing flow launched so far, oldest first. */
    public static synchronized List<List<String>> launchedFlowsForTest() {
        return new ArrayList<>(LAUNCHED_FLOWS);
    }

    /** Test only: forgets every product, purchase, launched flow and client. */
    public static synchronized void resetForTest() {
        PRODUCTS.clear();
        PURCHASES.clear();
        LAUNCHED_FLOWS.clear();
        CLIENTS.clear();
    }

    static synchronized List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES);
    }

    static synchronized ProductDetails product(String productId) {
        return PRODUCTS.get(productId);
    }

    static synchronized Purchase purchaseWithToken(String token) {
        for (Purchase purchase : PURCHASES) {
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    static synchronized void noteLaunchedFlow(List<String> productIds) {
        LAUNCHED_FLOWS.add(Collections.unmodifiableList(productIds));
    }

    static synchronized void register(BillingClient client) {
        for (WeakReference<BillingClient> ref : CLIENTS) {
            if (ref.get() == client) {
                return;
            }
        }
        CLIENTS.add(new WeakReference<>(client));
    }

    static synchronized void unregister(BillingClient client) {
        CLIENTS.removeIf(ref -> ref.get() == null || ref.get() == client);
    }

    private static List<BillingClient> connectedClients() {
        List<BillingClient> clients = new ArrayList<>();
        CLIENTS.removeIf(ref -> ref.get() == null);
        for (WeakReference<BillingClient> ref : CLIENTS) {
            BillingClient client = ref.get();
            if (client != null && client.isReady()) {
                clients.add(client);
            }
        }
        return clients;
    }
}
