/*
 * Builds the main screen from a view model's state flow and wires its callbacks. MainScreen takes
 * or looks up a VolumeLimiterViewModel and collects its viewState. It creates a POST_NOTIFICATIONS
 * permission state and hands a MainScreenEffects object holding every navigation callback to
 * c1.x_2.f. It then passes the current MainViewState to MainScreenContent, or stops early in
 * preview mode or when there are no streams. MainScreenContent lays out the controls, the stream
 * list, an optional banner and at most one warning dialog, and sends all user actions back through
 * one onEvent callback built from the view model; openAppSettings opens the system details page
 * for this package.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdConfig;
import app.model.DialogType;
import app.model.Option;
import app.model.OptionLabel;
import app.model.OptionState;
import app.alerts.PinStore;
import app.service.CoreService;
import app.service.SettingsService;
import app.service.VolumeService;
import app.ui.BannerAdKt;
import app.ui.MainScreenContentRestartLambda;
import app.ui.StatusCardContent;

import c0.x1_2;

import c1.e2_2;
import app.flow.m3_2;

import com.priravio.volumelimiter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import wa.y1_2;

import y0.f4_2;
import y0.g2_2;

public abstract class MainScreenKt {
    /**
     * Each holder comes from m9.h_2.J given a class; adConfig and activityLauncher are cast to
     * kotlin.Lazy where they are read, so for those two m9.h_2.J must return a Lazy.
     */
    public static final Object coreService = m9.h_2.J(CoreService.class);
    public static final Object settingsService = m9.h_2.J(SettingsService.class);
    public static final Object volumeService = m9.h_2.J(VolumeService.class);
    public static final Object activityLauncher = m9.h_2.J(PinStore.class);
    public static final Object adConfig = m9.h_2.J(AdConfig.class);

    /**
     * The six callbacks must be non-null, as the checks below require; viewModel is used as given
     * only when bit 0 of changed is set and composer.y() is false, otherwise one is looked up from
     * the nearest ViewModelStoreOwner.
     */
    public static final void MainScreen(bd.a_2 onNavigateToSettings, bd.d_2 onNavigateToEmailApp, bd.a_2 onNavigateToFeedback,
            bd.a_2 onNavigateToChangelog, bd.a_2 onNavigateToAccessibilitySettings, bd.d_2 onShowMessage, q1.t_2 modifier,
            boolean isPreview, VolumeLimiterViewModel viewModel, c1.u_2 composer, int changed) {
        cd.l_2.f("onNavigateToSettings", onNavigateToSettings);
        cd.l_2.f("onNavigateToEmailApp", onNavigateToEmailApp);
        cd.l_2.f("onNavigateToFeedback", onNavigateToFeedback);
        cd.l_2.f("onNavigateToChangelog", onNavigateToChangelog);
        cd.l_2.f("onNavigateToAccessibilitySettings", onNavigateToAccessibilitySettings);
        cd.l_2.f("onShowMessage", onShowMessage);
        composer.X(1046534957);
        // dirty gets one 3-bit slot per argument: a true check sets the slot's upper bit (4, 32,
        // 256, …) and a false check its lower bit (2, 16, 128, …), while bit 25 (0x2000000) for
        // viewModel is set unconditionally.
        int dirty = changed | (composer.h(onNavigateToSettings) ? 4 : 2) | (composer.h(onNavigateToEmailApp) ? 32 : 16)
                | (composer.h(onNavigateToFeedback) ? 256 : 128) | (composer.h(onNavigateToChangelog) ? 2048 : 1024)
                | (composer.h(onNavigateToAccessibilitySettings) ? 16384 : 8192) | (composer.h(onShowMessage) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.g(isPreview) ? 8388608 : 4194304) | 0x2000000;
        boolean isChanged = true;
        VolumeLimiterViewModel screenViewModel;
        e2_2 scope;
        ConsentDialogLambda restart;
        // The second argument is false only when bit 0 of dirty is clear and bits 1, 4, 7, 10, 13,
        // 16, 19, 22 and 25 are all set (0x2492493 masked down to 0x2492492 = 38347922), for
        // example when every check above took its false branch.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            int dirtyMasked;
            // Both conditions are needed to keep the supplied viewModel; otherwise the argument is
            // ignored, even when non-null, and one is looked up instead.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // 0xf1ffffff clears bits 25–27, the viewModel slot, and both branches apply the
                // same mask.
                dirtyMasked = dirty & 0xf1ffffff;
                screenViewModel = viewModel;
            } else {
                composer.W(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = c5.a_2.a(composer);
                // Without a ViewModelStoreOwner the screen has no way to get its view model, so
                // this throws IllegalStateException rather than continuing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ed.a_2.t(storeOwner);
                df.a_2 resolverScope = pe.b_2.b(composer);
                // The lookup is keyed by the VolumeLimiterViewModel class, the owner's
                // ViewModelStore, its CreationExtras and the resolver scope from pe.b_2.b.
                androidx.lifecycle.ViewModel resolved = ga.b_2.h0(cd.y_2.a(VolumeLimiterViewModel.class),
                        storeOwner.getViewModelStore(), extras, resolverScope);
                composer.p(false);
                screenViewModel = (VolumeLimiterViewModel) resolved;
                dirtyMasked = dirty & 0xf1ffffff;
            }
            composer.q();
            e0.s_2 listState = e0.u_2.a(composer);
            // Preview mode renders only m9.h_2.e, passing the modifier slot moved down (bits 19–21
            // shifted by 18 into bits 1–3), and returns before any state, permission or effect is
            // touched.
            if (isPreview) {
                composer.W(155769836);
                m9.h_2.e(modifier, composer, dirtyMasked >> 18 & 0xe);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // Each exit stores in scope.d a ConsentDialogLambda holding all arguments plus
                    // a path index (0 here, 1 for no streams, 2 at the end), but only when
                    // composer.r() is non-null.
                    restart = new ConsentDialogLambda(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback,
                            onNavigateToChangelog, onNavigateToAccessibilitySettings, onShowMessage, modifier, isPreview,
                            screenViewModel, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(155870741);
            composer.p(false);
            Object snackbarValue = composer.L();
            c1.d1_2 empty = c1.o_2.a;
            if (snackbarValue == empty) {
                snackbarValue = new f4_2();
                composer.g0(snackbarValue);
            }
            // The same snackbarHostState object goes both into MainScreenEffects and into g2_2.h
            // below.
            f4_2 snackbarHostState = (f4_2) snackbarValue;
            Object adIdValue = composer.L();
            if (adIdValue == empty) {
                ((AdConfig) ((kotlin.Lazy) adConfig).getValue()).adUnitIds.getClass();
                adIdValue = "YOUR_BANNER_AD_UNIT_ID";
                composer.g0("YOUR_BANNER_AD_UNIT_ID");
            }
            String bannerAdId = (String) adIdValue;
            m3_2 viewState = y1_2.u(screenViewModel.viewState, composer);
            Context context = (Context) composer.j(r2.q0_2.b);
            // activity may be null; it is passed to MainScreenEffects unchanged and only checked
            // at the end, before ReportFullyDrawn.
            Activity activity = (Activity) composer.j(d.k_2.a);
            boolean permissionKeyChanged = composer.h(screenViewModel);
            Object permissionCallback = composer.L();
            // The callback is rebuilt when composer.h(screenViewModel) is true or composer.L()
            // returns the sentinel c1.o_2.a, so it targets the current view model; resumeAction
            // and onEvent below follow the same pattern.
            if (permissionKeyChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResultCallback(screenViewModel, 0);
                composer.g0(permissionCallback);
            }
            // The permission state uses PermissionResultCallback kind 0, while onEvent below uses
            // kind 1 of the same class.
            g8.b_2 permissionState = o6.a_2.H("android.permission.POST_NOTIFICATIONS", (bd.d_2) permissionCallback, composer);
            boolean resumeKeyChanged = composer.h(screenViewModel);
            Object resumeAction = composer.L();
            if (resumeKeyChanged || resumeAction == empty) {
                resumeAction = new ServiceStateAction(screenViewModel, 0);
                composer.g0(resumeAction);
            }
            ed.a_2.b(null, null, (bd.a_2) resumeAction, null, null, null, composer, 0, 59);
            String rationale = ve.c_2.B(R.string.notification_permission_rationale, composer);
            String settingsTitle = ve.c_2.B(R.string.title_settings, composer);
            // Each mask tests whether a callback's slot has its upper bit set: 4 for
            // onNavigateToSettings, 32 for onNavigateToEmailApp, 256 for onNavigateToFeedback,
            // 2048 for onNavigateToChangelog, 16384 for onNavigateToAccessibilitySettings and
            // 131072 for onShowMessage. Together with the view model, permission state, both
            // strings, context and activity, these decide whether MainScreenEffects is rebuilt;
            // the modifier and isPreview slots are not part of this key.
            boolean effectKeyChanged = composer.h(screenViewModel) | composer.f(permissionState) | composer.f(rationale)
                    | composer.f(settingsTitle) | composer.h(context) | composer.h(activity) | (dirtyMasked & 0xe) == 4
                    | (0x70000 & dirtyMasked) == 131072 | (dirtyMasked & 0x70) == 32 | (dirtyMasked & 0x380) == 256
                    | (dirtyMasked & 0x1c00) == 2048 | ((dirtyMasked & 0xe000) != 16384 ? false : isChanged);
            Object effect = composer.L();
            if (effectKeyChanged || effect == empty) {
                MainScreenEffects effects = new MainScreenEffects(activity, context, onNavigateToSettings, onNavigateToFeedback,
                        onNavigateToChangelog, onNavigateToAccessibilitySettings, onShowMessage, onNavigateToEmailApp,
                        permissionState, rationale, settingsTitle, null, screenViewModel, snackbarHostState);
                composer.g0(effects);
                effect = effects;
            }
            // The effect object is passed to c1.x_2.f with kotlin.Unit.INSTANCE as its key, a
            // value that never changes.
            c1.x_2.f((bd.f_2) effect, composer, kotlin.Unit.INSTANCE);
            // An empty streams collection shows only ga.b_2.E and returns, so that state gets no
            // content, snackbar host, error list or ReportFullyDrawn event.
            if (((java.util.Collection) ((MainViewState) viewState.getValue()).streams).isEmpty()) {
                composer.W(159461471);
                ga.b_2.E(null, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ConsentDialogLambda(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback,
                            onNavigateToChangelog, onNavigateToAccessibilitySettings, onShowMessage, modifier, isPreview,
                            screenViewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(159544117);
            composer.p(false);
            MainViewState currentState = (MainViewState) viewState.getValue();
            boolean eventKeyChanged = composer.h(screenViewModel);
            Object onEvent = composer.L();
            if (eventKeyChanged || onEvent == empty) {
                onEvent = new PermissionResultCallback(screenViewModel, 1);
                composer.g0(onEvent);
            }
            // The flags pass 0x30 to mark bannerAdId's slot as already decided. They also move the
            // modifier slot (bits 19–21) down by 6 into bits 13–15, MainScreenContent's modifier
            // slot: 1048576 becomes 16384, so that method skips its own modifier check.
            MainScreenContent(permissionState, bannerAdId, currentState, (bd.d_2) onEvent, modifier, listState, composer,
                    dirtyMasked >> 6 & 0xe000 | 0x30);
            g2_2.h(snackbarHostState, null, MainScreenComponents.snackbar, composer, 390, 2);
            // showErrors and errors are each read through a new getValue() call rather than from
            // currentState.
            if (((MainViewState) viewState.getValue()).showErrors) {
                composer.W(159954247);
                k9.a_2.c(((MainViewState) viewState.getValue()).errors, composer, 0);
                composer.p(false);
            } else {
                composer.W(160059957);
                composer.p(false);
            }
            // ReportFullyDrawn goes to the view model every time this branch runs with a non-null
            // activity, not only on the first pass.
            if (activity != null) {
                screenViewModel.onEvent(new ReportFullyDrawn(activity));
            }
        } else {
            composer.R();
            screenViewModel = viewModel;
        }
        // Both the full body and the skipped branch end here, storing path index 2.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ConsentDialogLambda(onNavigateToSettings, onNavigateToEmailApp, onNavigateToFeedback,
                onNavigateToChangelog, onNavigateToAccessibilitySettings, onShowMessage, modifier, isPreview,
                screenViewModel, changed, 2);
        scope.d = restart;
    }

    /**
     * Lays out one padded column: a row holding the status card, option selector and button, then
     * the stream list, an optional banner and finally the first visible warning dialog, with all
     * user actions sent through onEvent.
     */
    public static final void MainScreenContent(g8.b_2 permissionState, String bannerAdId, MainViewState viewState,
            bd.d_2 onEvent, q1.t_2 modifier, e0.s_2 listState, c1.u_2 composer, int changed) {
        cd.l_2.f("bannerAdId", bannerAdId);
        cd.l_2.f("viewState", viewState);
        cd.l_2.f("onEvent", onEvent);
        composer.X(2045122136);
        int dirty;
        // A slot is checked only when the caller left its bits at zero; MainScreen passes 0x30, so
        // bannerAdId is never compared here on that call.
        if ((changed & 6) == 0) {
            dirty = (composer.f(permissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bannerAdId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(viewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(listState) ? 131072 : 65536;
        }
        // This is the same test as in MainScreen over six slots: 0x12493 masked against 0x12492
        // (74898) needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            float padding = c8.b_2.a;
            q1.t_2 paddedModifier = c0.i1_2.q(modifier, padding);
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.c, composer, 0);
            long compositeKey = composer.T;
            // The 64-bit composer.T is folded into an int by XOR of its high and low halves;
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            c1.y1_2 localMap = composer.l();
            q1.t_2 materializedModifier = ga.b_2.d0(composer, paddedModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            // composer.k(nodeFactory) runs when composer.S is true and composer.j0() runs
            // otherwise; then the measure policy, locals, key hash and modifier are applied in
            // that order, and the row below repeats this sequence with its own values.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q2.f_2 setMeasurePolicy = q2.h_2.f;
            c1.x_2.C(setMeasurePolicy, composer, columnPolicy);
            q2.f_2 setLocalMap = q2.h_2.e;
            c1.x_2.C(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            q2.f_2 setKeyHash = q2.h_2.g;
            c1.x_2.t(composer, boxedKeyHash, setKeyHash);
            q2.e_2 updateKeyHash = q2.h_2.h;
            c1.x_2.y(composer, updateKeyHash);
            q2.f_2 setModifier = q2.h_2.d;
            c1.x_2.C(setModifier, composer, materializedModifier);
            q1.t_2 rowModifier = c0.i1_2.t(x1_2.a, 0.0F, 0.0F, padding, 7);
            c0.t1_2 rowPolicy = c0.s1_2.a(c0.g_2.g, q1.d_2.x, composer, 54);
            long rowCompositeKey = composer.T;
            int rowKeyHash = (int) (rowCompositeKey ^ rowCompositeKey >>> 32);
            c1.y1_2 rowLocalMap = composer.l();
            q1.t_2 rowMaterializedModifier = ga.b_2.d0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(setMeasurePolicy, composer, rowPolicy);
            c1.x_2.C(setLocalMap, composer, rowLocalMap);
            x6.c_2.k(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            c1.x_2.C(setModifier, composer, rowMaterializedModifier);
            q1.q_2 baseModifier = q1.q_2.a;
            q1.t_2 cardModifier = androidx.lifecycle.e1_2.J(baseModifier, 3.0F);
            float spacing = c8.b_2.b;
            // The status card receives viewState, permissionState and onEvent through
            // StatusCardContent; cardModifier and selectorModifier both pass 3.0F to e1_2.J, while
            // the button passes 1.0F.
            c0.i1_2.b(cardModifier, c0.g_2.g(spacing), c0.g_2.g(spacing), null, 0, 0,
                    k1.n_2.c(716649081, new StatusCardContent(viewState, permissionState, onEvent), composer), composer,
                    1573296, 56);
            q1.t_2 selectorModifier = x1_2.m(androidx.lifecycle.e1_2.J(baseModifier, 3.0F), q1.d_2.s);
            int selectedIndex = viewState.selectedOptionIndex;
            composer.W(1457427831);
            Iterable options = viewState.options;
            int capacity = oc.o_2.c0(options, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each option's label resource is turned into a string, a null result becomes an empty
            // string, and the label is paired with the option's selected flag in the order of
            // viewState.options.
            for (OptionState optionState : (Iterable<OptionState>) options) {
                Option option = optionState.option;
                cd.l_2.f("<this>", option);
                Number labelRes = option.labelRes;
                composer.W(-138761337);
                String label = ve.c_2.B(labelRes.intValue(), composer);
                composer.p(false);
                if (label == null) {
                    label = "";
                }
                boolean selected = optionState.selected;
                list.add(new OptionLabel(label, selected));
            }
            composer.p(false);
            nd.b_2 labels = ga.b_2.k0(list);
            int onEventBits = dirty & 0x1c00;
            int viewStateBits = dirty & 0x380;
            // onSelect is rebuilt when viewState's slot holds 256 or onEvent's slot holds 2048
            // (upper bits set above or by the caller), or when composer.L() returns the sentinel.
            int selectKeyChanged = (viewStateBits == 256 ? 1 : 0) | (onEventBits == 2048 ? 1 : 0);
            Object onSelect = composer.L();
            c1.d1_2 empty = c1.o_2.a;
            if (selectKeyChanged != 0 || onSelect == empty) {
                // SpeakerListContent takes (onEvent, state) here and (state, onEvent) for the list
                // below; viewState must also be a SettingsViewState, or the cast throws
                // ClassCastException.
                onSelect = new SpeakerListContent(onEvent, (SettingsViewState) viewState);
                composer.g0(onSelect);
            }
            ve.c_2.d(selectedIndex, labels, (bd.d_2) onSelect, selectorModifier, composer, 0, 0);
            q1.t_2 buttonModifier = androidx.lifecycle.e1_2.J(baseModifier, 1.0F);
            // The button callback depends only on onEvent, so a changed viewState keeps the
            // existing one.
            int clickKeyChanged = onEventBits == 2048 ? 1 : 0;
            Object onClick = composer.L();
            if (clickKeyChanged != 0 || onClick == empty) {
                onClick = new androidx.lifecycle.v0(24, onEvent);
                composer.g0(onClick);
            }
            g2_2.e((bd.a_2) onClick, buttonModifier, false, null, null, MainScreenComponents.buttonContent, composer,
                    1572864, 60);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.e1_2 weight = new c0.e1_2(1.0F, true);
            c0.o0_2 arrangement = c0.g_2.c;
            q1.i_2 alignment = q1.d_2.A;
            int listKeyChanged = (viewStateBits == 256 ? 1 : 0) | (onEventBits == 2048 ? 1 : 0);
            Object listContent = composer.L();
            if (listKeyChanged != 0 || listContent == empty) {
                listContent = new SpeakerListContent((SettingsViewState) viewState, onEvent);
                composer.g0(listContent);
            }
            // dirty >> 12 & 0x70 moves listState's slot (bits 16–18) into bits 4–6 of the flags
            // passed along with it.
            ve.c_2.e(dirty >> 12 & 0x70 | 0x36000, 460, (bd.d_2) listContent, arrangement, null, composer, listState,
                    alignment, weight, null, null, false);
            boolean showAds = viewState.showAds;
            Object visibleDialog = null;
            // The banner needs both showAds and adsReady; bannerAdId's slot (bits 4–6) is shifted
            // by 3 into bits 1–3 for BannerAd.
            if (showAds && viewState.adsReady) {
                composer.W(-957065808);
                float bannerPadding = c8.b_2.a;
                BannerAdKt.BannerAd(bannerAdId, o2.x_2.h(baseModifier, new d8.a_2(0)), null, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.W(-956417536);
                composer.p(false);
            }
            composer.p(true);
            // Show the first dialog whose state is marked visible.
            Iterator iterator = ((java.util.Map) viewState.dialogs).entrySet().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((DialogState) ((Map.Entry) candidate).getValue()).visible) {
                    visibleDialog = candidate;
                    break;
                }
            }
            // With no visible dialog, entry stays null and nothing is drawn. Otherwise its Integer
            // key indexes DialogType.ENTRIES, so a key outside that list throws, and its value
            // must be a StreamUiState; onEvent's slot (bits 10–12) is shifted by 3 into bits 7–9.
            Map.Entry entry = (Map.Entry) visibleDialog;
            if (entry == null) {
                composer.W(2129380722);
                composer.p(false);
            } else {
                composer.W(2129380723);
                int dialogIndex = ((Number) entry.getKey()).intValue();
                DialogState dialogState = (DialogState) entry.getValue();
                WarningDialogs.showWarningDialog((DialogType) DialogType.ENTRIES.get(dialogIndex), (StreamUiState) dialogState,
                        onEvent, null, composer, dirty >> 3 & 0x380);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            // As in MainScreen, every argument plus the original changed value is stored in
            // scope.d, only when composer.r() is non-null.
            scope.d = new MainScreenContentRestartLambda(permissionState, bannerAdId, viewState, onEvent, modifier,
                    listState, changed);
        }
    }

    /**
     * When no activity can handle the intent, resolveActivity returns null and nothing is started,
     * so the call does nothing instead of throwing ActivityNotFoundException.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts yields package:<packageName> with no fragment.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        ((PinStore) ((kotlin.Lazy) activityLauncher).getValue()).getClass();
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent, null);
        }
    }
}
