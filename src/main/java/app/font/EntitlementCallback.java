package app.font;

import app.entitlements.EntitlementEvent;
import app.entitlements.EntitlementViewModel;

/**
 * MainNavHost's lifecycle callbacks on the entitlement view model (Function0): kind 0 (on start) asks it to
 * sync the purchases with Play Billing, kind 1 (on resume) to save the preferences to the backup store.
 */
public final class EntitlementCallback implements bd.a_2 {
    public final EntitlementViewModel viewModel;
    public final int kind;

    public EntitlementCallback(EntitlementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.handleEvent(EntitlementEvent.SyncRequested.INSTANCE);
        } else {
            viewModel.handleEvent(EntitlementEvent.ReloadRequested.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
