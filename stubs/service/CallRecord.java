package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for Play services' MethodInvocation (not served by any registry here): one call's codes, times and names. */
public final class CallRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final int code, status, detail, kind, extra;
    public final long startTime, endTime;
    public final String name, label;

    public CallRecord(int code, int status, int detail, long startTime, long endTime, String name, String label,
            int kind, int extra) {
        this.code = code;
        this.status = status;
        this.detail = detail;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.extra = extra;
    }
}
