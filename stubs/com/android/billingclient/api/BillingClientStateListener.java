package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClientStateListener (not served by any registry here):
 * told when BillingClient.startConnection has finished, or when the connection is lost.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
