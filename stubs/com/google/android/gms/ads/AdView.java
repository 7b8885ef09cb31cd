package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' AdView, the banner view (not served by any registry here); see
 * BaseAdView: it loads nothing.
 */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
