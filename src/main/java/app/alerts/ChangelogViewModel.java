/*
 * Holds the changelog provider and the app-version provider; the constructor passes each to l_2.f
 * with its parameter name before storing it, and keeps no other state.
 */
package app.alerts;

import app.shared.helpers.l_2;

public final class ChangelogViewModel {
    public final ChangelogItemsProvider getChangelogItems;
    public final AppVersionProvider getCurrentAppVersion;

    public ChangelogViewModel(ChangelogItemsProvider getChangelogItems, AppVersionProvider getCurrentAppVersion) {
        l_2.f("getChangelogItems", getChangelogItems);
        l_2.f("getCurrentAppVersion", getCurrentAppVersion);
        this.getChangelogItems = getChangelogItems;
        this.getCurrentAppVersion = getCurrentAppVersion;
    }
}
