package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: {@code b} is its descriptor. */
public final class z_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
