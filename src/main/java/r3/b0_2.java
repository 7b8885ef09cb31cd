package r3;

import androidx.compose.ui.window.DialogProperties;

/**
 * androidx.compose.ui.window.DialogProperties under its R8 name. The real class is final, so this one holds it
 * ({@link #real}, the default properties), for the dialog calls that take it.
 */
public final class b0_2 {
    public final DialogProperties real;

    public b0_2() {
        this(new DialogProperties());
    }

    public b0_2(DialogProperties real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
