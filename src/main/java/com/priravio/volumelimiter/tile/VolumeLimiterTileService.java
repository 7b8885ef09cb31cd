/*
 * Backs the Quick Settings tile. While the tile is listening, three jobs are built by r0_2.p on
 * this service's scope: one over the limiter service state flow and one over the pro-features
 * flow, both held by TileStateManager, and one over the tile state flow with LaunchBlock case 18,
 * held here in tileJob. Every start first ends any earlier job with a(null) before storing the new
 * one, and onStopListening ends and nulls all three. A click passes this service to SuspendBlock
 * case 7, which reaches TileStateManager.toggleService through getTileClickHandler.
 */
package com.priravio.volumelimiter.tile;

import app.effects.SuspendBlock;

import ae.d_2;
import ae.e_2;

import android.service.quicksettings.TileService;

import app.shared.helpers.l_2;

import app.analytics.EventLogger;
import app.inject.CoroutineDispatchers;
import tiles.StateFlowMapper;
import tiles.TileStateInitializer;
import app.tile.TileStateLogger;
import app.tile.TileStateManager;
import launch.LaunchBlock;

import app.pending.PendingIntentProvider;
import store.ReviewStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import m9.h_2;

import td.b1_2;
import td.g1_2;
import td.h0_2;
import td.n1_2;
import td.z_2;

import wd.g_2;
import wd.m0_2;
import wd.p_2;
import wd.r0_2;

import yd.c_2;

public final class VolumeLimiterTileService extends TileService implements app.tile.TileClickHost {
    public static final int initialValue = 0;
    public final Object cacheLazy;
    public final Object limiterLazy;
    public final Object panelLazy;
    public final Object repoLazy;
    public final c_2 scope;
    public final Object stateLazy;
    /**
     * Non-null only between onStartListening and onStopListening.
     */
    public n1_2 tileJob;

    public VolumeLimiterTileService() {
        this.stateLazy = h_2.J(TileStateManager.class);
        this.repoLazy = h_2.J(ReviewStore.class);
        this.cacheLazy = h_2.J(PendingIntentProvider.class);
        this.limiterLazy = h_2.J(EventLogger.class);
        // TileStateInitializer case 0 fills panelLazy, and the lazy is forced straight away below,
        // so the dispatchers are resolved in the constructor, before any tile callback.
        Object createStateHolder = ve.c_2.y(LazyThreadSafetyMode.SYNCHRONIZED, new TileStateInitializer(0, this));
        this.panelLazy = createStateHolder;
        ((CoroutineDispatchers) ((Lazy) createStateHolder).getValue()).getClass();
        e_2 defaultScheduler = h0_2.a;
        d_2 ioDispatcher = d_2.p;
        b1_2 job = z_2.c();
        // Built once and final. Click work and all three flow jobs run on it, and onDestroy hands
        // it to z_2.h.
        this.scope = z_2.b(ga.b_2.f0(ioDispatcher, job));
    }

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        super.onClick();
        // Each tap hands a new SuspendBlock case 7 to the shared scope and returns at once,
        // without waiting for the toggle.
        z_2.s(this.scope, null, new SuspendBlock(this, null, 7), 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        z_2.h(this.scope, null);
        super.onDestroy();
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        super.onStartListening();
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onTileServiceStarted();
        // Only the scope is passed in, so TileStateManager's two jobs run on this service's scope,
        // not one of its own.
        TileStateManager tileStateManager = (TileStateManager) ((Lazy) this.stateLazy).getValue();
        tileStateManager.getClass();
        c_2 scope = this.scope;
        l_2.f("scope", scope);
        g1_2 updateJob = tileStateManager.updateJob;
        if (updateJob != null) {
            updateJob.a(null);
        }
        m0_2 serviceState = tileStateManager.volumeLimiterService.stateFlow;
        tileStateManager.updateJob = r0_2.p(new p_2(serviceState, new TileStateLogger(tileStateManager, null, 0), 2), scope);
        g1_2 startJob = tileStateManager.startJob;
        if (startJob != null) {
            startJob.a(null);
        }
        g_2 proFeaturesFlow = tileStateManager.proFeaturesAllowed.getFlow();
        tileStateManager.startJob = r0_2.p(new p_2(new StateFlowMapper(proFeaturesFlow, 0), new TileStateLogger(tileStateManager, null, 1), 2), scope);
        g1_2 currentTileJob = this.tileJob;
        if (currentTileJob != null) {
            currentTileJob.a(null);
        }
        m0_2 tileStateFlow = ((TileStateManager) ((Lazy) this.stateLazy).getValue()).tileStateFlow;
        // The tile-state job is stored here rather than in TileStateManager, and is ended first in
        // onStopListening.
        this.tileJob = r0_2.p(new p_2(tileStateFlow, new LaunchBlock(this, null, 18), 2), this.scope);
    }

    @Override // android.service.quicksettings.TileService
    public final void onStopListening() {
        super.onStopListening();
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onTileServiceStopped();
        g1_2 currentTileJob = this.tileJob;
        if (currentTileJob != null) {
            currentTileJob.a(null);
        }
        this.tileJob = null;
        // TileStateManager's jobs are ended and nulled here too, because they run on this
        // service's scope and would otherwise outlive listening.
        TileStateManager tileStateManager = (TileStateManager) ((Lazy) this.stateLazy).getValue();
        g1_2 updateJob = tileStateManager.updateJob;
        if (updateJob != null) {
            updateJob.a(null);
        }
        tileStateManager.updateJob = null;
        g1_2 startJob = tileStateManager.startJob;
        if (startJob != null) {
            startJob.a(null);
        }
        tileStateManager.startJob = null;
    }

    @Override // android.service.quicksettings.TileService
    public final void onTileAdded() {
        super.onTileAdded();
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onTileAdded();
    }

    @Override // android.service.quicksettings.TileService
    public final void onTileRemoved() {
        super.onTileRemoved();
        ((EventLogger) ((Lazy) this.limiterLazy).getValue()).onTileRemoved();
    }

    /** TileClickHost (SuspendBlock case 7): a tap toggles the limiter through TileStateManager.toggleService. */
    @Override
    public final Lazy<app.tile.TileClickHandler> getTileClickHandler() {
        // Each call returns a new already-initialized Lazy. TileStateManager is fetched only when
        // the handler is invoked with its continuation.
        return kotlin.LazyKt.lazyOf((app.tile.TileClickHandler) continuation -> ((TileStateManager) ((Lazy) this.stateLazy).getValue()).toggleService(continuation));
    }

    /** TileClickHost: what SuspendBlock reads before opening the app. */
    @Override
    @SuppressWarnings("unchecked")
    public final Lazy<Object> getAppLauncher() {
        // Hands out the ReviewStore lazy with an unchecked cast; its value type is not checked
        // here.
        return (Lazy<Object>) this.repoLazy;
    }
}
