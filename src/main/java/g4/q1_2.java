package g4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat's implementation for the window (Impl23, below API 26)
 * under its R8 name, and the base of the later ones (r1_2, s1_2, t1_2): j0 = setAppearanceLightStatusBars,
 * passed on to the real controller of the window, which picks the same implementation for the device.
 */
public class q1_2 {
    public final Window window;

    public q1_2(Window window) {
        this.window = window;
    }

    public final void j0(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
