package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for Play services measurement's event parcel (not served by any registry here), written by ParcelCreator.writeEntry. */
public final class ConfigEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public final String name, source;
    public final ParameterBundle parameters;
    public final long time;

    public ConfigEntry(String name, ParameterBundle parameters, String source, long time) {
        this.name = name;
        this.parameters = parameters;
        this.source = source;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeEntry(this, p, flags);
    }
}
