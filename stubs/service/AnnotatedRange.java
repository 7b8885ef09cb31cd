package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for Play services' ConnectionTelemetryConfiguration (not served by any registry here). */
public final class AnnotatedRange {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final ServiceSettings settings;
    public final boolean firstFlag, secondFlag;
    public final int[] firstArray, secondArray;
    public final int count;

    public AnnotatedRange(ServiceSettings settings, boolean firstFlag, boolean secondFlag, int[] firstArray, int count,
            int[] secondArray) {
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.count = count;
        this.secondArray = secondArray;
    }
}
