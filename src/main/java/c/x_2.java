package c;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under its R8 name: e(enabled) is setEnabled. */
public abstract class x_2 extends OnBackPressedCallback {
    public x_2(boolean enabled) {
        super(enabled);
    }

    public final void e(boolean enabled) {
        setEnabled(enabled);
    }
}
