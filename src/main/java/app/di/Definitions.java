/*
 * Builds the app's injected objects, one kind per instance, chosen by the integer index fixed at
 * construction. Each call to j casts its two arguments to df.a_2 and ze.a_2, passes both to l_2.f
 * with a label string, and then gets each constructor argument from scope.b using the class of the
 * wanted type. Indexes 0 to 28 each build one type, and any other index, negative or 29 and above,
 * falls through to the default branch. Java evaluates constructor arguments left to right, so
 * dependencies are requested in the order they are written. Many results feed other cases:
 * VolumeController from case 9 is asked for by cases 0, 4, 8 and 28.
 */
package app.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import app.about.AboutViewModel;
import app.alerts.AccessibilityServiceChecker;
import app.alerts.AppVersionProvider;
import app.alerts.BatteryOptimizationChecker;
import app.alerts.BuildVersionProvider;
import app.alerts.ChangelogItemsProvider;
import app.alerts.ChangelogViewModel;
import app.alerts.DeviceInfo;
import app.alerts.DoNotDisturbChecker;
import app.alerts.DoNotDisturbState;
import app.alerts.EncryptedStringDecoder;
import app.alerts.FeatureFlags;
import app.alerts.FeedbackEmailComposer;
import app.alerts.FeedbackRequestUseCase;
import app.alerts.MutableFlag;
import app.alerts.NotificationPermissionChecker;
import app.alerts.ProFeatureCheck;
import app.alerts.ProFeatureChecker;
import app.alerts.ProFeatureStore;
import app.alerts.ProFeaturesProvider;
import app.alerts.ProductAccessManager;
import app.alerts.PurchaseLauncher;
import app.alerts.PurchaseRefresher;
import app.alerts.ReviewPromptEligibility;
import app.alerts.ReviewPromptTracker;
import app.alerts.RingtonePlayer;
import app.alerts.SettingsMigrator;
import app.alerts.StreamCollector;
import usecase.AdConsentRequester;
import app.alerts.SystemVolumeRange;
import app.alerts.UserPreferencesMigration;
import app.alerts.VersionHolder;
import app.alerts.VolumeLimitDefaults;
import app.alerts.VolumeLimitMigrator;
import app.alerts.VolumeRangeSync;
import app.alerts.VolumeSettingsLoader;
import app.analytics.CrashReporter;
import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;
import app.analytics.ThrottledLogger;
import app.audio.AudioDeviceTracker;
import app.audio.ContentChangeObserver;
import app.audio.monitor.AudioSessionObserver;
import app.audio.monitor.MediaSessionObserver;
import app.audio.monitor.MusicActivityMonitor;
import app.audio.monitor.MusicNotificationMonitor;
import app.audiocapture.ControlViewModel;
import billing.BillingRepository;
import app.crypto.DateFormatter;
import app.crypto.KeyStoreCipher;
import app.ads.MobileAdsWrapper;
import app.effects.EffectsViewModel;
import app.entitlements.EntitlementViewModel;
import app.feedback.FeedbackViewModel;
import app.help.HelpViewModel;
import app.inject.CoroutineDispatchers;
import app.launch.VolumeLimiterViewModel;
import volume.limiter.VolumeLimiter;
import app.onboarding.OnboardingViewModel;
import app.pending.PendingIntentProvider;
import app.rating.RatingStore;
import app.service.ServiceController;
import app.settings.SettingsViewModel;
import app.settings3.SharedPrefsSpeakerSettings;
import app.settings3.SpeakerSettingsStore;
import app.util.UuidGenerator;
import audio.VolumeController;
import app.volume.limiter.KWeightingFilter;
import app.volume.limiter.VolumeMonitor;
import app.widget.RemoteViewsBuilder;
import app.widget.WidgetRefresher;
import app.widget.WidgetUpdateManager;

import app.shared.helpers.l_2;
import app.shared.helpers.y_2;

import java.util.List;

