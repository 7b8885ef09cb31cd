package cd;

/** kotlin.jvm.internal.Reflection under its R8 name: the same class as app.shared.helpers.y_2. */
public final class y_2 extends app.shared.helpers.y_2 {
    private y_2() {
    }

    public static app.shared.helpers.g_2 a(Class<?> jClass) {
        return app.shared.helpers.TypeRef.of(jClass);
    }
}
