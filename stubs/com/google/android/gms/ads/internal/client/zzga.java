package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import support.ResultKt;

/** Stand-in for Mobile Ads' internal VideoOptionsParcel (not served by any registry here): ads load nothing, so it keeps none of its fields. */
public final class zzga {
    public static final Parcelable.Creator<zzga> CREATOR = new Parcelable.Creator<zzga>() {
        @Override
        public zzga createFromParcel(Parcel p) {
            p.setDataPosition(ResultKt.readObjectHeader(p));
            return new zzga();
        }

        @Override
        public zzga[] newArray(int size) {
            return new zzga[size];
        }
    };
}