/**
 * Builds one dependency-injection definition; {@link #index} selects which one.
 */
public final class Definitions implements bd.f_2 {
    /**
     * Picks the branch j takes. It is public and final, so it is read directly and never changes
     * after construction. Any value outside 0 to 28 reaches the default branch instead of failing,
     * so a mistyped index silently builds a VolumeLimitMigrator.
     */
    public final int index;

    /**
     * Stores the selector only; nothing is built until j is called, and each call to j builds a
     * new object for the stored index.
     */
    public Definitions(int index) {
        this.index = index;
    }

    /**
     * Override of j from bd.f_2, which takes the scope and the parameters as plain Objects and
     * returns the built object as Object. If receiver is not a df.a_2 or arguments is not a
     * ze.a_2, the cast at the top of the chosen branch throws ClassCastException before any
     * dependency is requested.
     */
    @Override
    public final Object j(Object receiver, Object arguments) {
        // A switch on an int with one block per case, so locals named scope and parameters can be
        // declared again in every branch without clashing. Every branch returns, so no case falls
        // through into the next.
        switch (index) {
            case 0:
                {
                    // Both casts run before anything else in the branch, so a wrong receiver or
                    // argument type fails here and not partway through building the object.
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    // The label passed with the scope is "$this$factory" in cases 0, 7, 8, 26, 27,
                    // 28 and the default branch, "$this$single" in the branches that build one
                    // shared-looking service, and "$this$viewModel" in cases 14 to 22; the label
                    // string has to stay in step with the branch it is in.
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    // Each dependency is requested by passing y_2.a of a class to scope.b with
                    // null in the first and last positions, and the Object that comes back is cast
                    // to that same class. If scope.b returns a different type, the cast throws
                    // ClassCastException here.
                    VolumeController volumeController = (VolumeController) scope.b(null, y_2.a(VolumeController.class), null);
                    KWeightingFilter defaultViewModel = (KWeightingFilter) scope.b(null, y_2.a(KWeightingFilter.class), null);
                    RatingStore ratingStore = (RatingStore) scope.b(null, y_2.a(RatingStore.class), null);
                    // The argument order must match the VolumeMonitor constructor: controller
                    // first, then the filter held in the local named defaultViewModel, then the
                    // rating store.
                    return new VolumeMonitor(volumeController, defaultViewModel, ratingStore);
                }
            case 1:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // m9.h_2.l(scope) yields a value stored as a Context, unlike case 5, which
                    // asks scope.b for Context.class; both paths give the object a Context, but
                    // through different calls.
                    Context context = m9.h_2.l(scope);
                    // The Intent comes from scope.b by its class alone, so this branch gets
                    // whatever object scope.b hands back for Intent.class.
                    Intent intent = (Intent) scope.b(null, y_2.a(Intent.class), null);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider) scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    BatteryOptimizationChecker batteryOptimizationChecker = (BatteryOptimizationChecker) scope.b(null, y_2.a(BatteryOptimizationChecker.class), null);
                    NotificationPermissionChecker notificationPermissionChecker = (NotificationPermissionChecker) scope.b(null, y_2.a(NotificationPermissionChecker.class), null);
                    WidgetRefresher widgetRefresher = (WidgetRefresher) scope.b(null, y_2.a(WidgetRefresher.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Nine arguments, in the order they were requested above; each has a distinct
                    // type, so a reordering that does not match the constructor's parameter types
                    // fails to compile.
                    return new ServiceController(context, intent, buildVersionProvider, batteryOptimizationChecker,
                            notificationPermissionChecker, widgetRefresher, eventLogger, crashlyticsLogger, dispatchers);
                }
            case 2:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Dependencies are requested inline here, in argument order: the Context
                    // helper first, then ContentChangeObserver (built by case 7 as a factory),
                    // then CoroutineDispatchers.
                    return new AudioSessionObserver(m9.h_2.l(scope),
                            (ContentChangeObserver) scope.b(null, y_2.a(ContentChangeObserver.class), null),
                            (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null));
                }
            case 3:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // This is the one branch that also passes a requested dependency, not only the
                    // scope and parameters, through l_2.f, with the label "dispatchers", before
                    // using it.
                    l_2.f("dispatchers", dispatchers);
                    return new MediaSessionObserver(dispatchers);
                }
            case 4:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Shares the VolumeController type with cases 0, 8 and 28; the
                    // VolumeController itself is built by case 9.
                    VolumeController volumeController = (VolumeController) scope.b(null, y_2.a(VolumeController.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    return new MusicActivityMonitor(volumeController, dispatchers);
                }
            case 5:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Unlike cases 1, 2, 10, 11, 12 and 13, the Context here is requested from
                    // scope.b by Context.class and is not taken from m9.h_2.l.
                    return new MusicNotificationMonitor((Context) scope.b(null, y_2.a(Context.class), null),
                            (UuidGenerator) scope.b(null, y_2.a(UuidGenerator.class), null),
                            (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null));
                }
            case 6:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Needs nothing from the scope; the checks above still run, so a wrong
                    // receiver type fails even though no dependency is used.
                    return new UuidGenerator();
                }
            case 7:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    // Requests a Handler by class; the Handler is not built anywhere in this
                    // switch.
                    Handler handler = (Handler) scope.b(null, y_2.a(Handler.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    return new ContentChangeObserver(handler, dispatchers);
                }
            case 8:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    // Because of type erasure, List.class is the same key whatever the element
                    // type is, so this raw List is not checked against any element type here; a
                    // wrong element type would surface only when VolumeLimiter reads the list.
                    List list = (List) scope.b(null, y_2.a(List.class), null);
                    VolumeController volumeController = (VolumeController) scope.b(null, y_2.a(VolumeController.class), null);
                    AudioDeviceTracker audioDeviceTracker = (AudioDeviceTracker) scope.b(null, y_2.a(AudioDeviceTracker.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    VolumeSettingsLoader volumeSettingsLoader = (VolumeSettingsLoader) scope.b(null, y_2.a(VolumeSettingsLoader.class), null);
                    StreamCollector streamCollector = (StreamCollector) scope.b(null, y_2.a(StreamCollector.class), null);
                    ProFeatureStore proFeatureStore = (ProFeatureStore) scope.b(null, y_2.a(ProFeatureStore.class), null);
                    DoNotDisturbChecker doNotDisturbChecker = (DoNotDisturbChecker) scope.b(null, y_2.a(DoNotDisturbChecker.class), null);
                    DoNotDisturbState doNotDisturbState = (DoNotDisturbState) scope.b(null, y_2.a(DoNotDisturbState.class), null);
                    ThrottledLogger throttledLogger = (ThrottledLogger) scope.b(null, y_2.a(ThrottledLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    // Twelve arguments in request order; the list goes first and CrashlyticsLogger
                    // last, after dispatchers, which differs from case 1, where the logger comes
                    // before the dispatchers.
                    return new VolumeLimiter(list, volumeController, audioDeviceTracker, speakerSettingsStore, volumeSettingsLoader,
                            streamCollector, proFeatureStore, doNotDisturbChecker, doNotDisturbState, throttledLogger, dispatchers,
                            crashlyticsLogger);
                }
            case 9:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // The AudioManager is requested by class from scope.b; none of the branches
                    // here creates it.
                    AudioManager manager = (AudioManager) scope.b(null, y_2.a(AudioManager.class), null);
                    ThrottledLogger throttledLogger = (ThrottledLogger) scope.b(null, y_2.a(ThrottledLogger.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider) scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    // Every branch that needs a VolumeController, namely cases 0, 4, 8 and 28,
                    // requests this type, so all of them depend on AudioManager, ThrottledLogger,
                    // CrashlyticsLogger and BuildVersionProvider being obtainable.
                    return new VolumeController(manager, throttledLogger, crashlyticsLogger, buildVersionProvider);
                }
            case 10:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // AppWidgetManager.getInstance returns the platform widget manager for the
                    // given Context; it is the only branch that returns a platform object instead
                    // of constructing a class from this app.
                    return AppWidgetManager.getInstance(m9.h_2.l(scope));
                }
            case 11:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    Context context = m9.h_2.l(scope);
                    // The builder takes only a Context, so it can be created before any widget or
                    // billing state is available.
                    return new RemoteViewsBuilder(context);
                }
            case 12:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    Context context = m9.h_2.l(scope);
                    // Requests AppWidgetManager.class, the same type case 10 returns.
                    AppWidgetManager manager = (AppWidgetManager) scope.b(null, y_2.a(AppWidgetManager.class), null);
                    ServiceController serviceController = (ServiceController) scope.b(null, y_2.a(ServiceController.class), null);
                    ProFeatureCheck proFeatureCheck = (ProFeatureCheck) scope.b(null, y_2.a(ProFeatureCheck.class), null);
                    PurchaseRefresher purchaseRefresher = (PurchaseRefresher) scope.b(null, y_2.a(PurchaseRefresher.class), null);
                    ProFeatureStore proFeatureStore = (ProFeatureStore) scope.b(null, y_2.a(ProFeatureStore.class), null);
                    PendingIntentProvider pendingIntentProvider = (PendingIntentProvider) scope.b(null, y_2.a(PendingIntentProvider.class), null);
                    RemoteViewsBuilder remoteViewsBuilder = (RemoteViewsBuilder) scope.b(null, y_2.a(RemoteViewsBuilder.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    // Nine arguments; ServiceController and RemoteViewsBuilder are the types built
                    // by cases 1 and 11, and WidgetRefresher, the type built by case 13, is not
                    // asked for here.
                    return new WidgetUpdateManager(context, manager, serviceController, proFeatureCheck, purchaseRefresher,
                            proFeatureStore, pendingIntentProvider, remoteViewsBuilder, eventLogger);
                }
            case 13:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    Context context = m9.h_2.l(scope);
                    return new WidgetRefresher(context);
                }
            case 14:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    // The label switches to "$this$viewModel" from here through case 22, where
                    // every branch returns a type whose name ends in ViewModel.
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    ProductAccessManager productAccessManager = (ProductAccessManager) scope.b(null, y_2.a(ProductAccessManager.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    SettingsMigrator settingsMigrator = (SettingsMigrator) scope.b(null, y_2.a(SettingsMigrator.class), null);
                    WidgetRefresher widgetRefresher = (WidgetRefresher) scope.b(null, y_2.a(WidgetRefresher.class), null);
                    BillingRepository audioStream = (BillingRepository) scope.b(null, y_2.a(billing.BillingClient.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    return new EntitlementViewModel(productAccessManager, speakerSettingsStore, settingsMigrator, widgetRefresher,
                            audioStream, eventLogger, crashlyticsLogger, dispatchers);
                }
            case 15:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    ServiceController serviceController = (ServiceController) scope.b(null, y_2.a(ServiceController.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    MutableFlag mutableFlag = (MutableFlag) scope.b(null, y_2.a(MutableFlag.class), null);
                    UserPreferencesMigration userPreferencesMigration = (UserPreferencesMigration) scope.b(null, y_2.a(UserPreferencesMigration.class), null);
                    VolumeLimitDefaults volumeLimitDefaults = (VolumeLimitDefaults) scope.b(null, y_2.a(VolumeLimitDefaults.class), null);
                    FeedbackRequestUseCase feedbackRequestUseCase = (FeedbackRequestUseCase) scope.b(null, y_2.a(FeedbackRequestUseCase.class), null);
                    ReviewPromptTracker reviewPromptTracker = (ReviewPromptTracker) scope.b(null, y_2.a(ReviewPromptTracker.class), null);
                    FeedbackEmailComposer feedbackEmailComposer = (FeedbackEmailComposer) scope.b(null, y_2.a(FeedbackEmailComposer.class), null);
                    ReviewPromptEligibility reviewPromptEligibility = (ReviewPromptEligibility) scope.b(null, y_2.a(ReviewPromptEligibility.class), null);
                    BatteryOptimizationChecker batteryOptimizationChecker = (BatteryOptimizationChecker) scope.b(null, y_2.a(BatteryOptimizationChecker.class), null);
                    NotificationPermissionChecker notificationPermissionChecker = (NotificationPermissionChecker) scope.b(null, y_2.a(NotificationPermissionChecker.class), null);
                    ProFeatureCheck proFeatureCheck = (ProFeatureCheck) scope.b(null, y_2.a(ProFeatureCheck.class), null);
                    // Requests the same raw List.class key as case 8, so whatever scope.b returns
                    // for that key goes to both VolumeLimiter and this view model.
                    List list = (List) scope.b(null, y_2.a(List.class), null);
                    SystemVolumeRange systemVolumeRange = (SystemVolumeRange) scope.b(null, y_2.a(SystemVolumeRange.class), null);
                    VolumeSettingsLoader volumeSettingsLoader = (VolumeSettingsLoader) scope.b(null, y_2.a(VolumeSettingsLoader.class), null);
                    VolumeRangeSync volumeRangeSync = (VolumeRangeSync) scope.b(null, y_2.a(VolumeRangeSync.class), null);
                    RingtonePlayer ringtonePlayer = (RingtonePlayer) scope.b(null, y_2.a(RingtonePlayer.class), null);
                    StreamCollector streamCollector = (StreamCollector) scope.b(null, y_2.a(StreamCollector.class), null);
                    ProFeatureStore proFeatureStore = (ProFeatureStore) scope.b(null, y_2.a(ProFeatureStore.class), null);
                    ProFeatureChecker proFeatureChecker = (ProFeatureChecker) scope.b(null, y_2.a(ProFeatureChecker.class), null);
                    AppVersionProvider appVersionProvider = (AppVersionProvider) scope.b(null, y_2.a(AppVersionProvider.class), null);
                    FeatureFlags featureFlags = (FeatureFlags) scope.b(null, y_2.a(FeatureFlags.class), null);
                    MobileAdsWrapper settingsRepository = (MobileAdsWrapper) scope.b(null, y_2.a(MobileAdsWrapper.class), null);
                    WidgetRefresher widgetRefresher = (WidgetRefresher) scope.b(null, y_2.a(WidgetRefresher.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // A ChangelogViewModel type is requested as a plain dependency, so this view
                    // model needs that type to be obtainable from scope.b as well.
                    ChangelogViewModel changelogViewModel = (ChangelogViewModel) scope.b(null, y_2.a(ChangelogViewModel.class), null);
                    AccessibilityServiceChecker accessibilityServiceChecker = (AccessibilityServiceChecker) scope.b(null, y_2.a(AccessibilityServiceChecker.class), null);
                    // Twenty-nine arguments, requested in exactly this order on the lines above;
                    // the order must match the constructor, and with this many parameters the
                    // pairing has to be checked by position.
                    return new VolumeLimiterViewModel(serviceController, speakerSettingsStore, mutableFlag, userPreferencesMigration,
                            volumeLimitDefaults, feedbackRequestUseCase, reviewPromptTracker, feedbackEmailComposer,
                            reviewPromptEligibility, batteryOptimizationChecker, notificationPermissionChecker, proFeatureCheck, list,
                            systemVolumeRange, volumeSettingsLoader, volumeRangeSync, ringtonePlayer, streamCollector,
                            proFeatureStore, proFeatureChecker, appVersionProvider, featureFlags, settingsRepository,
                            widgetRefresher, eventLogger, crashlyticsLogger, dispatchers, changelogViewModel,
                            accessibilityServiceChecker);
                }
            case 16:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    ServiceController serviceController = (ServiceController) scope.b(null, y_2.a(ServiceController.class), null);
                    FeedbackEmailComposer feedbackEmailComposer = (FeedbackEmailComposer) scope.b(null, y_2.a(FeedbackEmailComposer.class), null);
                    VersionHolder versionHolder = (VersionHolder) scope.b(null, y_2.a(VersionHolder.class), null);
                    PurchaseRefresher purchaseRefresher = (PurchaseRefresher) scope.b(null, y_2.a(PurchaseRefresher.class), null);
                    ProFeatureStore proFeatureStore = (ProFeatureStore) scope.b(null, y_2.a(ProFeatureStore.class), null);
                    PurchaseLauncher purchaseLauncher = (PurchaseLauncher) scope.b(null, y_2.a(PurchaseLauncher.class), null);
                    FeatureFlags featureFlags = (FeatureFlags) scope.b(null, y_2.a(FeatureFlags.class), null);
                    // The local name systemSettingsReader holds an AdConsentRequester; the
                    // constructor receives it in the ninth position.
                    AdConsentRequester systemSettingsReader = (AdConsentRequester) scope.b(null, y_2.a(AdConsentRequester.class), null);
                    AccessibilityServiceChecker accessibilityServiceChecker = (AccessibilityServiceChecker) scope.b(null, y_2.a(AccessibilityServiceChecker.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider) scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Fourteen arguments, in request order, with BuildVersionProvider second to
                    // last and dispatchers last.
                    return new SettingsViewModel(speakerSettingsStore, serviceController, feedbackEmailComposer, versionHolder,
                            purchaseRefresher, proFeatureStore, purchaseLauncher, featureFlags, systemSettingsReader,
                            accessibilityServiceChecker, eventLogger, crashlyticsLogger, buildVersionProvider, dispatchers);
                }
            case 17:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    SystemVolumeRange systemVolumeRange = (SystemVolumeRange) scope.b(null, y_2.a(SystemVolumeRange.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    // Needs only four dependencies; SystemVolumeRange is the type built by case 28
                    // from a VolumeController.
                    return new ControlViewModel(speakerSettingsStore, systemVolumeRange, dispatchers, eventLogger);
                }
            case 18:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    WidgetRefresher widgetRefresher = (WidgetRefresher) scope.b(null, y_2.a(WidgetRefresher.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Four dependencies, with dispatchers last.
                    return new HelpViewModel(speakerSettingsStore, widgetRefresher, eventLogger, dispatchers);
                }
            case 19:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    PurchaseRefresher purchaseRefresher = (PurchaseRefresher) scope.b(null, y_2.a(PurchaseRefresher.class), null);
                    MutableFlag mutableFlag = (MutableFlag) scope.b(null, y_2.a(MutableFlag.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    WidgetRefresher widgetRefresher = (WidgetRefresher) scope.b(null, y_2.a(WidgetRefresher.class), null);
                    EventLogger eventLogger = (EventLogger) scope.b(null, y_2.a(EventLogger.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Six arguments in request order, with PurchaseRefresher first and dispatchers
                    // last.
                    return new EffectsViewModel(purchaseRefresher, mutableFlag, speakerSettingsStore, widgetRefresher, eventLogger,
                            dispatchers);
                }
            case 20:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    AppVersionProvider appVersionProvider = (AppVersionProvider) scope.b(null, y_2.a(AppVersionProvider.class), null);
                    DeviceInfo deviceInfo = (DeviceInfo) scope.b(null, y_2.a(DeviceInfo.class), null);
                    CrashReporter crashReporter = (CrashReporter) scope.b(null, y_2.a(CrashReporter.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    // CrashlyticsLogger comes after dispatchers here, the reverse of the order in
                    // case 1.
                    return new FeedbackViewModel(appVersionProvider, deviceInfo, crashReporter, dispatchers, crashlyticsLogger);
                }
            case 21:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    // Builds with no dependencies; the scope and parameters are cast and checked,
                    // then ignored.
                    return new AboutViewModel();
                }
            case 22:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$viewModel", scope);
                    l_2.f("it", parameters);
                    ChangelogItemsProvider changelogItemsProvider = (ChangelogItemsProvider) scope.b(null, y_2.a(ChangelogItemsProvider.class), null);
                    // The only dependency is ChangelogItemsProvider, asked for by class.
                    return new OnboardingViewModel(changelogItemsProvider);
                }
            case 23:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Looks up the Crashlytics component of the default Firebase app.
                    ga.g_2 firebaseApp = ga.g_2.b();
                    // firebaseApp.a() runs before the component request on the next line, and the
                    // two calls stay in this order.
                    firebaseApp.a();
                    pa.d_2 crashlytics = (pa.d_2) firebaseApp.d.a(pa.d_2.class);
                    // If the component request returns null, this branch throws
                    // NullPointerException with a fixed message instead of returning null, so
                    // callers of case 24 never get a CrashlyticsLogger wrapping null from this
                    // path.
                    if (crashlytics == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    return crashlytics;
                }
            case 24:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    // Requests pa.d_2.class, the type case 23 returns, so case 24 fails whenever
                    // case 23 would throw.
                    pa.d_2 crashlytics = (pa.d_2) scope.b(null, y_2.a(pa.d_2.class), null);
                    // Wraps the pa.d_2 object; many other branches request CrashlyticsLogger, so
                    // any failure in case 23 or case 24 stops them too.
                    return new CrashlyticsLogger(crashlytics);
                }
            case 25:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$single", scope);
                    l_2.f("it", parameters);
                    ProFeaturesProvider proFeaturesProvider = (ProFeaturesProvider) scope.b(null, y_2.a(ProFeaturesProvider.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Needs SpeakerSettingsStore and ProFeaturesProvider; cases 8, 12, 15, 16 and
                    // 19 request ProFeatureStore.
                    return new ProFeatureStore(proFeaturesProvider, speakerSettingsStore, dispatchers);
                }
            case 26:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    KeyStoreCipher keyStoreCipher = (KeyStoreCipher) scope.b(null, y_2.a(KeyStoreCipher.class), null);
                    DateFormatter dateFormatter = (DateFormatter) scope.b(null, y_2.a(DateFormatter.class), null);
                    // A factory branch that pairs a KeyStoreCipher with a DateFormatter; both are
                    // requested by class.
                    return new EncryptedStringDecoder(keyStoreCipher, dateFormatter);
                }
            case 27:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    // Needs nothing; as a factory it gives a new BuildVersionProvider on every
                    // call to j with index 27.
                    return new BuildVersionProvider();
                }
            case 28:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    VolumeController volumeController = (VolumeController) scope.b(null, y_2.a(VolumeController.class), null);
                    // Depends on VolumeController, so SystemVolumeRange can only be built once
                    // case 9's dependencies are available.
                    return new SystemVolumeRange(volumeController);
                }
            // Catches every index not matched above, not only 29; an index of -1 or 100 builds the
            // same VolumeLimitMigrator.
            default:
                {
                    df.a_2 scope = (df.a_2) receiver;
                    ze.a_2 parameters = (ze.a_2) arguments;
                    l_2.f("$this$factory", scope);
                    l_2.f("it", parameters);
                    SharedPrefsSpeakerSettings sharedPrefsSpeakerSettings = (SharedPrefsSpeakerSettings) scope.b(null, y_2.a(SharedPrefsSpeakerSettings.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore) scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    SystemVolumeRange systemVolumeRange = (SystemVolumeRange) scope.b(null, y_2.a(SystemVolumeRange.class), null);
                    // Both SharedPrefsSpeakerSettings and SpeakerSettingsStore are passed,
                    // together with a SystemVolumeRange that in turn needs a VolumeController.
                    return new VolumeLimitMigrator(sharedPrefsSpeakerSettings, speakerSettingsStore, systemVolumeRange);
                }
        }
    }
}
