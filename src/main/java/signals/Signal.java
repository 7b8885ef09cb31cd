package signals;

/**
 * The main screen's event that kind 24 of androidx.lifecycle.v0 sends (MainScreenKt's weight-1 button beside
 * the speaker selector): {@link app.launch.UpgradeClicked}, the Pro upgrade button, the one main-screen
 * singleton event no other screen code sends.
 */
public final class Signal {
    public static final Object INSTANCE = app.launch.UpgradeClicked.INSTANCE;

    private Signal() {
    }
}
