package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import support.ResultKt;

/**
 * Stand-in for Play services measurement's user-property parcel (not served by any registry here); measurement
 * sends nothing here, so it keeps none of its fields.
 */
public final class ConfigProperty {
    public static final Parcelable.Creator<ConfigProperty> CREATOR = new Parcelable.Creator<ConfigProperty>() {
        @Override
        public ConfigProperty createFromParcel(Parcel p) {
            p.setDataPosition(ResultKt.readObjectHeader(p));
            return new ConfigProperty();
        }

        @Override
        public ConfigProperty[] newArray(int size) {
            return new ConfigProperty[size];
        }
    };
}
