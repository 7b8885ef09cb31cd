package app.params;

/**
 * org.koin.core.parameter.ParametersHolder under the readable name the CompositeLambda definition bodies
 * cast their second argument to; the argument is the {@link ze.a_2} wrapper, which implements this. The
 * bodies only null-check it.
 */
public interface ParametersHolder extends injection.InjectionParameters {
}
