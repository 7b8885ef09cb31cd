package ui;

/** The app screen ScreenFunction kind 5 restarts: no first-commit file holds it. */
public final class Screens {
    private Screens() {
    }

    public static void screen(app.screen.ScreenState state, bd.d_2 onEvent, q1.t_2 modifier, c1.u_2 composer,
            int changed) {
        throw new UnsupportedOperationException("no first-commit file holds the screen (ScreenFunction 5)");
    }
}
