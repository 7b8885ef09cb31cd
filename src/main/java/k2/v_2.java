package k2;

import androidx.compose.ui.input.pointer.PointerIcon;

/** androidx.compose.ui.input.pointer.PointerIcon under its R8 name: a is its Companion (the standard icons). */
public final class v_2 {
    public static final PointerIcon.Companion a = PointerIcon.Companion;

    private v_2() {
    }
}
