package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the protobuf-lite CodedOutputStream shaded into Google Play Billing, under its R8
 * name (not served by any registry here): u0(fieldNumber) is computeTagSize, the number of bytes
 * of the field's tag (fieldNumber shifted left by 3) written as a varint.
 */
public final class q2_2 {
    private q2_2() {
    }

    public static int u0(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
