/*
 * Writes values from a collected flow into the view model's state. Kind 0 stores a float as the
 * spike threshold; any other kind stores an int as the volume steps. Both loop on state.i with the
 * value just read until it succeeds, so a concurrent change to another field is retried rather
 * than overwritten.
 */
package app.audiocapture;

import kotlin.Unit;

import wd.a1_2;

public final class SpikeStateUpdater implements wd.h_2 {
    public final int kind;
    public final ControlViewModel viewModel;

    @Override
    public final Object e(Object obj, rc.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    float floatValue = ((Number) obj).floatValue();
                    a1_2 state = this.viewModel.state;
                    Object value;
                    // Retry until the spike threshold update is applied atomically
                    while (!state.i(value = state.getValue(), ViewState.copy$default((ViewState) value, false, floatValue, 0, 0, 0, 29))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    a1_2 state2 = this.viewModel.state;
                    Object value2;
                    // Retry until the volume steps update is applied atomically
                    while (!state2.i(value2 = state2.getValue(), ViewState.copy$default((ViewState) value2, false, 0.0F, intValue, 0, 0, 27))) {}
                    return Unit.INSTANCE;
                }
        }
    }

    public SpikeStateUpdater(ControlViewModel controlViewModel, int i) {
        this.kind = i;
        this.viewModel = controlViewModel;
    }
}
