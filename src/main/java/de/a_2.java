package de;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.KSerializer under its R8 name: d() is getDescriptor. */
public interface a_2 extends KSerializer<Object> {
    default fe.h_2 d() {
        return fe.h_2.of(getDescriptor());
    }
}
