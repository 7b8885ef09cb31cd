/*
 * Saves one toggled setting and then shows it, as a suspendable step machine keyed on label. On
 * the first run it reads the current ViewState, negates the chosen flag and passes the result to
 * the matching userPreferences setter. If that setter suspends, the coroutine returns and later
 * resumes in s with label 1. Either way the saved value is then passed on: kind 0 goes through
 * ViewModelUpdater, and kind 1 is written into mutableState.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel's coroutines for two switches, picked by kind: 1 flips "Separate speaker limits" (the
 * feature is unlocked; proSeparateLimitsEnabled, ViewState bit 13), 0 (ResetLimitsEvent = OptionToggled)
 * flips "Higher priority notification" (notification_higher_priority, ViewState bit 26). The new value is
 * saved in the user preferences, then shown in the view model's state.
 */
public final class LimitsCoroutine extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final int kind;
    /**
     * 0 before the preference write and 1 after it. Any other value makes s throw.
     */
    private int label;
    /**
     * Kept in a field rather than a local so that it survives a suspension between the save and
     * the state update.
     */
    private boolean newValue;

    public LimitsCoroutine(SettingsViewModel viewModel, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((LimitsCoroutine) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new LimitsCoroutine(viewModel, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ViewState current = (ViewState) viewModel.mutableState.getValue();
            label = 1;
            Object saved;
            if (kind == 1) {
                // For example, if the current flag is true, newValue is false, false is saved, and
                // false is later written to the state.
                newValue = !current.isSeparateSpeakerLimitsToggled;
                saved = viewModel.userPreferences.setProSeparateLimitsEnabled(newValue, this);
            } else {
                newValue = !current.isHigherPriorityNotificationEnabled;
                saved = viewModel.userPreferences.setNotificationHigherPriorityEnabled(newValue, this);
            }
            // A suspended save returns here. The preferences call resumes s later, which takes the
            // label 1 branch.
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths meet here only after the preference write has finished, so the state never
        // shows a value that has not been saved.
        boolean value = newValue;
        // Kind 0 does not write the state here. It hands the value to ViewModelUpdater kind 1
        // instead.
        if (kind == 0) {
            new ViewModelUpdater(viewModel, 1).emit(value, null);
            return Unit.INSTANCE;
        }
        // The same retry loop as the ads update. It repeats with a fresh reading until state.i
        // returns true, with bit 13 the only bit cleared in the mask.
        wd.a1_2 state = viewModel.mutableState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, ViewState.copy((ViewState) current, null, null, false, null, null, false, false,
                false, false, false, false, value, false, false, false, false, false, false, false, false, false,
                false, false, false, false, 0, false, ~(1 << 13))));
        return Unit.INSTANCE;
    }
}
