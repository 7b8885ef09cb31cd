package modules;

import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's SerializersModule (a sealed Kotlin class, so held, not extended) under the name
 * reader.FieldReader gives it: {@link #real} is the module.
 */
public final class Schema {
    public final SerializersModule real;

    public Schema(SerializersModule real) {
        this.real = real;
    }
}
