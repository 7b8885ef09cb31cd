package app.settings;

import app.alerts.ProFeaturesAllowed;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * SettingsViewModel's onEach action for the pro-features flow (same logic as TileUpdater label 0): each
 * ProFeaturesAllowed is written into the ViewState. A feature is locked exactly when it is not allowed; the
 * enabled flags pass through; the theme options are rebuilt for the theme-override permission.
 */
public final class ProFeaturesStateUpdate extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final int kind;
    private Object arg;

    public ProFeaturesStateUpdate(SettingsViewModel viewModel, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((ProFeaturesStateUpdate) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        ProFeaturesStateUpdate copy = new ProFeaturesStateUpdate(viewModel, continuation, kind);
        copy.arg = value;
        return copy;
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        ProFeaturesAllowed allowed = (ProFeaturesAllowed) arg;
        wd.a1_2 state = viewModel.mutableState;
        Object value;
        ViewState next;
        do {
            value = state.getValue();
            boolean themeAllowed = allowed.themeOverrideAllowed;
            boolean widgetAllowed = allowed.widgetTileAllowed;
            next = ViewState.copy((ViewState) value, null, null, !themeAllowed, null,
                    (vector.PersistentVector) SettingsViewModel.buildThemeOptions(themeAllowed), false, false, false,
                    !allowed.pinAllowed, false, !allowed.separateLimitsAllowed, allowed.separateLimitsEnabled,
                    !allowed.lowerLimitsAllowed, allowed.lowerLimitsEnabled, !widgetAllowed, widgetAllowed,
                    !allowed.hideVolumePanelAllowed, false, false, !allowed.detectVolumeSpikesAllowed, false, false,
                    false, false, false, 0, false, -4715601);
        } while (!state.i(value, next));
        return Unit.INSTANCE;
    }
}
