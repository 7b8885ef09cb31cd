package definition;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * org.koin.core.definition.BeanDefinition. The app's definition functions take the {@link df.a_2} and
 * {@link ze.a_2} wrappers, so the real definition is built around one that wraps Koin's scope and parameters
 * before calling them.
 */
public class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition<Object> definition;

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<Object, Object, Object> factory, Kind kind) {
        this.definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, qualifier,
                (scope, parameters) -> factory.invoke(df.a_2.of(scope), new ze.a_2(parameters)), kind.kind,
                Collections.emptyList());
    }
}
