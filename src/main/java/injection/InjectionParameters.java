package injection;

/**
 * org.koin.core.parameter.ParametersHolder under the readable name the ServiceDefinitions and
 * NetworkDefinitions bodies cast their second argument to. The argument is the {@link ze.a_2} wrapper,
 * which implements this; the bodies only null-check it.
 */
public interface InjectionParameters {
}
