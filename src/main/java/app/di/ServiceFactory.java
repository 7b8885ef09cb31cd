/*
 * Builds one object per call of j, picking the recipe by the variant fixed in the constructor.
 * Each case takes the scope and parameter holder passed to j, gets what its constructor needs by
 * calling b on the scope with a class or h_2.l for a Context, and returns the built object; cases
 * 3, 5, 7, 11, 14, 16 and 23 make no lookup by class. Several cases request types that other cases
 * here construct, such as SystemServiceProvider from case 14 feeding cases 10, 15 and 20. Any
 * throwable leaving j passes through rethrow unchanged.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;

import app.alerts.AccessibilityServiceChecker;
import app.alerts.AlertStatusProvider;
import app.alerts.BatteryOptimizationChecker;
import app.alerts.BuildVersionProvider;
import app.alerts.DoNotDisturbChecker;
import app.alerts.DoNotDisturbState;
import app.alerts.ErrorReportingHelper;
import app.alerts.MutableFlag;
import app.alerts.NotificationPermissionChecker;
import app.alerts.PackageNameProvider;
import app.alerts.ProFeatureCheck;
import app.alerts.ProFeatureStore;
import app.alerts.RingtonePlayer;
import app.alerts.SystemVolumeRange;
import app.alerts.VolumeLimiterNotifier;
import app.analytics.CrashlyticsLogger;
import app.audio.AudioDeviceTracker;
import app.crash2.ActivityTracker;
import app.crash2.CrashReportingHandler;
import app.flags.Flags;
import app.helpers.CoroutineErrorHandler;
import app.helpers.VersionCheckHelper;
import app.inject.CoroutineDispatchers;
import app.intents.NotificationIntentFactory;
import app.notification.NotificationChannelHelper;
import app.notification.NotificationFactory;
import app.pending.PendingIntentProvider;
import app.model.PreferenceList;
import app.settings2.AboutViewModel;
import app.settings2.HomeViewModel;
import app.settings2.PinUnlockSetting;
import app.settings2.SettingsRegistry;
import app.settings2.SettingsViewModel;
import app.settings2.SpeakerLimitsSetting;
import app.settings2.SpeakerVolumeSetting;
import app.settings2.ThemeSetting;
import app.settings2.VolumeViewModel;
import app.settings3.ConstantFlowAdapter;
import app.settings3.SpeakerSettingsStore;
import app.system.NotificationBuilderProvider;
import app.system.SystemServiceProvider;

import audio.AudioPlayer;
import audio.ResourceProvider;
import audio.VolumeController;

import app.shared.helpers.l_2;
import app.shared.helpers.y_2;

import com.google.android.gms.internal.play_billing.z0_2;

import m9.h_2;

public final class ServiceFactory implements bd.f_2 {
    /**
     * Set once in the constructor and never changed, so one instance always builds the same kind
     * of object; values 0 to 28 have their own case, every other value goes to the code after the
     * switch.
     */
    public final int variant;

    public ServiceFactory(int n) {
        this.variant = n;
    }

    /**
     * object must be a df.a_2 and object2 a ze.a_2, or the casts below throw ClassCastException,
     * which the outer catch passes on unchanged.
     */
    @Override
    public final Object j(Object object, Object object2) {
        // The try spans every case, so exceptions from any lookup or constructor, and the z0_2
        // thrown in case 1, all leave through rethrow as the same objects.
        try {
            int n = this.variant;
            df.a_2 scope = (df.a_2)object;
            // Both arguments are copied to typed locals first; later cases reuse object and
            // object2 as scratch variables, which is harmless because nothing reads them as
            // arguments again.
            ze.a_2 parametersHolder = (ze.a_2)object2;
            switch (n) {
                case 0: {
                    // Every case starts by passing the scope and then the parameter holder to
                    // l_2.f with a label; the scope's label is "$this$factory" in some cases and
                    // "$this$single" in others.
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // This lookup asks for ConstantFlowAdapter.class but casts the result to
                    // SpeakerSettingsStore, so whatever the scope returns for that class must be a
                    // SpeakerSettingsStore or a ClassCastException follows.
                    SpeakerSettingsStore backupPreferences = (SpeakerSettingsStore)scope.b(null, y_2.a(ConstantFlowAdapter.class), null);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    l_2.f("backupPreferences", (Object)backupPreferences);
                    l_2.f("userPreferences", (Object)speakerSettingsStore);
                    return new AlertStatusProvider(0);
                }
                case 28: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Lookups run in argument order, so if the SpeakerSettingsStore lookup throws,
                    // the WidgetRefresher lookup never happens.
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    app.widget.WidgetRefresher widgetController = (app.widget.WidgetRefresher)scope.b(null, y_2.a(app.widget.WidgetRefresher.class), null);
                    return new PinUnlockSetting(speakerSettingsStore, widgetController);
                }
                case 27: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    return new ThemeSetting(speakerSettingsStore);
                }
                case 26: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider)scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    return new VersionCheckHelper(buildVersionProvider);
                }
                case 25: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // CrashlyticsLogger is requested here and in cases 1, 20 and 21; this class
                    // never constructs one.
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    return new CoroutineErrorHandler(coroutineDispatchers, crashlyticsLogger);
                }
                case 24: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // object2 is reused to hold the AudioManager, so it is cast again at the
                    // constructor call because the variable is declared Object.
                    object2 = (AudioManager)scope.b(null, y_2.a(AudioManager.class), null);
                    Handler handler = (Handler)scope.b(null, y_2.a(Handler.class), null);
                    return new AudioDeviceTracker((AudioManager)object2, handler);
                }
                case 23: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Returns the shared PreferenceList.INSTANCE with no lookup, so every call
                    // with this variant yields the same object.
                    return PreferenceList.INSTANCE;
                }
                case 22: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Takes the CrashReportingHandler type that case 21 constructs.
                    CrashReportingHandler crashReportingHandler = (CrashReportingHandler)scope.b(null, y_2.a(CrashReportingHandler.class), null);
                    return new ActivityTracker(crashReportingHandler);
                }
                case 21: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Captures the default handler installed at the moment this case runs; Thread
                    // returns null when none is set, and that null is passed on as is.
                    object2 = Thread.getDefaultUncaughtExceptionHandler();
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    return new CrashReportingHandler((Thread.UncaughtExceptionHandler)object2, crashlyticsLogger);
                }
                case 20: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Shares SystemServiceProvider with cases 10 and 15; case 14 constructs that
                    // type from the Context.
                    SystemServiceProvider systemServiceProvider = (SystemServiceProvider)scope.b(null, y_2.a(SystemServiceProvider.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    return new ErrorReportingHelper(systemServiceProvider, crashlyticsLogger);
                }
                case 19: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    return new SpeakerVolumeSetting(speakerSettingsStore);
                }
                case 18: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    // Case 17 of this class constructs the NotificationFactory type requested
                    // here.
                    NotificationFactory notificationFactory = (NotificationFactory)scope.b(null, y_2.a(NotificationFactory.class), null);
                    return new VolumeLimiterNotifier(speakerSettingsStore, notificationFactory);
                }
                case 17: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // The value from h_2.l is used as the Context; the other two dependencies are
                    // the types cases 16 and 13 of this class construct.
                    Context context = h_2.l(scope);
                    NotificationBuilderProvider notificationBuilderProvider = (NotificationBuilderProvider)scope.b(null, y_2.a(NotificationBuilderProvider.class), null);
                    NotificationIntentFactory notificationIntentFactory = (NotificationIntentFactory)scope.b(null, y_2.a(NotificationIntentFactory.class), null);
                    return new NotificationFactory(context, notificationBuilderProvider, notificationIntentFactory);
                }
                case 16: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object2 = h_2.l(scope);
                    // The second constructor argument is always null in this case.
                    return new NotificationBuilderProvider((Context)object2, null);
                }
                case 15: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SystemServiceProvider systemServiceProvider = (SystemServiceProvider)scope.b(null, y_2.a(SystemServiceProvider.class), null);
                    return new NotificationChannelHelper(systemServiceProvider);
                }
                case 14: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object2 = h_2.l(scope);
                    return new SystemServiceProvider((Context)object2);
                }
                case 13: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    PendingIntentProvider pendingIntentProvider = (PendingIntentProvider)scope.b(null, y_2.a(PendingIntentProvider.class), null);
                    return new NotificationIntentFactory(pendingIntentProvider);
                }
                case 12: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // The tb.c_2 requested here is the type case 11 returns.
                    tb.c_2 remoteConfig = (tb.c_2)scope.b(null, y_2.a(tb.c_2.class), null);
                    return new Flags(remoteConfig);
                }
                case 11: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // This case takes nothing from the scope: it gets an object from the static
                    // call ga.g_2.b() and calls its a() before reading its field d.
                    ga.g_2 firebaseApp = ga.g_2.b();
                    firebaseApp.a();
                    // Asks d for the tb.k_2 instance by class and returns what that instance's a()
                    // gives; l_2.e is handed the result with the label "getInstance(...)" before
                    // it is returned.
                    tb.c_2 remoteConfig = ((tb.k_2)firebaseApp.d.a(tb.k_2.class)).a();
                    l_2.e("getInstance(...)", remoteConfig);
                    return remoteConfig;
                }
                case 10: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SystemServiceProvider systemServiceProvider = (SystemServiceProvider)scope.b(null, y_2.a(SystemServiceProvider.class), null);
                    return new DoNotDisturbState(systemServiceProvider);
                }
                case 9: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Needs DoNotDisturbState, which case 10 constructs, and VolumeController,
                    // which this class never constructs.
                    DoNotDisturbState doNotDisturbState = (DoNotDisturbState)scope.b(null, y_2.a(DoNotDisturbState.class), null);
                    VolumeController volumeController = (VolumeController)scope.b(null, y_2.a(VolumeController.class), null);
                    return new DoNotDisturbChecker(doNotDisturbState, volumeController);
                }
                case 8: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // Eight lookups in constructor order; the first and last are held in object2
                    // and object, so both are cast again at the call. SpeakerVolumeSetting,
                    // ThemeSetting, PinUnlockSetting and SpeakerLimitsSetting are the types built
                    // by cases 19, 27, 28 and the code after the switch.
                    object2 = (SpeakerVolumeSetting)scope.b(null, y_2.a(SpeakerVolumeSetting.class), null);
                    ThemeSetting themeSetting = (ThemeSetting)scope.b(null, y_2.a(ThemeSetting.class), null);
                    PinUnlockSetting pinUnlockSetting = (PinUnlockSetting)scope.b(null, y_2.a(PinUnlockSetting.class), null);
                    SpeakerLimitsSetting speakerLimitsSetting = (SpeakerLimitsSetting)scope.b(null, y_2.a(SpeakerLimitsSetting.class), null);
                    SettingsViewModel settingsViewModel = (SettingsViewModel)scope.b(null, y_2.a(SettingsViewModel.class), null);
                    VolumeViewModel volumeViewModel = (VolumeViewModel)scope.b(null, y_2.a(VolumeViewModel.class), null);
                    AboutViewModel aboutViewModel = (AboutViewModel)scope.b(null, y_2.a(AboutViewModel.class), null);
                    object = (HomeViewModel)scope.b(null, y_2.a(HomeViewModel.class), null);
                    return new SettingsRegistry((SpeakerVolumeSetting)object2, themeSetting, pinUnlockSetting, speakerLimitsSetting, settingsViewModel, volumeViewModel, aboutViewModel, (HomeViewModel)object);
                }
                case 7: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    // No dependencies; each call of j with this variant constructs a new
                    // MutableFlag.
                    return new MutableFlag();
                }
                case 6: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object2 = h_2.l(scope);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider)scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    return new NotificationPermissionChecker((Context)object2, buildVersionProvider);
                }
                case 5: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object = h_2.l(scope);
                    return new PackageNameProvider((Context)object);
                }
                case 4: {
                    l_2.f("$this$single", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object2 = h_2.l(scope);
                    // PackageNameProvider is the type case 5 builds from the same Context;
                    // PowerManager is not constructed by this class.
                    PackageNameProvider packageNameProvider = (PackageNameProvider)scope.b(null, y_2.a(PackageNameProvider.class), null);
                    PowerManager powerManager = (PowerManager)scope.b(null, y_2.a(PowerManager.class), null);
                    return new BatteryOptimizationChecker((Context)object2, packageNameProvider, powerManager);
                }
                case 3: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    object2 = h_2.l(scope);
                    return new AccessibilityServiceChecker((Context)object2);
                }
                case 2: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    SpeakerSettingsStore speakerSettingsStore = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
                    // SystemVolumeRange and ProFeatureStore go through the reused locals object2
                    // and object and are cast back at the constructor call.
                    object2 = (SystemVolumeRange)scope.b(null, y_2.a(SystemVolumeRange.class), null);
                    object = (ProFeatureStore)scope.b(null, y_2.a(ProFeatureStore.class), null);
                    return new ProFeatureCheck(speakerSettingsStore, (SystemVolumeRange)object2, (ProFeatureStore)object);
                }
                case 1: {
                    l_2.f("$this$factory", (Object)scope);
                    l_2.f("it", (Object)parametersHolder);
                    try {
                        // Never runs; lets the catch below name the checked exception the lookup may throw.
                        if (false) {
                            throw (ue.a_2) null;
                        }
                        // Application is looked up first, so a failure here stops the case before
                        // any of the other five lookups.
                        object = (Application)scope.b(null, y_2.a(Application.class), null);
                    }
                    catch (ue.a_2 exception) {
                        // The caught ue.a_2 is replaced by a z0_2 carrying a setup hint and the
                        // second argument 1; the caught exception is not attached to it.
                        throw new z0_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 1);
                    }
                    object2 = (VolumeController)scope.b(null, y_2.a(VolumeController.class), null);
                    AudioPlayer audioPlayer = (AudioPlayer)scope.b(null, y_2.a(AudioPlayer.class), null);
                    ResourceProvider resourceProvider = (ResourceProvider)scope.b(null, y_2.a(ResourceProvider.class), null);
                    BuildVersionProvider buildVersionProvider = (BuildVersionProvider)scope.b(null, y_2.a(BuildVersionProvider.class), null);
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)scope.b(null, y_2.a(CrashlyticsLogger.class), null);
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)scope.b(null, y_2.a(CoroutineDispatchers.class), null);
                    // Seven arguments in the order of the lookups above, with the Application and
                    // VolumeController cast back from the reused locals.
                    return new RingtonePlayer((Application)object, (VolumeController)object2, audioPlayer, resourceProvider, buildVersionProvider, crashlyticsLogger, coroutineDispatchers);
                }
                // Empty, so any variant without a case, negative values and 29 or more included,
                // leaves the switch and reaches the code below.
                default: 
            }
            l_2.f("$this$factory", (Object)scope);
            l_2.f("it", (Object)parametersHolder);
            // Builds SpeakerLimitsSetting from the one SpeakerSettingsStore lookup; case 8
            // requests this type.
            object2 = (SpeakerSettingsStore)scope.b(null, y_2.a(SpeakerSettingsStore.class), null);
            return new SpeakerLimitsSetting((SpeakerSettingsStore)object2);
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here lets the method end on this path
            // without a return statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is;
        // the RuntimeException return type is never actually returned and only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
