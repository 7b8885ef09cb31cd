/*
 * Turns each value of a flow into a single change to SettingsViewModel's state: j gets a fresh
 * copy from q that holds the value, then runs s, which stores whether ads will be shown in the
 * view model's mutableState.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * SettingsViewModel's onEach action for the "will ads be shown" flow (wd.n_2 kind 4): the ad-consent option
 * is shown exactly when ads will be shown.
 */
public final class AdsStateUpdate extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final int kind;
    /**
     * The flow's value for this run; q sets it on the new copy and s reads it.
     */
    private Object arg;

    public AdsStateUpdate(SettingsViewModel viewModel, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((AdsStateUpdate) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        AdsStateUpdate copy = new AdsStateUpdate(viewModel, continuation, kind);
        copy.arg = value;
        return copy;
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // Anything other than Boolean.TRUE, null included, gives false, so the option is hidden.
        boolean adsShown = Boolean.TRUE.equals(arg);
        wd.a1_2 state = viewModel.mutableState;
        Object value;
        // Rereads the state on each pass and repeats until state.i returns true for the copy made
        // from that reading. Bit 24 is the only bit cleared in the last argument.
        do {
            value = state.getValue();
        } while (!state.i(value, ViewState.copy((ViewState) value, null, null, false, null, null, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                adsShown, false, false, false, 0, false, ~(1 << 24))));
        return Unit.INSTANCE;
    }
}
