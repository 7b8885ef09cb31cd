/*
 * Wraps UserPreferences and dispatchers and offers one call, refreshPurchases, whose result is
 * whatever td.z_2.A returns for a PinSetCheck.
 */
package app.alerts;

import app.inject.CoroutineDispatchers;
import app.preferences.UserPreferences;

public final class PurchaseRefresher {

    public final UserPreferences userPreferences;

    public final CoroutineDispatchers dispatchers;

    public PurchaseRefresher(UserPreferences userPreferences, CoroutineDispatchers dispatchers) {
        cd.l_2.f("userPreferences", userPreferences);
        cd.l_2.f("dispatchers", dispatchers);
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
    }

    /**
     * The continuation is typed for a Boolean result, and the returned Object comes straight from
     * td.z_2.A.
     */
    public final Object refreshPurchases(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        dispatchers.getClass();
        ae.e_2 dispatcher = td.h0_2.a;
        // The refresh work (PinSetCheck) runs under context ae.d_2.p, and the
        // caller's continuation is handed to td.z_2.A.
        return td.z_2.A(ae.d_2.p, new PinSetCheck(userPreferences), continuation);
    }
}
