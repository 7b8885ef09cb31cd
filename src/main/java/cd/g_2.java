package cd;

/**
 * kotlin.jvm.internal.ClassReference (a KClass) under its R8 name: {@code c()} is getSimpleName,
 * {@code d(Object)} isInstance.
 */
public class g_2 extends app.shared.helpers.TypeRef {
    protected g_2(Class<?> jClass) {
        super(jClass);
    }

    public final String c() {
        return getSimpleName();
    }

    public final boolean d(Object value) {
        return isInstance(value);
    }
}
