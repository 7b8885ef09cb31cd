package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.ParcelCreator;
import common.FeatureInfo;

/** Stand-in for Play services' GetServiceRequest (not served by any registry here), written by ParcelCreator.writeServiceRequest. */
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];
    public final int version, serviceId, clientVersion, mode;
    public final String packageName, tag;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features, extraFeatures;
    public final boolean primaryFlag, secondaryFlag;

    /**
     * Null scopes or feature arrays stay null in this stub, whereas Play services'
     * GetServiceRequest constructor puts its default empty arrays in their place, so writers and
     * readers here may see null.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] extraFeatures,
            boolean primaryFlag, int mode, boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.primaryFlag = primaryFlag;
        this.mode = mode;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeServiceRequest(this, p, flags);
    }
}
