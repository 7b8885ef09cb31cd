package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import tools.ParcelWriter;

/** Stand-in for Play services' Feature (not served by any registry here): name and versions, written as ParcelCreator kind 2 reads. */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final String name;
    public final int version;
    public final long longVersion;
    public final boolean flag;

    public FeatureInfo(String name, int version, long longVersion, boolean flag) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeString(p, 1, name);
        ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(version);
        ParcelWriter.writeHeader(p, 3, 8);
        p.writeLong(longVersion);
        ParcelWriter.writeHeader(p, 4, 4);
        p.writeInt(flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
