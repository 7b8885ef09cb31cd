/*
 * Decides whether the app may post notifications. Below API 33 it answers true without a
 * permission lookup; otherwise it checks POST_NOTIFICATIONS through ga.b_2.K against the context.
 */
package app.alerts;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class NotificationPermissionChecker {

    public final Context context;

    public final BuildVersionProvider buildVersion;

    public final List<NotificationPermissionRule> notificationPermissionRules;

    public NotificationPermissionChecker(Context context, BuildVersionProvider buildVersion) {
        cd.l_2.f("context", context);
        cd.l_2.f("buildVersion", buildVersion);
        this.context = context;
        this.buildVersion = buildVersion;
        notificationPermissionRules = m9.h_2.N(new NotificationPermissionRule());
    }

    /**
     * Counts as granted when a rule's minimum build version is above the running one.
     */
    public final boolean isNotificationPermissionGranted() {
        List<NotificationPermissionRule> rules = notificationPermissionRules;
        if (rules == null || !rules.isEmpty()) {
            for (NotificationPermissionRule rule : rules) {
                rule.getClass();
                buildVersion.getClass();
                // The rule object's contents are not read; the literal 33 is compared instead. On
                // API 32 the loop returns true, and on API 33 or above each rule falls through to
                // the permission check.
                if (Build.VERSION.SDK_INT < 33) {
                    return true;
                }
            }
        }
        return ga.b_2.K(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
