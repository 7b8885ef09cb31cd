/*
 * Holds the SystemNotificationManager passed in at construction in a final field, with no further
 * logic.
 */
package app.alerts;

import app.notifications.SystemNotificationManager;

public final class DoNotDisturbState {

    public final SystemNotificationManager systemNotificationManager;

    public DoNotDisturbState(SystemNotificationManager systemNotificationManager) {
        cd.l_2.f("systemNotificationManager", systemNotificationManager);
        this.systemNotificationManager = systemNotificationManager;
    }
}
