package df;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.reflect.KClass;
import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * org.koin.core.scope.Scope under its R8 name: a wrapper around the real scope, handed to the app's definitions
 * in place of it. {@code b(qualifier, kclass, parameters)} is {@code get}.
 */
public final class a_2 implements app.di.LlmThreadSerializer {
    private static final Map<Scope, WeakReference<a_2>> WRAPPERS = new WeakHashMap<>();

    public final Scope scope;

    private a_2(Scope scope) {
        this.scope = scope;
    }

    public static a_2 of(Scope scope) {
        synchronized (WRAPPERS) {
            WeakReference<a_2> ref = WRAPPERS.get(scope);
            a_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new a_2(scope);
                WRAPPERS.put(scope, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** Scope.get; a missing definition comes out as {@link ue.a_2}, the name the callers catch. */
    public Object b(Object qualifier, KClass<?> clazz, Object parameters) {
        try {
            return scope.get(clazz, (Qualifier) qualifier,
                    parameters == null ? null : () -> parameters instanceof ze.a_2 ? ((ze.a_2) parameters).holder : (ParametersHolder) parameters);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) { // Koin's checked NoDefinitionFoundException, undeclared in Java
            if (e instanceof NoDefinitionFoundException) throw new ue.a_2(e);
            throw new IllegalStateException(e);
        }
    }

    /** Scope.get under the name the readable definition bodies call ({@link scopes.Scope2}): the same as {@link #b}. */
    @Override
    public Object get(Object qualifier, KClass<?> clazz, Object parameters) {
        return b(qualifier, clazz, parameters);
    }
}
