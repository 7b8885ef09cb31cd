package app.volume;

import definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** org.koin.core.instance.SingleInstanceFactory: one instance per Koin, made on first use. */
public class SingletonBinding {
    public final InstanceFactory<Object> factory;

    public SingletonBinding(BeanDefinition definition) {
        this(definition, new SingleInstanceFactory<>(definition.definition));
    }

    protected SingletonBinding(BeanDefinition definition, InstanceFactory<Object> factory) {
        this.factory = factory;
    }
}
