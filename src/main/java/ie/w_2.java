package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonObjectSerializer under its R8 name: {@code b} is its descriptor. */
public final class w_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private w_2() {
    }
}
