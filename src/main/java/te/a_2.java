/*
 * A final Koin BeanDefinition subclass that adds nothing: its constructor passes scope qualifier,
 * primary type, qualifier, factory and kind straight to the superclass.
 */
package te;

import definition.BeanDefinition;
import definition.Kind;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** org.koin.core.definition.BeanDefinition under its R8 name. */
public final class a_2 extends BeanDefinition {
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2<Object, Object, Object> factory, Kind kind) {
        super(scopeQualifier, primaryType, qualifier, factory, kind);
    }
}
