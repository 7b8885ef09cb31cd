package app.config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import tools.ParcelWriter;

/** Stand-in for Play services measurement's event-parameters parcel (not served by any registry here), written as ParcelCreator kind 27 reads. */
public final class ParameterBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public final Bundle bundle;

    public ParameterBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeBundle(p, 2, bundle);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
