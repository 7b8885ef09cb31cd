package com.priravio.volumelimiter.receiver;

import app.effects.SuspendBlock;

import android.content.Context;
import android.content.Intent;

import alerts.UpdateManager;
import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;

import broadcast.ActionReceiver;

import kotlin.Lazy;

import m9.h_2;

import td.z_2;

public final class RebootReceiver extends ActionReceiver {
    /**
     * BOOT_COMPLETED is delivered once per finished boot.
     */
    public final String actionName = "android.intent.action.BOOT_COMPLETED";
    public final Object limiterLazy = h_2.J(EventLogger.class);
    public final Object logger = h_2.J(CrashlyticsLogger.class);
    public final Object updateManager = h_2.J(UpdateManager.class);

    @Override // broadcast.ActionReceiver
    public final String getActionName() {
        return this.actionName;
    }

    @Override // broadcast.ActionReceiver
    public final void onActionReceived(Context context, Intent intent) {
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onRebootReceived();
        ((CrashlyticsLogger) ((Lazy) this.logger).getValue()).logMessage("Starting after reboot");
        UpdateManager manager = (UpdateManager) ((Lazy) this.updateManager).getValue();
        // onRebootReceived is logged before the UpdateManager block is passed on, and
        // onRebootHandled right after that call returns, so onRebootHandled does not mark anything
        // the block itself does.
        z_2.s(manager.scope, null, new SuspendBlock(manager, null, 20), 3);
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onRebootHandled();
    }
}
