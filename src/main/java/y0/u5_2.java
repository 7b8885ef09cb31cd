package y0;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * androidx.compose.material3.TonalPalette under its R8 name: the system palette of API 31 to 33 that
 * ThemeContent builds its dynamic colour schemes from. Each getter gives one tone as a packed Compose Color;
 * R8 named them in the alphabetical order of the real getters (a neutralVariant0, b neutralVariant10, c
 * neutralVariant100, ..., v primary10, ..., P tertiary90). The real class and its getters are internal to
 * material3 (and the getters' JVM names are mangled), so they are read through reflection.
 */
public final class u5_2 {
    /** The real TonalPalette. */
    public final Object real;

    private u5_2(Object real) {
        this.real = real;
    }

    /** DynamicTonalPaletteKt.dynamicTonalPalette(context). */
    static u5_2 of(Context context) {
        try {
            Method method = Class.forName("androidx.compose.material3.DynamicTonalPaletteKt")
                    .getMethod("dynamicTonalPalette", Context.class);
            return new u5_2(method.invoke(null, context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("dynamicTonalPalette is not available", e);
        }
    }

    private long tone(String name) {
        try {
            Method method = real.getClass().getMethod("get" + name + "-0d7_KjU");
            return (Long) method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TonalPalette has no " + name, e);
        }
    }

    public long a() { return tone("NeutralVariant0"); }
    public long b() { return tone("NeutralVariant10"); }
    public long c() { return tone("NeutralVariant100"); }
    public long d() { return tone("NeutralVariant12"); }
    public long e() { return tone("NeutralVariant17"); }
    public long f() { return tone("NeutralVariant20"); }
    public long g() { return tone("NeutralVariant22"); }
    public long h() { return tone("NeutralVariant24"); }
    public long i() { return tone("NeutralVariant30"); }
    public long j() { return tone("NeutralVariant4"); }
    public long k() { return tone("NeutralVariant50"); }
    public long l() { return tone("NeutralVariant6"); }
    public long m() { return tone("NeutralVariant60"); }
    public long n() { return tone("NeutralVariant80"); }
    public long o() { return tone("NeutralVariant87"); }
    public long p() { return tone("NeutralVariant90"); }
    public long q() { return tone("NeutralVariant92"); }
    public long r() { return tone("NeutralVariant94"); }
    public long s() { return tone("NeutralVariant95"); }
    public long t() { return tone("NeutralVariant96"); }
    public long u() { return tone("NeutralVariant98"); }
    public long v() { return tone("Primary10"); }
    public long w() { return tone("Primary100"); }
    public long x() { return tone("Primary20"); }
    public long y() { return tone("Primary30"); }
    public long z() { return tone("Primary40"); }
    public long A() { return tone("Primary80"); }
    public long B() { return tone("Primary90"); }
    public long C() { return tone("Secondary10"); }
    public long D() { return tone("Secondary100"); }
    public long E() { return tone("Secondary20"); }
    public long F() { return tone("Secondary30"); }
    public long G() { return tone("Secondary40"); }
    public long H() { return tone("Secondary80"); }
    public long I() { return tone("Secondary90"); }
    public long J() { return tone("Tertiary10"); }
    public long K() { return tone("Tertiary100"); }
    public long L() { return tone("Tertiary20"); }
    public long M() { return tone("Tertiary30"); }
    public long N() { return tone("Tertiary40"); }
    public long O() { return tone("Tertiary80"); }
    public long P() { return tone("Tertiary90"); }
}
