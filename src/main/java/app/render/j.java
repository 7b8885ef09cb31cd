package app.render;

import android.view.Window;

/**
 * A window helper under an R8 name (androidx's API 29 window calls): s(window) stops the system from
 * drawing its contrast scrim behind the status bar, so the colour the status bar effect sets shows as is.
 */
public final class j {
    private j() {
    }

    public static void s(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
