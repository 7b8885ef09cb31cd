package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for Play services' RootTelemetryConfiguration (not served by any registry here). */
public final class ServiceSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final int version, firstValue, secondValue;
    public final boolean firstFlag, secondFlag;

    public ServiceSettings(int version, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
