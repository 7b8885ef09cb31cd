/*
 * Composable content for MainActivity, with kind choosing one of three nested pieces. Kind 1 wraps
 * the kind 2 content in AppTheme. Kind 2 remembers a v0 callback for the activity and passes it to
 * ve.c_2.f. Kind 0 reads the EntitlementViewModel state and hands it, with the activity, to a
 * ContentLambda. Each kind calls R and draws nothing when O returns false.
 */
package app.inject;

import androidx.lifecycle.v0;

import app.entitlements.EntitlementViewModel;
import app.prefetch.ContentLambda;

import c1.h1_2;
import c1.o_2;
import c1.u_2;

import com.priravio.volumelimiter.MainActivity;

import k1.n_2;

import kotlin.Lazy;
import kotlin.Unit;

import ui.theme.ThemeContent;

import wa.y1_2;

public final class MainActivityContent implements bd.f_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                u_2 composer = (u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = MainActivity.stable;
                // fallback is always false here, so this is the same condition the other kinds
                // use.
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Reading the Lazy view model creates it on first access. Its state is then
                    // passed through y1_2.u together with the composer.
                    h1_2 state = y1_2.u(((EntitlementViewModel) ((Lazy) mainActivity.viewModel).getValue()).state, composer);
                    k1.h_2 content = n_2.c(1177399951, new ContentLambda(6, state, mainActivity), composer);
                    pe.b_2.a(null, content, composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                u_2 composer = (u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = MainActivity.stable;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ThemeContent.AppTheme(false, n_2.c(-1254524504, new MainActivityContent(mainActivity, 2), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                u_2 composer = (u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = MainActivity.stable;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(mainActivity);
                    Object callback = composer.L();
                    // Create the callback once and keep it remembered by the composer.
                    if (activityChanged || callback == o_2.a) {
                        callback = new v0(16, mainActivity);
                        composer.g0(callback);
                    }
                    ve.c_2.f((bd.a_2) callback, null, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
