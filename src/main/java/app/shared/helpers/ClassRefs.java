package app.shared.helpers;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable alias (typeOf, kotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static g_2 typeOf(Class<?> jClass) {
        return TypeRef.of(jClass);
    }

    public static g_2 kotlinClass(Class<?> jClass) {
        return TypeRef.of(jClass);
    }
}
