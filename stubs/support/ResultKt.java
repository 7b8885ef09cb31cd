package support;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for Play services' SafeParcelReader (R8-merged under this name; not served by any registry here): reads
 * the id-tagged fields that tools.ParcelWriter writes. A header is (size << 16 | id), or 0xffff << 16 | id then the size.
 */
public final class ResultKt {
    public static int readFieldSize(int header, Parcel p) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : p.readInt();
    }

    /** Reads an object's header (id 20293) and returns the position of its end. */
    public static int readObjectHeader(Parcel p) {
        int header = p.readInt(), size = readFieldSize(header, p), start = p.dataPosition();
        // Bad input throws BadParcelableException in this stub, where SafeParcelReader throws its
        // own ParseException, so a catch for that type misses these failures.
        if ((char) header != 20293) throw new BadParcelableException("Expected object header, got " + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > p.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void checkAtEnd(int end, Parcel p) {
        if (p.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    }

    public static void checkFieldSize(Parcel p, int size, int expected) {
        // Here too a wrong size gives BadParcelableException rather than SafeParcelReader's
        // ParseException.
        if (size != expected) throw new BadParcelableException("Expected size " + expected + " got " + size);
    }

    public static void skipField(int header, Parcel p) {
        p.setDataPosition(p.dataPosition() + readFieldSize(header, p));
    }

    public static int readInt(int header, Parcel p) {
        checkFieldSize(p, readFieldSize(header, p), 4);
        return p.readInt();
    }

    public static boolean readBoolean(int header, Parcel p) {
        return readInt(header, p) != 0;
    }

    public static long readLong(int header, Parcel p) {
        checkFieldSize(p, readFieldSize(header, p), 8);
        return p.readLong();
    }

    private static <T> T read(int header, Parcel p, Function<Parcel, T> reader) {
        int size = readFieldSize(header, p), start = p.dataPosition();
        if (size == 0) return null;
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel p) {
        return read(header, p, Parcel::readString);
    }

    public static IBinder readBinder(int header, Parcel p) {
        return read(header, p, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(int header, Parcel p) {
        return read(header, p, Parcel::readBundle);
    }

    public static Object readParcelable(Parcel p, int header, Parcelable.Creator<?> creator) {
        return read(header, p, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(header, p, q -> q.createTypedArray(creator));
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(header, p, q -> q.createTypedArrayList(creator));
    }
}
