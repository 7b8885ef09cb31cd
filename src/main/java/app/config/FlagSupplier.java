/*
 * Maps an integer index to one configuration value and returns it boxed through resolve, the
 * single ValueSupplier method. Each case reaches a static field of a class in
 * com.google.android.gms.internal.measurement, calls b() on it and converts the result: most cases
 * yield a Boolean, indexes 2, 7, 13 and 24 yield an Integer narrowed from a Long, and 25 yields
 * the Long unchanged. The only state is the final index, so resolve works the value out again on
 * every call.
 */
package app.config;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.b9;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o8;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.p8;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.w9;
import com.google.android.gms.internal.measurement.x8;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

/**
 * The thirty preset constants FLAG_0 to FLAG_29 each wrap the index matching their suffix; they
 * are declared in string order, so FLAG_1 follows FLAG_19, which has no effect on their values.
 */
public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier FLAG_0 = new FlagSupplier(0);
    public static final FlagSupplier FLAG_10 = new FlagSupplier(10);
    public static final FlagSupplier FLAG_11 = new FlagSupplier(11);
    public static final FlagSupplier FLAG_12 = new FlagSupplier(12);
    public static final FlagSupplier FLAG_13 = new FlagSupplier(13);
    public static final FlagSupplier FLAG_14 = new FlagSupplier(14);
    public static final FlagSupplier FLAG_15 = new FlagSupplier(15);
    public static final FlagSupplier FLAG_16 = new FlagSupplier(16);
    public static final FlagSupplier FLAG_17 = new FlagSupplier(17);
    public static final FlagSupplier FLAG_18 = new FlagSupplier(18);
    public static final FlagSupplier FLAG_19 = new FlagSupplier(19);
    public static final FlagSupplier FLAG_1 = new FlagSupplier(1);
    public static final FlagSupplier FLAG_20 = new FlagSupplier(20);
    public static final FlagSupplier FLAG_21 = new FlagSupplier(21);
    public static final FlagSupplier FLAG_22 = new FlagSupplier(22);
    public static final FlagSupplier FLAG_23 = new FlagSupplier(23);
    public static final FlagSupplier FLAG_24 = new FlagSupplier(24);
    public static final FlagSupplier FLAG_25 = new FlagSupplier(25);
    public static final FlagSupplier FLAG_26 = new FlagSupplier(26);
    public static final FlagSupplier FLAG_27 = new FlagSupplier(27);
    public static final FlagSupplier FLAG_28 = new FlagSupplier(28);
    public static final FlagSupplier FLAG_29 = new FlagSupplier(29);
    public static final FlagSupplier FLAG_2 = new FlagSupplier(2);
    public static final FlagSupplier FLAG_3 = new FlagSupplier(3);
    public static final FlagSupplier FLAG_4 = new FlagSupplier(4);
    public static final FlagSupplier FLAG_5 = new FlagSupplier(5);
    public static final FlagSupplier FLAG_6 = new FlagSupplier(6);
    public static final FlagSupplier FLAG_7 = new FlagSupplier(7);
    public static final FlagSupplier FLAG_8 = new FlagSupplier(8);
    public static final FlagSupplier FLAG_9 = new FlagSupplier(9);
    /**
     * Selects the switch branch in resolve; 0 to 28 have their own cases and 29 or any other value
     * falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so new FlagSupplier(-1) resolves through the default
     * branch just as FLAG_29 does.
     */
    public FlagSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object resolve() {
        // Boolean cases call value.getClass() on the result, which throws NullPointerException if
        // it is null, before returning it; the narrowing cases fail the same way at longValue().
        switch (this.index) {
            // Cases 0 to 25 first read DaysSinceEventProvider.ENTRIES, which initializes that
            // class on first use; most then cast a static holder to its type, throwing
            // ClassCastException on a mismatch, before calling b().
            case 0: {
                List entries = DaysSinceEventProvider.ENTRIES;
                d8_2 flags = (d8_2) c8_2.o.n.n;
                Boolean value = (Boolean) e8_2.b.b();
                value.getClass();
                return value;
            }
            // Same holder as case 0 but calls b() on e8_2.a instead of e8_2.b.
            case 1: {
                List entries = DaysSinceEventProvider.ENTRIES;
                d8_2 flags = (d8_2) c8_2.o.n.n;
                Boolean value = (Boolean) e8_2.a.b();
                value.getClass();
                return value;
            }
            // Calls k7_2.o.get() instead of a cast, then narrows: (int) keeps the low 32 bits, so
            // a Long of 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            case 2: {
                List entries = DaysSinceEventProvider.ENTRIES;
                k7_2.o.get();
                return (int) ((Long) m7_2.i0.b()).longValue();
            }
            // Third field of e8_2, field c, with the same holder as cases 0 and 1.
            case 3: {
                List entries = DaysSinceEventProvider.ENTRIES;
                d8_2 flags = (d8_2) c8_2.o.n.n;
                Boolean value = (Boolean) e8_2.c.b();
                value.getClass();
                return value;
            }
            // Cases 4, 5 and 6 follow the Boolean pattern with a different holder class for each.
            case 4: {
                List entries = DaysSinceEventProvider.ENTRIES;
                s8_2 flags = (s8_2) r8_2.o.n.n;
                Boolean value = (Boolean) t8_2.a.b();
                value.getClass();
                return value;
            }
            case 5: {
                List entries = DaysSinceEventProvider.ENTRIES;
                w9 flags = (w9) v9_2.o.n.n;
                Boolean value = (Boolean) x9_2.a.b();
                value.getClass();
                return value;
            }
            case 6: {
                List entries = DaysSinceEventProvider.ENTRIES;
                z9_2 flags = (z9_2) y9_2.o.n.n;
                Boolean value = (Boolean) aa_2.a.b();
                value.getClass();
                return value;
            }
            // Like case 2 it narrows a Long to int, but it checks the holder with a cast instead
            // of calling get().
            case 7: {
                List entries = DaysSinceEventProvider.ENTRIES;
                o7_2 flags = (o7_2) n7_2.o.n.n;
                return (int) ((Long) p7_2.a.b()).longValue();
            }
            // Cases 8 and 9 share one holder and differ only in the field, b8_2.a versus b8_2.b.
            case 8: {
                List entries = DaysSinceEventProvider.ENTRIES;
                a8_2 flags = (a8_2) z7_2.o.n.n;
                Boolean value = (Boolean) b8_2.a.b();
                value.getClass();
                return value;
            }
            case 9: {
                List entries = DaysSinceEventProvider.ENTRIES;
                a8_2 flags = (a8_2) z7_2.o.n.n;
                Boolean value = (Boolean) b8_2.b.b();
                value.getClass();
                return value;
            }
            case 10: {
                List entries = DaysSinceEventProvider.ENTRIES;
                k9_2 flags = (k9_2) j9_2.o.n.n;
                Boolean value = (Boolean) l9_2.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                List entries = DaysSinceEventProvider.ENTRIES;
                q9_2 flags = (q9_2) p9_2.o.n.n;
                Boolean value = (Boolean) r9_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 12, 14 to 18 and 22 all call x8.o.get() and then b() on a field of z8: f, a,
            // h, g, b, e and d respectively.
            case 12: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.f.b();
                value.getClass();
                return value;
            }
            // Second Integer case on m7_2, using field m0 instead of i0; overflow narrows as in
            // case 2.
            case 13: {
                List entries = DaysSinceEventProvider.ENTRIES;
                k7_2.o.get();
                return (int) ((Long) m7_2.m0.b()).longValue();
            }
            case 14: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.a.b();
                value.getClass();
                return value;
            }
            case 15: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.h.b();
                value.getClass();
                return value;
            }
            case 16: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.g.b();
                value.getClass();
                return value;
            }
            case 17: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.b.b();
                value.getClass();
                return value;
            }
            case 18: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.e.b();
                value.getClass();
                return value;
            }
            // Cases 19 and 20 share one holder, reading v7_2.b and v7_2.a in that order.
            case 19: {
                List entries = DaysSinceEventProvider.ENTRIES;
                u7_2 flags = (u7_2) t7_2.o.n.n;
                Boolean value = (Boolean) v7_2.b.b();
                value.getClass();
                return value;
            }
            case 20: {
                List entries = DaysSinceEventProvider.ENTRIES;
                u7_2 flags = (u7_2) t7_2.o.n.n;
                Boolean value = (Boolean) v7_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 21 and 23 each use a holder that no other case shares.
            case 21: {
                List entries = DaysSinceEventProvider.ENTRIES;
                f7_2 flags = (f7_2) e7_2.o.n.n;
                Boolean value = (Boolean) g7_2.a.b();
                value.getClass();
                return value;
            }
            case 22: {
                List entries = DaysSinceEventProvider.ENTRIES;
                x8.o.get();
                Boolean value = (Boolean) z8.d.b();
                value.getClass();
                return value;
            }
            case 23: {
                List entries = DaysSinceEventProvider.ENTRIES;
                e9_2 flags = (e9_2) d9_2.o.n.n;
                Boolean value = (Boolean) f9_2.a.b();
                value.getClass();
                return value;
            }
            // Narrows m7_2.n0 the same way as cases 2 and 13.
            case 24: {
                List entries = DaysSinceEventProvider.ENTRIES;
                k7_2.o.get();
                return (int) ((Long) m7_2.n0.b()).longValue();
            }
            // The only case returning a Long: value.getClass() rejects null and the full 64-bit
            // value is kept, so 4294967297 stays 4294967297 rather than becoming 1.
            case 25: {
                List entries = DaysSinceEventProvider.ENTRIES;
                k7_2.o.get();
                Long value = (Long) m7_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 26 to 28 and the default skip the ENTRIES read; they unbox the result into a
            // boolean, throwing NullPointerException on null, then box it again with new Boolean,
            // which gives a new object instead of the shared Boolean.TRUE or Boolean.FALSE.
            case 26: {
                m8_2 flags = (m8_2) l8_2.o.n.n;
                boolean booleanValue = (Boolean) n8_2.a.b();
                return new Boolean(booleanValue);
            }
            // Same unbox-and-rebox steps as case 26, on the q8_2 holder field.
            case 27: {
                p8 flags = (p8) o8.o.n.n;
                boolean booleanValue = (Boolean) q8_2.a.b();
                return new Boolean(booleanValue);
            }
            // Same steps again, on c9_2.a.
            case 28: {
                b9 flags = (b9) a9_2.o.n.n;
                boolean booleanValue = (Boolean) c9_2.a.b();
                return new Boolean(booleanValue);
            }
            // Catches index 29, the last preset, and every index outside 0 to 28, so an
            // out-of-range index still returns a Boolean instead of failing.
            default: {
                n9_2 flags = (n9_2) m9_2.o.n.n;
                boolean booleanValue = (Boolean) o9_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }
}
