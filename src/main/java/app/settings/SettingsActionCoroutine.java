package app.settings;

import java.util.function.UnaryOperator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel's coroutine bodies for its switches (suspend lambdas launched on its scope), picked by kind.
 * Each saves the switch's new value in the user preferences, then shows it in the view model's state:
 * <ul>
 * <li>9 / 17: "Hide volume panel" on (the accessibility service is on: the switch is synced to it, or turned
 * on by the user).</li>
 * <li>10 / 16: "Hide volume panel" off (the service is off while the switch showed on, or the user turned it
 * off).</li>
 * <li>11: "Show volume numbers" flipped.</li>
 * <li>12: "Anonymous analytics" flipped (the opt-in answer, applied to the analytics consent).</li>
 * <li>13: "Play sound" flipped.</li>
 * <li>14: "Lower limits" flipped (the feature is unlocked).</li>
 * <li>15: "Single volume control" flipped.</li>
 * </ul>
 */
public final class SettingsActionCoroutine extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final int kind;
    private int label;
    private boolean newValue;

    public SettingsActionCoroutine(SettingsViewModel viewModel, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((SettingsActionCoroutine) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new SettingsActionCoroutine(viewModel, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ViewState current = (ViewState) viewModel.mutableState.getValue();
            Object saved;
            switch (kind) {
                case 9:
                case 17:
                    newValue = true;
                    saved = viewModel.userPreferences.setProHideVolumePanelEnabled(true, this);
                    break;
                case 10:
                case 16:
                    newValue = false;
                    saved = viewModel.userPreferences.setProHideVolumePanelEnabled(false, this);
                    break;
                case 11:
                    newValue = !current.showVolumeNumbers;
                    saved = viewModel.userPreferences.setVolumeNumbersEnabled(newValue, this);
                    break;
                case 12:
                    newValue = !current.isAnalyticsAllowed;
                    saved = viewModel.userPreferences.setAnalyticsOptedIn(newValue, this);
                    break;
                case 13:
                    newValue = !current.isPlaySoundEnabled;
                    saved = viewModel.userPreferences.setPlaySoundEnabled(newValue, this);
                    break;
                case 14:
                    newValue = !current.isLowerLimitsToggled;
                    saved = viewModel.userPreferences.setProLowerLimitsEnabled(newValue, this);
                    break;
                case 15:
                    newValue = !current.isSingleVolumeControl;
                    saved = viewModel.userPreferences.setSingleVolumeControlEnabled(newValue, this);
                    break;
                default:
                    throw new IllegalStateException("SettingsActionCoroutine: no body of kind " + kind);
            }
            label = 1;
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean value = newValue;
        switch (kind) {
            case 11:
                update(state -> copy(state, 9, value));
                break;
            case 12:
                // The answer is the analytics consent too (collection and storage), as the opt-in dialog's is.
                viewModel.analytics.onConsentUpdated(app.analytics.ConsentUpdate.ANALYTICS, value);
                update(state -> copy(state, 23, value));
                break;
            case 13:
                update(state -> copy(state, 8, value));
                break;
            case 14:
                update(state -> copy(state, 15, value));
                break;
            case 15:
                update(state -> copy(state, 7, value));
                break;
            default: // 9, 10, 16, 17
                update(state -> copy(state, 19, value));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The state with only the boolean field of bit {@code bit} (ViewState.copy's mask order) set to value. */
    private static ViewState copy(ViewState state, int bit, boolean value) {
        boolean v7 = bit == 7 && value;
        boolean v8 = bit == 8 && value;
        boolean v9 = bit == 9 && value;
        boolean v15 = bit == 15 && value;
        boolean v19 = bit == 19 && value;
        boolean v23 = bit == 23 && value;
        return ViewState.copy(state, null, null, false, null, null, v7, v8, v9, false, false, false, false,
                false, v15, false, false, false, v19, false, false, v23, false, false, false, false, 0, false,
                ~(1 << bit));
    }

    private void update(UnaryOperator<ViewState> change) {
        wd.a1_2 state = viewModel.mutableState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, change.apply((ViewState) current)));
    }
}
