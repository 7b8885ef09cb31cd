/*
 * A zero-argument callback that sends a fixed event to the SettingsViewModel each time a() runs,
 * with the event chosen by the index given at construction.
 */
package app.settings;

public final class SettingsClickAction implements bd.a_2 {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsClickAction(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a() {
        // Index 0 sends SettingsOpenEvent, 1 and 2 both send DismissEvent, and any other value,
        // negatives included, sends PairResult.
        switch (this.index) {
            case 0:
                this.viewModel.onEvent(SettingsOpenEvent.INSTANCE);
                break;
            case 1:
                this.viewModel.onEvent(DismissEvent.INSTANCE);
                break;
            case 2:
                this.viewModel.onEvent(DismissEvent.INSTANCE);
                break;
            default:
                this.viewModel.onEvent(PairResult.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
