package service;

import android.os.Bundle;

import common.FeatureInfo;

/** Stand-in for Play services' ConnectionInfo (not served by any registry here), filled field by field. */
public final class DaysSinceUpdateProvider {
    public Bundle bundle;
    public FeatureInfo[] features;
    public int code;
    public AnnotatedRange range;
}
