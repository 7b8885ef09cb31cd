package he;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.internal.StringSerializer under its R8 name: {@code b} is its descriptor. */
public final class a1_2 {
    public static final SerialDescriptor b =
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private a1_2() {
    }
}
