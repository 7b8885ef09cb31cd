package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (not served by any registry here): told what became
 * of an ad view's load. Every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
