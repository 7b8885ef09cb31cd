/*
 * Holds the settings screen's ViewState in mutableState and reacts to UI events. The constructor
 * seeds the state, then starts three collectors in the scope from androidx.lifecycle.u0_2.f(this):
 * pro features, the ads flag, and PinStateCollector with isPinSet. onEvent takes each
 * SettingsUiEvent and does one of four things. It launches a coroutine in that scope, opens a
 * purchase flow when the current state marks a feature locked, emits a one-shot event of the kinds
 * EventHandlerContinuation dispatches, or rewrites mutableState in a retry loop.
 */
package app.settings;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.g3_2;
import com.google.android.gms.internal.consent_sdk.j7_2;
import com.google.android.gms.internal.consent_sdk.m7_2;

import java.util.concurrent.Executor;

import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;
import app.entitlements.BaseViewModel;
import app.settings2.ProProduct;
import callbacks.ConsentFormAction;
import app.inject.CoroutineDispatchers;
import handlers.ViewModelHandler;
import app.model.BatteryLevel;
import app.model.Theme;
import app.model.ThemeOption;
import app.actions.Action;
import app.settings3.SpeakerSettingsStore;
import app.service.ServiceController;
import tasks.PreferenceUpdateTask;
import app.alerts.AccessibilityServiceChecker;
import usecase.AdConsentRequester;
import app.alerts.BuildVersionProvider;
import app.alerts.FeatureFlags;
import app.alerts.FeedbackEmailComposer;
import usecase.PrivacyOptionsCallback;
import app.alerts.ProFeatureStore;
import app.alerts.PurchaseLauncher;
import app.alerts.PurchaseRefresher;
import app.alerts.VersionHolder;

public final class SettingsViewModel extends BaseViewModel {
    public final SpeakerSettingsStore userPreferences;
    public final ServiceController serviceController;
    public final FeedbackEmailComposer createEmailIntent;
    public final PurchaseLauncher startPurchaseFlow;
    public final AdConsentRequester requestAdConsent;
    public final AccessibilityServiceChecker isAccessibilityServiceEnabled;
    public final EventLogger analytics;
    public final CrashlyticsLogger errorLogger;
    public final BuildVersionProvider getBuildVersion;
    /**
     * Every write in this class loops on i(expected, replacement) until it returns true. Reads
     * take getValue and cast it to ViewState.
     */
    public final wd.a1_2 mutableState;
    public final wd.m0_2 state;

    /**
     * isPinSet, proFeaturesAllowed and willAdsBeShown are used only here to start the collectors
     * and are not stored.
     */
    public SettingsViewModel(SpeakerSettingsStore userPreferences, ServiceController serviceController,
            FeedbackEmailComposer createEmailIntent, VersionHolder getAppInfo, PurchaseRefresher isPinSet,
            ProFeatureStore proFeaturesAllowed, PurchaseLauncher startPurchaseFlow, FeatureFlags willAdsBeShown,
            AdConsentRequester requestAdConsent, AccessibilityServiceChecker isAccessibilityServiceEnabled,
            EventLogger analytics, CrashlyticsLogger errorLogger, BuildVersionProvider getBuildVersion,
            CoroutineDispatchers dispatchers) {
        super();
        this.userPreferences = userPreferences;
        this.serviceController = serviceController;
        this.createEmailIntent = createEmailIntent;
        this.startPurchaseFlow = startPurchaseFlow;
        this.requestAdConsent = requestAdConsent;
        this.isAccessibilityServiceEnabled = isAccessibilityServiceEnabled;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.getBuildVersion = getBuildVersion;
        od.a_2 themeOptions = buildThemeOptions(false);
        // mutableState must be assigned before the collectors below are built, since each one is
        // handed this view model. The first three fields start null and the theme options come
        // from buildThemeOptions(false), so only SYSTEM starts enabled.
        mutableState = wd.r0_2.c(new ViewState(null, null, null, themeOptions, "6.3.0", -167772225));
        state = new wd.m0_2(mutableState);
        // Pro-feature chain: the flow from proFeaturesAllowed is wrapped with
        // ProFeaturesStateUpdate and passed to wd.r0_2.n with backgroundDispatcher. It is then
        // wrapped with SettingsFlowHandler(0) and handed to wd.r0_2.p with the view model's scope.
        wd.g_2 proFeaturesFlow = wd.g_2.of(proFeaturesAllowed.getProFeaturesFlow());
        ProFeaturesStateUpdate proFeaturesUpdate = new ProFeaturesStateUpdate(this, null, 0);
        wd.p_2 updatedProFeaturesFlow = new wd.p_2(proFeaturesFlow, proFeaturesUpdate, 2);
        ae.e_2 defaultDispatcher = td.h0_2.a;
        ae.d_2 backgroundDispatcher = ae.d_2.p;
        wd.g_2 dispatchedProFeaturesFlow = wd.r0_2.n(updatedProFeaturesFlow, backgroundDispatcher);
        SettingsFlowHandler proFeaturesHandler = new SettingsFlowHandler(0);
        wd.r0_2.p(new wd.p_2(dispatchedProFeaturesFlow, proFeaturesHandler), androidx.lifecycle.u0_2.f(this));
        // Ads chain with the same shape: the purchase-state flow from willAdsBeShown goes with
        // willAdsBeShown into wd.n_2, then through FlagUpdater, backgroundDispatcher and
        // SettingsFlowHandler(1).
        wd.g_2 purchasedFlow = (wd.g_2) willAdsBeShown.proFeaturesPurchased.purchaseStateFlow$delegate.getValue();
        wd.n_2 adsFlow = new wd.n_2(purchasedFlow, willAdsBeShown, 4);
        FlagUpdater adsUpdate = new FlagUpdater(this, null, 0);
        wd.g_2 dispatchedAdsFlow = wd.r0_2.n(new wd.p_2(adsFlow, adsUpdate, 2), backgroundDispatcher);
        SettingsFlowHandler adsHandler = new SettingsFlowHandler(1);
        wd.r0_2.p(new wd.p_2(dispatchedAdsFlow, adsHandler), androidx.lifecycle.u0_2.f(this));
        // The PIN-state job is started directly in the same scope on backgroundDispatcher, not as
        // a flow chain.
        td.z_2.s(androidx.lifecycle.u0_2.f(this), backgroundDispatcher, new PinStateCollector(this, isPinSet, null, 0), 2);
    }

