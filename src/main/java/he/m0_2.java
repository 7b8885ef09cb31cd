/*
 * Wraps kotlinx.serialization's NullableSerializer around a given serializer and forwards the
 * descriptor, serialize and deserialize calls to it, so that null values can pass through
 * alongside the inner type.
 */
package he;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/** kotlinx.serialization.internal.NullableSerializer under its R8 name, over the real one. */
public final class m0_2 implements de.a_2 {
    private final NullableSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public m0_2(KSerializer<?> serializer) {
        // The unchecked cast lets one wrapper hold a serializer of any element type; each wrapper
        // builds its own NullableSerializer once, here.
        this.real = new NullableSerializer<>((KSerializer<Object>) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash come from the wrapped NullableSerializer, so wrappers over equal
        // serializers compare equal.
        return other instanceof m0_2 && real.equals(((m0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
