/*
 * Handles the broadcast sent after this app's own package is replaced. It writes a restart message
 * through CrashlyticsLogger, then passes the UpdateManager's scope and SuspendBlock case 20 to
 * z_2.s.
 */
package com.priravio.volumelimiter.receiver;

import app.effects.SuspendBlock;

import android.content.Context;
import android.content.Intent;

import alerts.UpdateManager;
import app.analytics.CrashlyticsLogger;

import broadcast.ActionReceiver;

import kotlin.Lazy;

import m9.h_2;

import td.z_2;

public final class MyAppUpdatedReceiver extends ActionReceiver {
    public final String actionName = "android.intent.action.MY_PACKAGE_REPLACED";
    /**
     * Both fields are read back as kotlin Lazy values, so the logger and manager are resolved only
     * at their first getValue call, inside onActionReceived.
     */
    public final Object logger = h_2.J(CrashlyticsLogger.class);
    public final Object updateManager = h_2.J(UpdateManager.class);

    @Override // broadcast.ActionReceiver
    public final String getActionName() {
        return this.actionName;
    }

    @Override // broadcast.ActionReceiver
    public final void onActionReceived(Context context, Intent intent) {
        ((CrashlyticsLogger) ((Lazy) this.logger).getValue()).logMessage("Restarting after app update");
        UpdateManager manager = (UpdateManager) ((Lazy) this.updateManager).getValue();
        // RebootReceiver passes the same scope and SuspendBlock case 20 after boot, so an update
        // and a reboot share one restart path.
        z_2.s(manager.scope, null, new SuspendBlock(manager, null, 20), 3);
    }
}
