package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (not served by any registry here): the
 * state of each ad adapter, by class name (the stand-in has none).
 */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
