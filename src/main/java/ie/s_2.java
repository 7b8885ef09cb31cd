package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonNullSerializer under its R8 name: {@code b} is its descriptor. */
public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
