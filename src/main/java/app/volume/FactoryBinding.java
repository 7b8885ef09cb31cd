package app.volume;

import definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

/** org.koin.core.instance.FactoryInstanceFactory: a new instance on every lookup. */
public final class FactoryBinding extends SingletonBinding {
    public FactoryBinding(BeanDefinition definition) {
        super(definition, new FactoryInstanceFactory<>(definition.definition));
    }
}
