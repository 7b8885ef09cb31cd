package scopes;

import kotlin.reflect.KClass;

/**
 * org.koin.core.scope.Scope under the readable name the ServiceDefinitions and NetworkDefinitions bodies cast
 * their receiver to. The receiver is the {@link df.a_2} wrapper, which implements this; {@code get} is
 * Scope.get(qualifier, clazz, parameters).
 */
public interface Scope2 {
    Object get(Object qualifier, KClass<?> clazz, Object parameters);
}
