package app.shared.helpers;

/** kotlin.jvm.internal.ClassReference under its R8 name in this package: the same class as cd.g_2. */
public final class g_2 extends cd.g_2 {
    g_2(Class<?> jClass) {
        super(jClass);
    }
}