    /**
     * SYSTEM is always enabled, and LIGHT and DARK follow isPurchased, in that order. True gives
     * three enabled options and false gives only SYSTEM.
     */
    public static od.a_2 buildThemeOptions(boolean isPurchased) {
        ThemeOption[] options = {new ThemeOption(Theme.SYSTEM, true), new ThemeOption(Theme.LIGHT, isPurchased),
                new ThemeOption(Theme.DARK, isPurchased)};
        return od.h_2.o.c(oc.m_2.n0(options));
    }

    /**
     * Returns at once; the purchase work runs in PurchaseFlowCoroutine in the view model's scope.
     * featureName is null for every caller except the two ALL_PRO_MODE paths, which pass a tag.
     */
    public final void launchFeatureFlow(ProProduct product, Activity activity, String featureName) {
        td.z_2.s(androidx.lifecycle.u0_2.f(this), null,
                new PurchaseFlowCoroutine(product, this, featureName, activity, null, 0), 3);
    }

    /**
     * Tests the event's type in a fixed order and handles only the first match. The
     * WidgetTileAccessClicked, ClearLimitsEvent and AdConsentToggled paths can run to the end of
     * the method instead of returning early. A null event fails every instanceof test and throws
     * NullPointerException at the first equals call. Any type not listed throws nc.f_2.
     */
    public final void onEvent(SettingsUiEvent event) {
        AccessibilityServiceChecker accessibilityChecker = isAccessibilityServiceEnabled;
        EventLogger eventLogger = analytics;
        wd.a1_2 uiState = this.mutableState;
        if (event instanceof StopObject) {
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new PreferenceUpdateTask(this, null, 4), 3);
            return;
        }
        // ClearObject, ResetObject and ActionStateObject2 only emit a one-shot event and leave
        // mutableState alone.
        if (event instanceof ClearObject) {
            emit(ShowVersionHistoryEvent.INSTANCE);
            return;
        }
        if (event instanceof ResetObject) {
            emit(BackupAppEvent.INSTANCE);
            return;
        }
        if (event instanceof ActionStateObject2) {
            emit(ShowGoogleConnectEvent.INSTANCE);
            return;
        }
        // These three hand the event's value to PreferenceUpdateTask with constants 5, 6 and 7;
        // onEvent does not wait for the write.
        if (event instanceof BatterySaverLevelChanged) {
            BatteryLevel level = ((BatterySaverLevelChanged) event).getLevel();
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new PreferenceUpdateTask(this, level, null, 5), 3);
            return;
        }
        if (event instanceof NotificationClickActionChanged) {
            Action action = ((NotificationClickActionChanged) event).action();
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new PreferenceUpdateTask(this, action, null, 6), 3);
            return;
        }
        if (event instanceof ThemeOverrideChanged) {
            Theme theme = ((ThemeOverrideChanged) event).getThemeOverride();
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new PreferenceUpdateTask(this, theme, null, 7), 3);
            return;
        }
        if (event instanceof ShowVolumeNumbersToggled) {
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 11), 3);
            return;
        }
        if (event instanceof AnalyticsToggled) {
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 12), 3);
            return;
        }
        if (event instanceof VersionTapped) {
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 13), 3);
            return;
        }
        // The state is read separately for each check. A locked feature opens the PIN purchase
        // flow. Unlocked and already on emits PinSetupEvent, which EventHandlerContinuation passes
        // to onBack. Unlocked and off emits CheckPinEvent.
        if (event instanceof PinUnlockClicked) {
            if (((ViewState) uiState.getValue()).isPinUnlockLocked()) {
                launchFeatureFlow(ProProduct.PIN, ((PinUnlockClicked) event).getActivity(), null);
                return;
            }
            if (((ViewState) uiState.getValue()).isPinUnlockToggled()) {
                emit(PinSetupEvent.INSTANCE);
                return;
            }
            emit(CheckPinEvent.INSTANCE);
            return;
        }
        // Locked opens the SEPARATE_LIMITS purchase flow; otherwise LimitsCoroutine runs with 1,
        // where ResetLimitsEvent uses 0.
        if (event instanceof SeparateLimitsClicked) {
            if (((ViewState) uiState.getValue()).isSeparateSpeakerLimitsLocked()) {
                launchFeatureFlow(ProProduct.SEPARATE_LIMITS, ((SeparateLimitsClicked) event).getActivity(), null);
                return;
            }
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new LimitsCoroutine(this, null, 1), 3);
            return;
        }
        if (event instanceof LowerLimitsClicked) {
            if (((ViewState) uiState.getValue()).isLowerLimitsLocked()) {
                launchFeatureFlow(ProProduct.LOWER_LIMITS, ((LowerLimitsClicked) event).getActivity(), null);
                return;
            }
            td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 14), 3);
            return;
        }
        // Only the locked case acts. When the feature is unlocked, control leaves this if and
        // reaches the end of the method without doing anything.
        if (event instanceof WidgetTileAccessClicked) {
            if (((ViewState) uiState.getValue()).isWidgetTileAccessLocked()) {
                launchFeatureFlow(ProProduct.WIDGET_TILE, ((WidgetTileAccessClicked) event).getActivity(), null);
                return;
            }
        } else {
            if (event.equals(SettingsActionClicked.INSTANCE)) {
                td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 15), 3);
                return;
            }
            // Logs the current toggle value first, so it is recorded even when the click then
            // opens a purchase flow. Locked opens the ALL_PRO_MODE flow tagged hide_volume_panel.
            // Already on runs constant 16. Off with the volume-key service enabled runs 17. Off
            // without the service updates the state instead.
            if (event instanceof ToggleHideVolumePanelClicked) {
                eventLogger.logHideVolumePanelClicked(((ViewState) uiState.getValue()).isHideVolumePanelToggled());
                if (((ViewState) uiState.getValue()).isHideVolumePanelLocked()) {
                    launchFeatureFlow(ProProduct.ALL_PRO_MODE, ((ToggleHideVolumePanelClicked) event).getActivity(),
                            "hide_volume_panel");
                    return;
                }
                if (((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {
                    td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 16), 3);
                    return;
                }
                if (AccessibilityServiceChecker.isVolumeKeyServiceEnabled(accessibilityChecker)) {
                    td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 17), 3);
                    return;
                }
                // Retry the compare-and-set until the state update is applied.
                Object value;
                // This copy, the ClearLimitsEvent copy and the PairResult copy share one trailing
                // constant and differ only in one boolean argument, true here and false in the
                // other two. Each pass rereads the value and builds the copy from it, so a retry
                // never writes an older state over a newer one.
                while (!uiState.i(value = uiState.getValue(),
                        ViewState.copy((ViewState) value, null, null, false, null, null, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, true, false, false, false,
                        false, false, false, 0, false, -1048577))) {}
            } else {
                // Locked opens the ALL_PRO_MODE flow tagged detect_volume_spikes. Otherwise
                // DetectVolumeSpikesEvent is emitted, which EventHandlerContinuation routes to
                // onDismiss.
                if (event instanceof DetectVolumeSpikesClicked) {
                    if (((ViewState) uiState.getValue()).isDetectVolumeSpikeLocked()) {
                        launchFeatureFlow(ProProduct.ALL_PRO_MODE, ((DetectVolumeSpikesClicked) event).getActivity(),
                                "detect_volume_spikes");
                        return;
                    }
                    emit(DetectVolumeSpikesEvent.INSTANCE);
                    return;
                }
                if (event.equals(ClearLimitsEvent.INSTANCE)) {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            ViewState.copy((ViewState) value, null, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, 0, false, -1048577))) {}
                } else {
                    // The log call and the state update both happen before
                    // ShowPermissionScreenEvent is emitted, so the state is already changed when
                    // the event goes out.
                    if (event.equals(PairResult.INSTANCE)) {
                        eventLogger.onHideVolumePanelAccessibilityRequested();
                        Object value;
                        while (!uiState.i(value = uiState.getValue(),
                                ViewState.copy((ViewState) value, null, null, false, null, null, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, 0, false, -1048577))) {}
                        emit(ShowPermissionScreenEvent.INSTANCE);
                        return;
                    }
                    // Same coroutine class as the unlocked separate-limits click, with 0 instead
                    // of 1.
                    if (event.equals(ResetLimitsEvent.INSTANCE)) {
                        td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new LimitsCoroutine(this, null, 0), 3);
                        return;
                    }
                    boolean equals = event.equals(AdConsentToggled.INSTANCE);
                    // Status used when consentInfo.c() is false. It is never 2, so in that case
                    // only the consentInfo.c.c check below can lead to the form.
                    int defaultStatus = 1;
                    // Acts only when the hide-panel feature is unlocked and the accessibility
                    // service and the toggle disagree. Service on with toggle off logs true and
                    // runs constant 9. Service off with toggle on logs false and runs 10. When
                    // they agree, or the feature is locked, nothing happens.
                    if (equals) {
                        if (!((ViewState) uiState.getValue()).isHideVolumePanelLocked()) {
                            if (AccessibilityServiceChecker.isVolumeKeyServiceEnabled(accessibilityChecker)
                                    && !((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {
                                eventLogger.onHideVolumePanelAccessibilityResult(true);
                                td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 9), 3);
                                return;
                            }
                            if (!AccessibilityServiceChecker.isVolumeKeyServiceEnabled(accessibilityChecker)
                                    && ((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {
                                eventLogger.onHideVolumePanelAccessibilityResult(false);
                                td.z_2.s(androidx.lifecycle.u0_2.f(this), null, new SettingsActionCoroutine(this, null, 10), 3);
                                return;
                            }
                        }
                    } else {
                        if (event instanceof PrivacyOptionsClicked) {
                            // Shows the consent SDK's privacy options form for the clicked activity.
                            AdConsentRequester consentRequester = requestAdConsent;
                            Activity activity = ((PrivacyOptionsClicked) event).getActivity();
                            ConsentFormAction formAction = new ConsentFormAction(1);
                            // formAction and handler go into one PrivacyOptionsCallback. Every
                            // outcome below receives that callback, either posted through l0_2.a
                            // with a code or passed to the form.
                            ViewModelHandler handler = new ViewModelHandler(1, this);
                            PrivacyOptionsCallback callback = new PrivacyOptionsCallback(consentRequester, activity,
                                    formAction, handler);
                            com.google.android.gms.internal.consent_sdk.p_2 formManager = (com.google.android.gms.internal.consent_sdk.p_2) ((j7_2) com.google.android.gms.internal.consent_sdk.d_2.r(activity).e)
                                    .zzb();
                            com.google.android.gms.internal.consent_sdk.l0_2.a();
                            g3_2 consentInfo = (g3_2) ((j7_2) com.google.android.gms.internal.consent_sdk.d_2.r(activity).h)
                                    .zzb();
                            // With no consent info, the callback is posted with code 0 and nothing
                            // else happens.
                            if (consentInfo == null) {
                                com.google.android.gms.internal.consent_sdk.l0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback,
                                        0));
                                return;
                            }
                            // The status comes from the stored privacy_options_requirement_status
                            // string, default UNKNOWN, converted by e1_2.I. It counts only when
                            // consentInfo.c() is true; otherwise it is taken as 1. This branch
                            // runs when consentInfo.c.c holds a value or the status is 2.
                            if (consentInfo.c.c.get() != null || (!consentInfo.c() ? 1
                                    : androidx.lifecycle.e1_2.I(consentInfo.a.b.getString("privacy_options_requirement_status",
                                    "UNKNOWN"))) == 2) {
                                // A status of 2 posts code 2 and stops, so the form is reached
                                // only when consentInfo.c.c holds a value and the status is not 2.
                                // For example, c() false gives status 1, which passes on to the
                                // form lookup.
                                if ((consentInfo.c()
                                        ? androidx.lifecycle.e1_2.I(consentInfo.a.b.getString("privacy_options_requirement_status",
                                        "UNKNOWN")) : defaultStatus) == 2) {
                                    com.google.android.gms.internal.consent_sdk.l0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback,
                                            2));
                                    return;
                                }
                                com.google.android.gms.internal.consent_sdk.m_2 form = (com.google.android.gms.internal.consent_sdk.m_2) formManager.d.get();
                                if (form == null) {
                                    com.google.android.gms.internal.consent_sdk.l0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback,
                                            3));
                                    return;
                                }
                                // The form gets the activity and the callback. Afterwards an
                                // androidx.lifecycle.b0_2 task built with the form manager runs on
                                // formManager.b. A null form posts code 3 instead.
                                form.a(activity, callback);
                                formManager.b.execute(new androidx.lifecycle.b0_2(6, formManager));
                                return;
                            }
                            // Reached when consentInfo.c.c is empty and the status is not 2. The
                            // callback is posted with code 1 before any request starts.
                            com.google.android.gms.internal.consent_sdk.l0_2.a.post(new com.google.android.gms.internal.consent_sdk.n_2(callback,
                                    1));
                            if (consentInfo.c()) {
                                boolean inProgress;
                                synchronized (consentInfo.e) {
                                    inProgress = consentInfo.h;
                                }
                                if (!inProgress) {
                                    // When no request is in progress, b(true) runs first. Then a
                                    // new m7_2 request with the activity, consentInfo.i and two
                                    // j2_2 listeners is executed on component.c.
                                    consentInfo.b(true);
                                    com.google.android.gms.internal.consent_sdk.d_2 component = consentInfo.b;
                                    f9.j requestParameters = consentInfo.i;
                                    com.google.android.gms.internal.consent_sdk.j2_2 successListener = new com.google.android.gms.internal.consent_sdk.j2_2(consentInfo);
                                    com.google.android.gms.internal.consent_sdk.j2_2 failureListener = new com.google.android.gms.internal.consent_sdk.j2_2(consentInfo);
                                    m7_2 request = new m7_2(component, activity, requestParameters, successListener,
                                            failureListener);
                                    ((Executor) component.c).execute(request);
                                    return;
                                }
                            }
                            // Reached when consentInfo.c() is false or a request is already in
                            // progress.
                            consentInfo.c();
                            consentInfo.d();
                            return;
                        }
                        // There is no lock check here: a theme change always opens the purchase
                        // flow for the ProProduct from getAppTheme.
                        if (event instanceof ThemeChangeEvent) {
                            ThemeChangeEvent themeChange = (ThemeChangeEvent) event;
                            launchFeatureFlow(themeChange.getAppTheme(), themeChange.getActivity(), null);
                            return;
                        }
                        if (event.equals(ActionStateObject.INSTANCE)) {
                            // The count is one more than the stored tap count in the state read
                            // before any update. Starting from 0, taps one to five store 1 to 5,
                            // and the sixth gives 6 and takes the branch below.
                            int count = ((ViewState) uiState.getValue()).getVersionTapCount() + 1;
                            // The sixth tap sets the flag and resets the counter.
                            if (count >= 6) {
                                Object value;
                                // Writes 0 for the count and true for the next boolean. It uses
                                // the same trailing constant as the DaysSinceEventProvider update,
                                // which passes false there.
                                while (!uiState.i(value = uiState.getValue(),
                                        ViewState.copy((ViewState) value, null, null, false, null, null, false, false,
                                        false, false, false, false, false, false, false, false, false, false, false,
                                        false, false, false, false, false, false, false, 0, true, 1073741823))) {}
                                eventLogger.logDebugModeUnlocked();
                                return;
                            }
                            Object expected;
                            ViewState current;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                current = (ViewState) value;
                            } while (!uiState.i(expected,
                                    ViewState.copy(current, null, null, false, null, null, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, count, false, -1073741825)));
                        } else {
                            // DaysSinceEventProvider is the last type handled, and DisposeAction
                            // with id 0 sends it. Anything else reaching this point throws nc.f_2.
                            if (!event.equals(DaysSinceEventProvider.INSTANCE)) {
                                throw new nc.f_2();
                            }
                            Object value;
                            // Writes 0 for the tap count and false for the boolean that the sixth
                            // tap sets to true.
                            while (!uiState.i(value = uiState.getValue(),
                                    ViewState.copy((ViewState) value, null, null, false, null, null, false, false,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, 0, false, 1073741823))) {}
                        }
                    }
                }
            }
        }
    }
}
