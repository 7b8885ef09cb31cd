/*
 * Coroutine body with four kinds. j builds a fresh copy through q and runs s with Unit. Kind 0
 * passes dialog entries to b().c when they are neither in the back stack nor transitioning. Kind 1
 * initializes the Mobile Ads SDK and reports to a callback. Kind 2 writes one preference. Kind 3
 * forwards a non-null value to a two-argument function.
 */
package app.coroutine;

import android.app.Activity;

import c1.h1_2;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

import wa.y1_2;

public final class InitCoroutine extends tc.i_2 implements bd.f_2 {
    public final int kind;
    /**
     * Not final because q assigns it after construction for kinds 2 and 3, where it holds the
     * argument given to q.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Constructor used for kinds 0 and 1, whose receiver is captured up front rather than taken
     * from q's argument.
     */
    public InitCoroutine(Object receiver, Object firstArg, Object secondArg, rc.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Every call runs on a new instance from q, so separate runs never share the
                // receiver field.
                return ((InitCoroutine) q((td.x_2) p0, (rc.c_2) p1)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((InitCoroutine) q((td.x_2) p0, (rc.c_2) p1)).s(kotlin.Unit.INSTANCE);
            case 2:
                return ((InitCoroutine) q((androidx.datastore.preferences.core.MutablePreferences) p0, (rc.c_2) p1)).s(kotlin.Unit.INSTANCE);
            default:
                return ((InitCoroutine) q((app.model.PreferenceValue) p0, (rc.c_2) p1)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final rc.c_2 q(Object p0, rc.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new InitCoroutine((h1_2) this.receiver, (DialogNavigator) this.firstArg, (o1.r_2) this.secondArg, completion, 0);
            case 1:
                return new InitCoroutine((Activity) this.receiver, (q6.c_2) this.firstArg, (x7.h_2) this.secondArg, completion, 1);
            case 2:
                // The four-argument constructor leaves receiver null until the next line stores
                // the preferences object.
                InitCoroutine initCoroutine = new InitCoroutine((androidx.datastore.preferences.core.Preferences.Key) this.firstArg, this.secondArg, completion, 2);
                initCoroutine.receiver = p0;
                return initCoroutine;
            default:
                InitCoroutine initCoroutine2 = new InitCoroutine((bd.f_2) this.firstArg, (app.model.StreamType) this.secondArg, completion, 3);
                initCoroutine2.receiver = p0;
                return initCoroutine2;
        }
    }

    /**
     * Constructor used for kinds 2 and 3. receiver stays null until q sets it.
     */
    public InitCoroutine(Object firstArg, Object secondArg, rc.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                y1_2.i0(result);
                h1_2 entriesState = (h1_2) this.receiver;
                DialogNavigator dialogNavigator = (DialogNavigator) first;
                o1.r_2 transitioning = (o1.r_2) second;
                // Complete transitions of entries that are neither in the back stack nor still transitioning
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entriesState.getValue()) {
                    boolean inBackStack = ((List) dialogNavigator.b().e.n.getValue()).contains(entry);
                    // With entries A and B, a back stack holding only B, and nothing
                    // transitioning, only A is passed to b().c.
                    if (!inBackStack && !transitioning.contains(entry)) {
                        dialogNavigator.b().c(entry);
                    }
                }
                return unit;
            case 1:
                q6.c_2 adsHolder = (q6.c_2) first;
                x7.h_2 callback = (x7.h_2) second;
                y1_2.i0(result);
                try {
                    // The callback is wrapped in a q6.b_2 listener for the initialize call.
                    MobileAds.initialize((Activity) this.receiver, new q6.b_2(callback));
                } catch (Exception e) {
                    adsHolder.b.c("Error initializing AdMob");
                    j2.a_2.E(adsHolder.b, e);
                    // On an exception the error is logged and the callback is called directly, so
                    // it still runs when initialize throws.
                    callback.a();
                }
                return unit;
            case 2:
                androidx.datastore.preferences.core.MutablePreferences target = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                y1_2.i0(result);
                // secondArg is stored under the key as given, without any type check in this code.
                target.set((androidx.datastore.preferences.core.Preferences.Key) first, second);
                return unit;
            default:
                app.model.PreferenceValue value = (app.model.PreferenceValue) this.receiver;
                y1_2.i0(result);
                // A null value makes this kind do nothing.
                if (value != null) {
                    ((bd.f_2) first).j((app.model.StreamType) second, value);
                }
                return unit;
        }
    }
}
