package app.shared.helpers;

/** kotlin.jvm.internal.Reflection under its R8 name: {@code a(Class)} is getOrCreateKotlinClass. */
public class y_2 {
    protected y_2() {
    }

    public static g_2 a(Class<?> jClass) {
        return TypeRef.of(jClass);
    }
}
