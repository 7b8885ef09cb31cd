/*
 * Static forwarder to kotlinx.serialization's throwSubtypeNotRegistered for a subclass name and
 * base class.
 */
package he;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/** kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under its R8 name: f is throwSubtypeNotRegistered. */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * It never returns normally; the Void return type lets callers write it as a throw.
     */
    public static Void f(String subClassName, KClass<?> baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
