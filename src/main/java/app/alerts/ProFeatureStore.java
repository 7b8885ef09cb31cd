/*
 * Keeps UserPreferences, dispatchers and a ProFeaturesProvider, and exposes one pro features flow
 * obtained from a delegate built with a v0(27, this) factory.
 */
package app.alerts;

import app.inject.CoroutineDispatchers;
import app.preferences.UserPreferences;

public final class ProFeatureStore {

    public final ProFeaturesProvider proFeatures;

    public final UserPreferences userPreferences;

    public final CoroutineDispatchers dispatchers;

    public final nc.p_2 proFeaturesFlow$delegate;

    public ProFeatureStore(ProFeaturesProvider proFeatures, UserPreferences userPreferences, CoroutineDispatchers dispatchers) {
        cd.l_2.f("proFeaturesPurchased", proFeatures);
        cd.l_2.f("userPreferences", userPreferences);
        cd.l_2.f("dispatchers", dispatchers);
        this.proFeatures = proFeatures;
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
        // The delegate is built here, but its value is only requested through getProFeaturesFlow
        // or getFlow.
        proFeaturesFlow$delegate = ve.c_2.z(new androidx.lifecycle.v0(27, this));
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<ProFeaturesAllowed> getProFeaturesFlow() {
        // The stored value is cast unchecked to Flow<ProFeaturesAllowed>, so a different element
        // type would only fail later, when values are read.
        return (kotlinx.coroutines.flow.Flow) proFeaturesFlow$delegate.getValue();
    }

    /** getProFeaturesFlow under its R8 face, as the tile service reads it. */
    public final wd.g_2 getFlow() {
        return wd.g_2.of(getProFeaturesFlow());
    }
}
