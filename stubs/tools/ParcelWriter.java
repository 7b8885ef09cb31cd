package tools;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter (R8 name; not served by any registry here): writes id-tagged fields
 * in the layout support.ResultKt reads. A null value writes no field.
 */
public final class ParcelWriter {
    public static void writeHeader(Parcel p, int id, int size) {
        if (size < 0xffff) {
            p.writeInt(size << 16 | id);
        } else {
            p.writeInt(0xffff0000 | id);
            p.writeInt(size);
        }
    }

    /** Starts a field (or, with id 20293, an object) whose size is filled in by finishObjectHeader. */
    public static int beginObjectHeader(int id, Parcel p) {
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel p) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        p.writeString(value);
        finishObjectHeader(start, p);
    }

    public static void writeBinder(Parcel p, int id, IBinder value) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        p.writeStrongBinder(value);
        finishObjectHeader(start, p);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        p.writeBundle(value);
        finishObjectHeader(start, p);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        value.writeToParcel(p, flags);
        finishObjectHeader(start, p);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        p.writeTypedArray(value, flags);
        finishObjectHeader(start, p);
    }
}
