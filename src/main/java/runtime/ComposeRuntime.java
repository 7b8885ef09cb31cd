/*
 * Static forwarders from readable names to Compose runtime calls, with no state of their own. Most
 * pass their arguments straight on, while provide and collectAsState hand the library the real
 * composer held in the app.flow.Composer wrapper.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merge of Compose runtime top-level functions under a readable name (Updater.set,
 * CompositionLocalProvider, collectAsState, DisposableEffect); each passes on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    // Only static members, so no instance is ever made.
    private ComposeRuntime() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object setter, app.flow.Composer composer, Object value) {
        c1.x_2.C(setter, composer, value);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setCompositeKeyHash(app.flow.Composer composer, Integer hash, Object setter) {
        c1.x_2.t(composer, hash, setter);
    }

    /** Updater.reconcile(block). */
    public static void applyUpdate(app.flow.Composer composer, Object block) {
        c1.x_2.y(composer, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue<?> value, Object content, app.flow.Composer composer, int changed) {
        // The content is adapted to a Function2 before the library gets it; changed is passed on
        // unchanged.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) k1.h_2.adapt(content), composer.composer, changed);
    }

    /** collectAsState() of a StateFlow. */
    public static app.flow.m3_2 collectAsState(StateFlow<?> flow, app.flow.Composer composer) {
        // Collects in EmptyCoroutineContext with both flag ints 0, then wraps the library's State
        // through app.flow.m3_2.of.
        return app.flow.m3_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, app.flow.Composer composer) {
        c1.x_2.c(key, effect, composer);
    }
}
