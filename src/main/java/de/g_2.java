package de;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.SerializationException under its R8 name. */
public class g_2 extends SerializationException {
    public g_2(String message) {
        super(message);
    }
}
