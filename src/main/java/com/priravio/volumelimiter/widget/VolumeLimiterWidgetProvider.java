/*
 * Reacts to home-screen widget lifecycle calls. When the first widget is added and when the last
 * is removed, EventLogger records it. Deletions and updates build a message containing the widget
 * count. Each onUpdate creates a new scope and hands LaunchBlock case 9 the widget ids.
 */
package com.priravio.volumelimiter.widget;

import ae.d_2;
import ae.e_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.shared.helpers.l_2;

import app.analytics.EventLogger;
import app.inject.CoroutineDispatchers;
import launch.LaunchBlock;
import app.widget.WidgetUpdateManager;

import kotlin.Lazy;

import m9.h_2;

import td.b1_2;
import td.h0_2;
import td.z_2;

public final class VolumeLimiterWidgetProvider extends AppWidgetProvider {
    public final Object limiterLazy = h_2.J(EventLogger.class);
    /**
     * Holds CoroutineDispatchers despite its name; it is only forced in onUpdate.
     */
    public final Object loggerLazy = h_2.J(CoroutineDispatchers.class);
    public final Object widgetRefresherLazy = h_2.J(WidgetUpdateManager.class);

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] appWidgetIds) {
        l_2.f("context", context);
        l_2.f("appWidgetIds", appWidgetIds);
        super.onDeleted(context, appWidgetIds);
        // The count is the length of the ids array, so deleting two widgets in one call gives 2.
        l_2.f("message", "VolumeLimiterWidgetProvider: " + appWidgetIds.length + " widgets deleted");
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
        l_2.f("context", context);
        super.onDisabled(context);
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onWidgetRemoved();
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        l_2.f("context", context);
        super.onEnabled(context);
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onWidgetAdded();
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        l_2.f("context", context);
        l_2.f("appWidgetManager", appWidgetManager);
        l_2.f("appWidgetIds", appWidgetIds);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        l_2.f("message", "VolumeLimiterWidgetProvider: onUpdate - updating " + appWidgetIds.length + " widgets");
        ((CoroutineDispatchers) ((Lazy) this.loggerLazy).getValue()).getClass();
        e_2 defaultScheduler = h0_2.a;
        d_2 ioDispatcher = d_2.p;
        // A new job and scope are made on each update and are not stored in a field, so nothing in
        // this class ends them.
        b1_2 job = z_2.c();
        z_2.s(z_2.b(ga.b_2.f0(ioDispatcher, job)), null, new LaunchBlock(this, appWidgetIds, null, 9), 3);
    }
}
