/*
 * Callback keyed by id. Id 0 ignores its argument and returns a DisposeAction that sends
 * DaysSinceEventProvider to the view model, and any other id forwards its argument to
 * SettingsViewModel.onEvent.
 */
package app.settings;

public final class SettingsScreenEffect implements bd.d_2 {
    public final int id;
    public final SettingsViewModel viewModel;

    public SettingsScreenEffect(SettingsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object value) {
        switch (id) {
            case 0:
                return new DisposeAction(0, this.viewModel);
            default:
                {
                    // An argument that is not a SettingsUiEvent throws ClassCastException.
                    SettingsUiEvent event = (SettingsUiEvent) value;
                    this.viewModel.onEvent(event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
