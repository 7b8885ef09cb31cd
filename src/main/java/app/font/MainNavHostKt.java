/*
 * Builds the app's main navigation host as a composable and holds lazily injected services, one of
 * which the purchase-state handler reads. MainNavHost first resolves defaults, taking the
 * EntitlementViewModel from the current ViewModelStoreOwner when the caller's value isn't usable.
 * It then remembers two saveable states, starts two effects keyed on Unit, registers lifecycle
 * callbacks, and hands a remembered graph builder to NavHost. Each remembered object is rebuilt
 * only when its inputs change or its slot is still empty, so recompositions reuse the same
 * instances. The restart scope captures the resolved arguments for later recompositions.
 */
package app.font;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MultiStateContinuation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.PinStore;
import app.alerts.PurchaseRefresher;

import app.effects.DispatchingSuspendLambda;

import app.entitlements.EntitlementViewModel;


import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.EffectsKt;
import app.flow.EmptyMarker;
import app.flow.MutableValue;
import app.flow.ScopeUpdateScope;

import app.injection.ScopeHelpers;

import app.keys.KeyFormatter;

import app.navhost.NavHostHelpers;

import androidx.navigation.NavController;

import app.owners.LocalOwners;

import app.render.ContextExtensions;

import app.scope.Scope2;

import app.settings2.ProductCatalog;

import app.state.StateFactory;

import app.ui.SerializerCache;
import app.ui.SerializerCacheDefaults;

