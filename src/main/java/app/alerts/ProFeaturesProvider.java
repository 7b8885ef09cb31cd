/*
 * Holds the two delegates built from ProFeatureFlowFactory: id 0 combines six UserPreferences
 * flows, and id 1 maps the first flow.
 */
package app.alerts;

import app.inject.CoroutineDispatchers;
import app.preferences.UserPreferences;

public final class ProFeaturesProvider {

    public final UserPreferences userPreferences;

    public final CoroutineDispatchers dispatchers;

    public final nc.p_2 proFeaturesFlow$delegate;

    public final nc.p_2 purchaseStateFlow$delegate;

    public ProFeaturesProvider(UserPreferences userPreferences, CoroutineDispatchers dispatchers) {
        cd.l_2.f("userPreferences", userPreferences);
        cd.l_2.f("dispatchers", dispatchers);
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
        // Id 1's factory reads proFeaturesFlow$delegate, which is assigned on this line, one line
        // before the id 1 delegate is created.
        proFeaturesFlow$delegate = ve.c_2.z(new ProFeatureFlowFactory(this, 0));
        purchaseStateFlow$delegate = ve.c_2.z(new ProFeatureFlowFactory(this, 1));
    }

    /** The lazy combined pro features flow, typed for Kotlin callers ({@code proFeaturesFlow.value}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.Lazy<kotlinx.coroutines.flow.Flow<ProFeaturesPurchased>> getProFeaturesFlow() {
        return (kotlin.Lazy) proFeaturesFlow$delegate;
    }
}
