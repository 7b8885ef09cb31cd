package ie;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.json.JsonLiteralSerializer under its R8 name: {@code b} is its descriptor. The
 * real serializer is a private object, so it is looked up by name.
 */
public final class p_2 {
    public static final SerialDescriptor b = descriptor();

    private p_2() {
    }

    private static SerialDescriptor descriptor() {
        try {
            java.lang.reflect.Field instance =
                    Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return ((KSerializer<?>) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
