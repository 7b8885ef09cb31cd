/*
 * Keeps the arguments of one MainNavHost call so the composition can replay that call; each invoke
 * repeats it with the composer it is handed, and needs no other state.
 */
package app.font;

import androidx.navigation.NavController;

import app.entitlements.EntitlementViewModel;
import app.ui.SerializerCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MainNavHost (set on its restart scope): calls MainNavHost again with the resolved
 * arguments and the original changed flags (updateChangedFlags(changed | 1)).
 */
public final class MainNavHostRestart implements Function2<Object, Object, Object> {
    private final NavController navController;
    private final Function0 onPinEntryCancelled;
    private final SerializerCache typeMap;
    private final String navConfig;
    private final EntitlementViewModel viewModel;
    /**
     * The flags of the call being replayed; they are captured once, so every replay gets the same
     * value.
     */
    private final int changed;

    public MainNavHostRestart(NavController navController, Function0 onPinEntryCancelled, SerializerCache typeMap,
            String navConfig, EntitlementViewModel viewModel, int changed) {
        this.navController = navController;
        this.onPinEntryCancelled = onPinEntryCancelled;
        this.typeMap = typeMap;
        this.navConfig = navConfig;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is never read: the flags always come from the captured value,
        // with 1 ORed in.
        MainNavHostKt.MainNavHost(navController, onPinEntryCancelled, typeMap, navConfig, viewModel,
                (app.flow.Composer) composer, c1.x_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
