package je;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name: d(descriptor, json) is
 * namingStrategy, the Json's naming strategy for a class descriptor and null for any other kind.
 */
public final class k_2 {
    private k_2() {
    }

    public static JsonNamingStrategy d(SerialDescriptor descriptor, ie.b_2 json) {
        return descriptor.getKind().equals(StructureKind.CLASS.INSTANCE) ? json.a.getNamingStrategy() : null;
    }
}
