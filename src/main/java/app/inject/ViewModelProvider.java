/*
 * Supplies a dependency for MainActivity on demand, chosen by kind. Kind 0 resolves a
 * CrashlyticsLogger from the scope that o6.a_2.y gives for the activity. Any other kind obtains
 * the EntitlementViewModel through ga.b_2.h0, using the activity's ViewModelStore, its default
 * creation extras and the same scope.
 */
package app.inject;

import androidx.lifecycle.ViewModelStore;

import app.analytics.CrashlyticsLogger;
import app.entitlements.EntitlementViewModel;

import androidx.activity.ComponentActivity;

import app.shared.helpers.y_2;

import com.priravio.volumelimiter.MainActivity;

public final class ViewModelProvider implements bd.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return o6.a_2.y(this.activity).b(null, y_2.a(CrashlyticsLogger.class), null);
            default:
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                df.a_2 scope = o6.a_2.y(componentActivity);
                return ga.b_2.h0(y_2.a(EntitlementViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
        }
    }
}
