package com.priravio.volumelimiter;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.inject.MainActivityContent;
import app.inject.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: its content is MainActivityContent kind 0 (the entitlement state around kind 1, the
 * theme, around kind 2, the nav host that starts at Main and finishes this activity when PIN unlock is
 * cancelled). The widget and the tile open it with the {@code show_widget_tile_upsell} extra.
 */
public class MainActivity extends ComponentActivity {
    /** Compose stability marker that the content lambdas read. */
    public static int stable;

    /** The EntitlementViewModel, built against this activity's ViewModelStore on first use. */
    public final Lazy<Object> viewModel = LazyKt.lazy(new ViewModelProvider(this, 1));

    /** Whether the widget or tile opened the app to offer its locked feature. */
    public boolean showWidgetTileUpsell;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWidgetTileUpsell = getIntent().getBooleanExtra("show_widget_tile_upsell", false);
        ComponentActivityKt.setContent(this, null,
                (Function2) new k1.h_2(-1553409553, new MainActivityContent(this, 0), true));
    }
}
