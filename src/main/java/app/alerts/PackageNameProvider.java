/*
 * Holds the Context whose package name BatteryOptimizationChecker reads for its optimization
 * check.
 */
package app.alerts;

import android.content.Context;

public final class PackageNameProvider {

    public final Context context;

    public PackageNameProvider(Context context) {
        cd.l_2.f("context", context);
        this.context = context;
    }
}
