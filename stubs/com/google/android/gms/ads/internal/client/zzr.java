package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import support.ResultKt;

/** Stand-in for Mobile Ads' internal AdSizeParcel (not served by any registry here): ads load nothing, so it keeps none of its fields. */
public final class zzr {
    public static final Parcelable.Creator<zzr> CREATOR = new Parcelable.Creator<zzr>() {
        @Override
        public zzr createFromParcel(Parcel p) {
            p.setDataPosition(ResultKt.readObjectHeader(p));
            return new zzr();
        }

        @Override
        public zzr[] newArray(int size) {
            return new zzr[size];
        }
    };
}
