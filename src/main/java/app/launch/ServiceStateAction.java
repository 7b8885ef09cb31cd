/*
 * A no-argument action bound to a VolumeLimiterViewModel. With stateIndex 0 it sends
 * ActionRequested to onEvent; any other value rewrites uiState once.
 */
package app.launch;

public final class ServiceStateAction implements bd.a_2 {
    public final int stateIndex;
    public final VolumeLimiterViewModel owner;

    public ServiceStateAction(VolumeLimiterViewModel volumeLimiterViewModel, int i) {
        this.stateIndex = i;
        this.owner = volumeLimiterViewModel;
    }

    @Override
    public final Object a() {
        SettingsViewState newState;
        switch (this.stateIndex) {
            case 0:
                this.owner.onEvent(ActionRequested.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                wd.a1_2 stateFlow = this.owner.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    // The mask 57343 is 0xDFFF, which clears only bit 13. That bit lies past the
                    // thirteen values passed, so every value given here is a placeholder. The loop
                    // repeats while i returns false, rereading uiState each time.
                    newState = SettingsViewState.copy((SettingsViewState) value, false, false, null, false, false, false, false, 0, null, null, false, false, false, 57343);
                } while (!stateFlow.i(value, newState));
                return kotlin.Unit.INSTANCE;
        }
    }
}
