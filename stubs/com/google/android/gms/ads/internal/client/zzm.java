package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import support.ResultKt;

/** Stand-in for Mobile Ads' internal AdRequestParcel (not served by any registry here): ads load nothing, so it keeps none of its fields. */
public final class zzm {
    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel p) {
            p.setDataPosition(ResultKt.readObjectHeader(p));
            return new zzm();
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };
}
