/*
 * Holds the AppVersionProvider it is given, after passing it to l_2.f with its parameter name.
 */
package app.alerts;

import app.shared.helpers.l_2;

public final class VersionHolder {
    public final AppVersionProvider getCurrentAppVersion;

    public VersionHolder(AppVersionProvider getCurrentAppVersion) {
        l_2.f("getCurrentAppVersion", getCurrentAppVersion);
        this.getCurrentAppVersion = getCurrentAppVersion;
    }
}
