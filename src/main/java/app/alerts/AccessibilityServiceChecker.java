/*
 * Reports whether the app's volume key accessibility service is enabled. It reads the
 * enabled_accessibility_services secure setting, splits it on ':', and compares each entry,
 * ignoring case, with "<package>/<canonical class name>". The checker only carries the Context
 * used for the package name and the content resolver.
 */
package app.alerts;

import android.content.Context;
import android.provider.Settings;

import com.priravio.volumelimiter.service.accessibility.VolumeKeyAccessibilityService;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityServiceChecker {

    public final Context context;

    public AccessibilityServiceChecker(Context context) {
        cd.l_2.f("context", context);
        this.context = context;
    }

    /**
     * Looks for "package/service" of the volume key service in the colon-separated list of enabled services.
     */
    public static boolean isVolumeKeyServiceEnabled(AccessibilityServiceChecker checker) {
        String canonicalName = VolumeKeyAccessibilityService.class.getCanonicalName();
        // A null canonical name falls back to "", which makes the expected entry just
        // "<package>/".
        String serviceName = canonicalName == null ? "" : canonicalName;
        checker.getClass();
        Context context = checker.context;
        String expectedService = context.getPackageName() + "/" + serviceName;
        // Settings.Secure.getString returns null when the setting is absent; a null or empty value
        // falls through to false.
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (enabledServices != null && enabledServices.length() != 0) {
            String separator = String.valueOf((new char[]{':'})[0]);
            int index = kd.k_2.g0(enabledServices, separator, 0, false);
            List services;
            if (index != -1) {
                // Each pass takes the text from start up to the returned separator index, then
                // resumes just past the separator. An index of -1 ends the loop and the remainder
                // is added, so "a/B:c/D" yields ["a/B", "c/D"].
                ArrayList parts = new ArrayList<>(10);
                services = parts;
                int start = 0;
                do {
                    parts.add(enabledServices.subSequence(start, index).toString());
                    start = separator.length() + index;
                    index = kd.k_2.g0(enabledServices, separator, start, false);
                } while (index != -1);
                parts.add(enabledServices.subSequence(start, enabledServices.length()).toString());
            } else {
                services = m9.h_2.N(enabledServices.toString());
            }
            if (!services.isEmpty()) {
                for (String service : (List<String>) services) {
                    if (service == null ? expectedService == null : service.equalsIgnoreCase(expectedService)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
