package app.di;

/**
 * org.koin.core.scope.Scope under the readable name the CompositeLambda definition bodies cast their
 * receiver to; the receiver is the {@link df.a_2} wrapper, which implements this. {@code get} is
 * Scope.get(qualifier, clazz, parameters), as in {@link scopes.Scope2}.
 */
public interface LlmThreadSerializer extends scopes.Scope2 {
}
