package com.google.android.gms.internal.measurement;

import android.content.Intent;

/**
 * An R8-merged class under its R8 name (static helpers of unrelated origins were merged into the abstract
 * AtomicHelper of the futures copy in app/future). The members written so far:
 * {@code o(permissions)} is ActivityResultContracts.RequestMultiplePermissions' createIntent, the intent
 * {@code contract.RequestPermission} starts: the request-permissions action with the permissions as its extra.
 * {@code c} restarts an app composable that no first-commit file holds.
 */
public abstract class p4 {
    /** RequestMultiplePermissions.Companion.createIntent(input). */
    public static Intent o(String[] permissions) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    /**
     * LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle): what
     * SavedStateViewModelFactory.onRequery does for a model found in the store.
     */
    public static void g(androidx.lifecycle.ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry,
            androidx.lifecycle.Lifecycle lifecycle) {
        androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /** The panel screen ScreenFunction kind 8 restarts: no first-commit file holds it. */
    public static void c(app.panel.PanelState state, bd.d_2 onEvent, q1.t_2 modifier, c1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("no first-commit file holds the panel screen (ScreenFunction 8)");
    }
}
