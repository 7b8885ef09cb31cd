/*
 * Refreshes the widgets when one of two app broadcasts arrives. Any other action is turned away
 * after building a message. The toggle action passes this receiver and the context to LaunchBlock
 * case 10, and the service-state action passes them to j0_2 case 4, each on a new scope built from
 * d_2.p. refreshWidgets takes a Continuation in the suspend-function style: it fetches every
 * VolumeLimiterWidgetProvider id and passes them to WidgetUpdateManager.updateWidgets.
 */
package com.priravio.volumelimiter.widget;

import ae.d_2;
import ae.e_2;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.j0_2;

import app.shared.helpers.l_2;

import app.inject.CoroutineDispatchers;
import launch.LaunchBlock;
import app.widget.WidgetUpdateManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import store.ReviewStore;

import m9.h_2;

import oc.m_2;
import oc.n_2;

import tc.i_2;

import td.h0_2;
import td.z_2;

public final class WidgetUpdateReceiver extends BroadcastReceiver {
    public static final int initialValue = 0;
    public final Object loggerLazy = h_2.J(CoroutineDispatchers.class);
    public final Object settingsLazy = h_2.J(ReviewStore.class);
    public final Object widgetRefresherLazy = h_2.J(WidgetUpdateManager.class);

    public static final Object refreshWidgets(WidgetUpdateReceiver receiver, Context context, kotlin.coroutines.Continuation continuation) {
        // With no widgets placed this is an empty array, so the message reports 0 and
        // updateWidgets still runs with no ids.
        int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, VolumeLimiterWidgetProvider.class));
        l_2.f("message", "WidgetUpdateReceiver: Updating " + appWidgetIds.length + " widgets");
        Object result = ((WidgetUpdateManager) ((Lazy) receiver.widgetRefresherLazy).getValue()).updateWidgets(appWidgetIds, continuation);
        // If updateWidgets suspends, the suspended marker is returned unchanged so that the caller
        // resumes later; otherwise Unit is returned as the finished result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A missing context or intent ends handling silently.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        // Only the two listed actions go further; any other action returns here.
        if (!n_2.k0(m_2.n0(new String[]{"com.example.volumelimiter.WIDGET_TOGGLE",
                "com.example.volumelimiter.SERVICE_STATE_CHANGED"}), action)) {
            l_2.f("message", "WidgetUpdateReceiver: Received unexpected action: " + action);
            return;
        }
        l_2.f("message", "WidgetUpdateReceiver: Received action " + action);
        if (l_2.b(action, "com.example.volumelimiter.WIDGET_TOGGLE")) {
            CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((Lazy) this.loggerLazy).getValue();
            coroutineDispatchers.getClass();
            e_2 defaultScheduler = h0_2.a;
            // Unlike the widget provider, this scope is built from d_2.p alone, with no separate
            // job.
            z_2.s(z_2.b(d_2.p), null, new LaunchBlock(this, context, null, 10), 3);
            return;
        }
        if (l_2.b(action, "com.example.volumelimiter.SERVICE_STATE_CHANGED")) {
            CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) ((Lazy) this.loggerLazy).getValue();
            coroutineDispatchers2.getClass();
            e_2 defaultScheduler = h0_2.a;
            // This is a separate branch, so a service-state broadcast never runs the toggle's
            // LaunchBlock.
            z_2.s(z_2.b(d_2.p), null, new j0_2(this, context, null, 4), 3);
        }
    }
}
