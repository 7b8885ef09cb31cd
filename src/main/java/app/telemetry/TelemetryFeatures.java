/*
 * Declares a single CLIENT_TELEMETRY feature descriptor and a features array holding that same
 * instance.
 */
package app.telemetry;

import c9.d_2;

public abstract class TelemetryFeatures {
    public static final d_2 clientTelemetryFeature;
    public static final d_2[] features;

    static {
        d_2 feature = new d_2("CLIENT_TELEMETRY", -1, 1L, false);
        clientTelemetryFeature = feature;
        features = new d_2[]{feature};
    }
}
