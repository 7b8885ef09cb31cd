/*
 * Holds the Flags instance and the ProFeaturesProvider it is given, after passing each one to
 * l_2.f with its parameter name.
 */
package app.alerts;

import app.shared.helpers.l_2;
import app.flags.Flags;

public final class FeatureFlags {
    public final Flags remoteConfig;
    public final ProFeaturesProvider proFeaturesPurchased;

    public FeatureFlags(Flags remoteConfig, ProFeaturesProvider proFeaturesPurchased) {
        l_2.f("remoteConfig", remoteConfig);
        l_2.f("proFeaturesPurchased", proFeaturesPurchased);
        this.remoteConfig = remoteConfig;
        this.proFeaturesPurchased = proFeaturesPurchased;
    }
}