import app.ui.saveable.RememberSaveableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class MainNavHostKt {
    /**
     * Lazy handles from injectLazy; ActionContinuation unwraps productNameClass as a kotlin.Lazy
     * to reach the ProductCatalog.
     */
    public static final Object purchaseStateClass = ContextExtensions.injectLazy(PurchaseRefresher.class);
    public static final Object productNameClass = ContextExtensions.injectLazy(ProductCatalog.class);
    public static final Object pinStoreClass = ContextExtensions.injectLazy(PinStore.class);

    public static final void MainNavHost(NavController navController, Function0 onPinEntryCancelled, SerializerCache typeMap, String navConfig, EntitlementViewModel entitlementViewModel, Composer composer, int changed) {
        composer.startRestartGroup(793274056);
        // Merges the caller's change flags with this call's own instance checks on navController
        // and onPinEntryCancelled; the body is skipped when shouldExecute reports nothing relevant
        // changed.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(onPinEntryCancelled) ? 32 : 16) | 0x2580;
        String resolvedNavConfig;
        SerializerCache resolvedTypeMap;
        EntitlementViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            composer.startDefaults();
            int maskedDirty;
            // When the caller flags its defaults as supplied and they are still valid, the passed
            // arguments are kept unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedNavConfig = navConfig;
                resolvedViewModel = entitlementViewModel;
                maskedDirty = dirty & ~0xfc00;
                resolvedTypeMap = typeMap;
            } else {
                // Otherwise the view model comes from the ViewModelStoreOwner in composition,
                // through its store with that owner's creation extras and the current scope; a
                // missing owner throws.
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = NavHostHelpers.creationExtras(storeOwner);
                Scope2 resolutionScope = ScopeHelpers.currentScope(composer);
                ViewModel viewModel = KeyFormatter.resolveViewModel(Reflection.getOrCreateKotlinClass(EntitlementViewModel.class), storeOwner.getViewModelStore(), extras, resolutionScope);
                composer.end(false);
                resolvedViewModel = (EntitlementViewModel) viewModel;
                // The default type map and the start destination "Main" replace whatever was
                // passed.
                SerializerCacheDefaults defaultTypeMap = SerializerCacheDefaults.INSTANCE;
                maskedDirty = dirty & ~0xfc00;
                resolvedTypeMap = defaultTypeMap;
                resolvedNavConfig = "Main";
            }
            composer.endDefaults();
            Object[] pinEntryInputs = new Object[0];
            // On first composition the slot holds EMPTY, so a StateFactory is stored once and
            // returned on every later pass.
            Object pinEntryFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pinEntryFactory == empty) {
                pinEntryFactory = new StateFactory(3);
                composer.updateRememberedValue(pinEntryFactory);
            }
            // rememberSaveable keeps this state across recreation; launchState below is built the
            // same way with its own factory.
            MutableValue pinEntryState = (MutableValue) RememberSaveableKt.rememberSaveable(pinEntryInputs, (Function0) pinEntryFactory, (c1.u_2) composer);
            Object[] launchInputs = new Object[0];
            Object launchFactory = composer.rememberedValue();
            if (launchFactory == empty) {
                launchFactory = new StateFactory(4);
                composer.updateRememberedValue(launchFactory);
            }
            MutableValue launchState = (MutableValue) RememberSaveableKt.rememberSaveable(launchInputs, (Function0) launchFactory, (c1.u_2) composer);
            boolean launchChanged = composer.changed(launchState);
            Object launchEffect = composer.rememberedValue();
            // A new effect lambda is stored only when launchState is a different object or nothing
            // is remembered yet.
            if (launchChanged || launchEffect == empty) {
                launchEffect = new DispatchingSuspendLambda(launchState, null, 1);
                composer.updateRememberedValue(launchEffect);
            }
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the key itself never changes between recompositions.
            EffectsKt.LaunchedEffect((Function2) launchEffect, composer, unit);
            boolean navChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(navController);
            Object navEffect = composer.rememberedValue();
            if (navChanged || navEffect == empty) {
                navEffect = new MultiStateContinuation(resolvedViewModel, navController, null, 1);
                composer.updateRememberedValue(navEffect);
            }
            EffectsKt.LaunchedEffect((Function2) navEffect, composer, unit);
            boolean createChanged = composer.changed(launchState) | composer.changedInstance(navController) | composer.changed(pinEntryState);
            Object createCallback = composer.rememberedValue();
            if (createChanged || createCallback == empty) {
                // This callback reads navController and both states, so it is rebuilt when any of
                // them changes.
                createCallback = new StateUpdater(navController, launchState, pinEntryState, 0);
                composer.updateRememberedValue(createCallback);
            }
            Function0 onCreate = (Function0) createCallback;
            boolean startChanged = composer.changedInstance(resolvedViewModel);
            Object startCallback = composer.rememberedValue();
            if (startChanged || startCallback == empty) {
                startCallback = new EntitlementCallback(resolvedViewModel, 0);
                composer.updateRememberedValue(startCallback);
            }
            Function0 onStart = (Function0) startCallback;
            boolean resumeChanged = composer.changedInstance(resolvedViewModel);
            Object resumeCallback = composer.rememberedValue();
            if (resumeChanged || resumeCallback == empty) {
                resumeCallback = new EntitlementCallback(resolvedViewModel, 1);
                composer.updateRememberedValue(resumeCallback);
            }
            Function0 onResume = (Function0) resumeCallback;
            boolean pauseChanged = composer.changed(pinEntryState);
            Object pauseCallback = composer.rememberedValue();
            if (pauseChanged || pauseCallback == empty) {
                pauseCallback = new StateCallback(pinEntryState, 0);
                composer.updateRememberedValue(pauseCallback);
            }
            // The four remembered lambdas go to observeLifecycle in the order they are named here;
            // the other callback slots stay null.
            NavHostHelpers.observeLifecycle(null, onCreate, onStart, onResume, (Function0) pauseCallback, null, composer, 0, 33);
            // The graph is rebuilt when navController or pinEntryState change, or when the masked
            // flags equal 32, the bit set above when onPinEntryCancelled is a new instance and the
            // caller's flags add nothing in that range.
            boolean graphChanged = composer.changedInstance(navController) | composer.changed(pinEntryState) | (maskedDirty & 0x70) == 32;
            Object graphBuilder = composer.rememberedValue();
            if (graphChanged || graphBuilder == empty) {
                MainNavGraph navGraph = new MainNavGraph(navController, resolvedTypeMap, pinEntryState, onPinEntryCancelled, 0);
                composer.updateRememberedValue(navGraph);
                graphBuilder = navGraph;
            }
            // Only the low flag bits, which carry navController's change state, are passed on to
            // NavHost.
            NavHostHelpers.NavHost(navController, resolvedNavConfig, null, null, null, null, null, null, (Function1) graphBuilder, composer, maskedDirty & 0xe);
        } else {
            // A skipped composition keeps the passed arguments, which the restart block then
            // reuses.
            composer.skipToGroupEnd();
            resolvedTypeMap = typeMap;
            resolvedNavConfig = navConfig;
            resolvedViewModel = entitlementViewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block recreates the call with the resolved values and the original changed
            // flags.
            restartScope.block = new MainNavHostRestart(navController, onPinEntryCancelled, resolvedTypeMap, resolvedNavConfig, resolvedViewModel, changed);
        }
    }

    public static void showToast(Context context, int messageResId) {
        // Looks up the string resource and shows it as a short toast; the context must be able to
        // resolve messageResId.
        var msg = context.getString(messageResId);

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
