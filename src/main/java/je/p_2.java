package je;

/**
 * kotlinx.serialization.json.internal.StreamingJsonEncoder (internal in kotlinx.serialization) under its R8 name:
 * {@link #e} is its serializersModule.
 */
public class p_2 {
    public final kotlinx.serialization.modules.SerializersModule e;

    public p_2(kotlinx.serialization.modules.SerializersModule serializersModule) {
        this.e = serializersModule;
    }
}
