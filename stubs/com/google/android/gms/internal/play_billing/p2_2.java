package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

/**
 * Stand-in for the protobuf-lite ByteString shaded into Google Play Billing, under its R8 name (not
 * served by any registry here): an immutable run of bytes; g() is size(), b(i) is byteAt(i).
 */
public final class p2_2 {
    private final byte[] bytes;

    public p2_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int g() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p2_2 && Arrays.equals(bytes, ((p2_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
