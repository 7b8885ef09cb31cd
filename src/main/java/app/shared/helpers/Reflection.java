package app.shared.helpers;

/** kotlin.jvm.internal.Reflection under a readable alias: kotlinClassOf and classOf are getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static g_2 kotlinClassOf(Class<?> jClass) {
        return TypeRef.of(jClass);
    }

    public static g_2 classOf(Class<?> jClass) {
        return TypeRef.of(jClass);
    }
}
