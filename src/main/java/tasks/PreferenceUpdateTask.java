package tasks;

import app.actions.Action;
import app.model.BatteryLevel;
import app.model.Theme;
import app.settings.SettingsEventIntent;
import app.settings.SettingsViewModel;
import app.settings.ViewState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of SettingsViewModel's coroutine bodies (suspend lambdas launched on its scope), picked by
 * kind:
 * <ul>
 * <li>4: the "Contact" row: builds the feedback e-mail intent and emits it as {@link SettingsEventIntent}; the
 * screen starts it.</li>
 * <li>5 ({@code BatteryLevel}): saves the battery-saver level, then shows it.</li>
 * <li>6 ({@code Action}): saves the notification click action, then shows it.</li>
 * <li>7 ({@code Theme}): saves the theme override, then shows it.</li>
 * </ul>
 * A setting is shown by writing it into the view model's state once the store has it.
 */
public final class PreferenceUpdateTask extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final Object value;
    private final int kind;
    private int label;

    public PreferenceUpdateTask(SettingsViewModel viewModel, rc.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind);
    }

    public PreferenceUpdateTask(SettingsViewModel viewModel, Object value, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((PreferenceUpdateTask) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new PreferenceUpdateTask(viewModel, value, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            switch (kind) {
                case 4:
                    result = viewModel.createEmailIntent.buildEmailIntent(this);
                    break;
                case 5:
                    result = viewModel.userPreferences.setBatterySaverLevel((BatteryLevel) value, this);
                    break;
                case 6:
                    result = viewModel.userPreferences.setNotificationClickAction((Action) value, this);
                    break;
                case 7:
                    result = viewModel.userPreferences.setProThemeOverride((Theme) value, this);
                    break;
                default:
                    throw new IllegalStateException("tasks.PreferenceUpdateTask: no body of kind " + kind);
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 4) {
            viewModel.emit(new SettingsEventIntent((android.content.Intent) result));
        } else {
            showSaved();
        }
        return Unit.INSTANCE;
    }

    /** Writes the saved value into the state, retrying until no other update came between. */
    private void showSaved() {
        wd.a1_2 state = viewModel.mutableState;
        Object current;
        ViewState updated;
        do {
            current = state.getValue();
            ViewState viewState = (ViewState) current;
            switch (kind) {
                case 5:
                    updated = ViewState.copy(viewState, (BatteryLevel) value, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, 0, false, ~1);
                    break;
                case 6:
                    updated = ViewState.copy(viewState, null, (Action) value, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, 0, false, ~4);
                    break;
                default:
                    updated = ViewState.copy(viewState, null, null, false, (Theme) value, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, 0, false, ~32);
                    break;
            }
        } while (!state.i(current, updated));
    }
}
