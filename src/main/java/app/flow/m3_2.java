package app.flow;

/**
 * androidx.compose.runtime.State under its R8 name. States made here ({@link c1.s1_2}) implement it; a State
 * made by the library is wrapped with {@link #of(androidx.compose.runtime.State)}, whose getValue() reads
 * the real state (so the read is tracked).
 */
public interface m3_2 extends StateValue {
    /** {@code state} as an m3_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static m3_2 of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof m3_2) {
            return (m3_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return c1.h1_2.of((androidx.compose.runtime.MutableState<Object>) state);
        }
        androidx.compose.runtime.State<Object> real = (androidx.compose.runtime.State<Object>) state;
        return real::getValue;
    }
}
