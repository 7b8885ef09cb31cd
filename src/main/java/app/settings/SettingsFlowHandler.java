package app.settings;

import kotlin.Unit;

/**
 * The catch handler of SettingsViewModel's state flows ({@code suspend FlowCollector.(Throwable) -> Unit}):
 * kind 0 guards the pro-features flow, kind 1 the ads flow. A failing flow only stops that collection; the
 * error is logged and the screen keeps its last state.
 */
public final class SettingsFlowHandler implements bd.g_2 {
    private final int kind;

    public SettingsFlowHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object collector, Object throwable, Object continuation) {
        String flow = kind == 0 ? "pro features" : "ads";
        android.util.Log.w("SettingsViewModel", "Collecting the " + flow + " state failed", (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
