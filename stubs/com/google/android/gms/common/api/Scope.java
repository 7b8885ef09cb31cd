package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import tools.ParcelWriter;

/** Stand-in for Play services' Scope, written as ParcelCreator kind 6 reads (play-services-basement's keeps Scope(int, String) package-private). */
public final class Scope implements Parcelable {
    /**
     * This stub has no equals or hashCode, unlike Play services, where scopes with the same URI
     * are equal.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(version);
        ParcelWriter.writeString(p, 2, scopeUri);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
