package common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for Play services' ConnectionResult (not served by any registry here): the parcel's fields, kept. */
public final class ConnectionStatus {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final int version, code;
    public final PendingIntent resolution;
    public final String message;
    public final Integer extraCode;

    public ConnectionStatus(int version, int code, PendingIntent resolution, String message, Integer extraCode) {
        this.version = version;
        this.code = code;
        this.resolution = resolution;
        this.message = message;
        this.extraCode = extraCode;
    }
}
