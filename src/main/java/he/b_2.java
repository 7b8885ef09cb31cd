package he;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** kotlinx.serialization.internal.AbstractPolymorphicSerializer under its R8 name. */
public abstract class b_2 extends AbstractPolymorphicSerializer<Object> {
}
