/*
 * Pairs a Context with a BuildVersionProvider in final fields, both passed to cd.l_2.f at
 * construction; it has no methods of its own.
 */
package app.alerts;

import android.content.Context;

public final class PermissionContext {

    public final Context context;

    public final BuildVersionProvider buildVersion;

    public PermissionContext(Context context, BuildVersionProvider buildVersion) {
        cd.l_2.f("context", context);
        cd.l_2.f("getBuildVersion", buildVersion);
        this.context = context;
        this.buildVersion = buildVersion;
    }
}
