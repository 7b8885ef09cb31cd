/*
 * Builds one of two flows for ProFeaturesProvider, chosen by flowId when a() runs.
 * ProFeaturesProvider creates one instance with id 0 and one with id 1.
 */
package app.alerts;

import app.flow.CombinedFlow;
import app.preferences.UserPreferences;

public final class ProFeatureFlowFactory implements bd.a_2 {

    public final int flowId;

    public final ProFeaturesProvider provider;

    public ProFeatureFlowFactory(ProFeaturesProvider provider, int flowId) {
        this.flowId = flowId;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        int flowId = this.flowId;
        ProFeaturesProvider provider = this.provider;
        switch (flowId) {
            case 0:
                {
                    UserPreferences preferences = provider.userPreferences;
                    // Six preference flows, in the same order as ProFeaturesPurchased's
                    // constructor parameters, are combined, and the result is passed to wd.r0_2.n
                    // with ae.d_2.p.
                    wd.g_2[] flows = {preferences.allProModeFlow(), preferences.separateLimitsFlow(), preferences.lowerLimitsFlow(),
                            preferences.pinFlow(), preferences.themeOverrideFlow(), preferences.widgetTileFlow()};
                    CombinedFlow combined = new CombinedFlow(3, flows);
                    provider.dispatchers.getClass();
                    ae.e_2 dispatcher = td.h0_2.a;
                    return wd.r0_2.n(combined, ae.d_2.p);
                }
            // Any id other than 0 lands here and maps the provider's proFeaturesFlow, so building
            // id 1 also requests the id 0 flow's value.
            default:
                {
                    wd.g_2 proFeatures = (wd.g_2) provider.proFeaturesFlow$delegate.getValue();
                    wd.s_2 mapped = new wd.s_2(proFeatures, 3);
                    provider.dispatchers.getClass();
                    ae.e_2 dispatcher = td.h0_2.a;
                    return wd.r0_2.n(mapped, ae.d_2.p);
                }
        }
    }
}
