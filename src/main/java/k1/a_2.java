package k1;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.compose.runtime.internal.AtomicInt under its R8 name (on the JVM an AtomicInteger; the library's is
 * internal, so this is the same thing).
 */
public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
