/*
 * Reports whether Android battery optimization applies to this app, using the PowerManager given
 * at construction and the package name read from PackageNameProvider's context.
 */
package app.alerts;

import android.content.Context;
import android.os.PowerManager;

public final class BatteryOptimizationChecker {

    public final Context context;

    public final PackageNameProvider packageNameProvider;

    public final PowerManager powerManager;

    public final wd.a1_2 batteryStateFlow;

    public BatteryOptimizationChecker(Context context, PackageNameProvider packageNameProvider, PowerManager powerManager) {
        cd.l_2.f("context", context);
        cd.l_2.f("getMyAppPackageName", packageNameProvider);
        this.context = context;
        this.packageNameProvider = packageNameProvider;
        this.powerManager = powerManager;
        batteryStateFlow = wd.r0_2.c(null);
    }

    /**
     * Returns null when no PowerManager is available.
     */
    public final Boolean isBatteryOptimized() {
        String packageName = packageNameProvider.context.getPackageName();
        cd.l_2.e("getPackageName(...)", packageName);
        PowerManager powerManager = this.powerManager;
        if (powerManager != null) {
            // Inverts isIgnoringBatteryOptimizations, so an exempted app yields false and one
            // still optimized yields true. The package name comes from packageNameProvider, not
            // from this.context.
            return !powerManager.isIgnoringBatteryOptimizations(packageName);
        }
        return null;
    }
}
