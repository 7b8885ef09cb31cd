package common;

/** Stand-in for a Play services SafeParcelable of a flag, a name, two ints and a long (not served by any registry here). */
public final class SerializerCache {
    public final boolean flag;
    public final String name;
    public final int firstValue, secondValue;
    public final long longValue;

    public SerializerCache(boolean flag, String name, int firstValue, int secondValue, long longValue) {
        this.flag = flag;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.longValue = longValue;
    }
}
