/*
 * Value holder with final fields that pairs a collection of events with an extras byte array and
 * compares the array by content rather than by identity.
 */
package l8;

import aa.h_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public final Iterable a;
    public final byte[] b;

    public a_2(ArrayList events, byte[] extras) {
        a = events;
        b = extras;
    }

    public static h_2 a() {
        return new h_2(26, false);
    }

    public final Iterable b() {
        return a;
    }

    public final byte[] c() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof a_2) {
            a_2 other = (a_2) o;
            // Arrays.equals compares bytes, so separate arrays holding equal contents still match.
            if (a.equals(other.a) && Arrays.equals(b, other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so the events hash is XORed with it, multiplied by it, then
        // XORed with the array's content hash.
        return (a.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(b);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + a + ", extras=" + Arrays.toString(b) + "}";
    }
}
