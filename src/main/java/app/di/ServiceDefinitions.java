/*
 * Builds the objects a dependency scope hands out, one kind per integer id: view models,
 * preference stores, crypto helpers, Android system services, billing, review, analytics and
 * service-control objects. The constructor fixes the id and invoke switches on it. Branches
 * needing collaborators fetch them from the same scope with scope.get(qualifier, class, null), so
 * what they receive depends on what the scope has registered, often types built by other branches
 * here. The argument checks label the receiver either "$this$factory" or "$this$single", and each
 * branch checks both arguments before building anything.
 */
package app.di;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import app.alerts.DeviceInfo;
import app.alerts.EncryptedStringDecoder;
import app.analytics.AnalyticsTracker;
import app.analytics.CrashReporter;
import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;
import app.analytics.ThrottledLogger;
import app.analytics.VolumeAnalyticsLogger;
import app.crypto.DateFormatter;
import app.crypto.JsonParser;
import app.crypto.KeyStoreCipher;
import app.inject.CoroutineDispatchers;
import app.settings2.AboutViewModel;
import app.settings2.HomeViewModel;
import app.settings2.SettingsViewModel;
import app.settings2.VolumeViewModel;
import app.settings3.ConstantFlowAdapter;
import app.settings3.EncryptedPreferences;
import app.settings3.SharedPrefsSpeakerSettings;
import app.settings3.SpeakerSettingsStore;
import app.shared.helpers.ClassRefs;
import app.shared.helpers.NullChecks;
import app.widget.WidgetRefresher;
import audio.AudioPlayer;
import audio.ResourceProvider;
import billing.BillingRepository;
import com.priravio.volumelimiter.service.VolumeLimiterService;
import com.google.firebase.analytics.FirebaseAnalytics;
import extensions.ContextExtensions;
import firebaseanalytics.FirebaseHolder;
import firebasecore.DefaultFirebaseApp;
import functions.TwoArgFunction;
import injection.InjectionParameters;
import app.volume.limiter.KWeightingFilter;
import qualifiers.BackupPreferencesName;
import app.pending.PendingIntentProvider;
import app.rating.RatingStore;
import store.ReviewStore;
import scopes.Scope2;
import keys.ServiceController;
import keys.ServiceSettings;
import keys.ServiceViewModel;

public final class ServiceDefinitions implements TwoArgFunction {
    /**
     * Picks the branch. Values 0 to 28 each have their own case, and any other value, negative
     * included, builds a KWeightingFilter.
     */
    public final int id;

    public ServiceDefinitions(int i) {
        this.id = i;
    }

    /**
     * The casts run before the checks, so an argument of the wrong type fails with
     * ClassCastException; the injection parameters are checked but never read, so every result
     * depends only on the id and the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", parameters);
                // Cases 0 to 3 each wrap the scope's SpeakerSettingsStore; only case 1 also takes
                // a WidgetRefresher.
                return new SettingsViewModel((SpeakerSettingsStore) scope.get(null, ClassRefs.kotlinClass(SpeakerSettingsStore.class), null));
            }
            case 1: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", parameters);
                return new VolumeViewModel((SpeakerSettingsStore) scope.get(null, ClassRefs.kotlinClass(SpeakerSettingsStore.class), null), (WidgetRefresher) scope.get(null, ClassRefs.kotlinClass(WidgetRefresher.class), null));
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", parameters);
                return new AboutViewModel((SpeakerSettingsStore) scope.get(null, ClassRefs.kotlinClass(SpeakerSettingsStore.class), null));
            }
            case 3: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", parameters);
                return new HomeViewModel((SpeakerSettingsStore) scope.get(null, ClassRefs.kotlinClass(SpeakerSettingsStore.class), null));
            }
            case 4: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Uses the o4.g_2 registered without a qualifier, while case 5 asks for the one
                // under the BackupPreferencesName qualifier, so the two branches can receive
                // different instances.
                return new EncryptedPreferences((o4.g_2) scope.get(null, ClassRefs.kotlinClass(o4.g_2.class), null), (EncryptedStringDecoder) scope.get(null, ClassRefs.kotlinClass(EncryptedStringDecoder.class), null), (CoroutineDispatchers) scope.get(null, ClassRefs.kotlinClass(CoroutineDispatchers.class), null));
            }
            case 5: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                o4.g_2 keyValueStorage = (o4.g_2) scope.get(new BackupPreferencesName("backup_preferences"), ClassRefs.kotlinClass(o4.g_2.class), null);
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) scope.get(null, ClassRefs.kotlinClass(CoroutineDispatchers.class), null);
                // Both looked-up values are checked by name before the ConstantFlowAdapter is
                // built from them.
                NullChecks.checkParameter("storage", keyValueStorage);
                NullChecks.checkParameter("dispatchers", coroutineDispatchers);
                return new ConstantFlowAdapter(keyValueStorage, coroutineDispatchers);
            }
            case 6: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Opens the preferences file named after the package plus "_preferences", in mode
                // 0 (Context.MODE_PRIVATE). For a package a.b the file is a.b_preferences. The
                // context is fetched from the scope twice, once for the call and once for the
                // package name.
                SharedPreferences sharedPreferences = ContextExtensions.androidContext(scope).getSharedPreferences(ContextExtensions.androidContext(scope).getPackageName() + "_preferences", 0);
                NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
                return sharedPreferences;
            }
            case 7: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Takes SharedPreferences from the scope, the same type case 6 creates, rather
                // than opening a file itself.
                return new SharedPrefsSpeakerSettings((SharedPreferences) scope.get(null, ClassRefs.kotlinClass(SharedPreferences.class), null));
            }
            case 8: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                return new JsonParser();
            }
            case 9: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Depends on the JsonParser the scope provides; case 8 builds that type with no
                // arguments.
                return new KeyStoreCipher((JsonParser) scope.get(null, ClassRefs.kotlinClass(JsonParser.class), null));
            }
            // Cases 10 to 13, 16, 18, 20, 21 and 24 take nothing from the scope beyond the
            // argument checks. Case 13 is the one among them labelled "$this$factory".
            case 10:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new DateFormatter();
            case 11:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new CoroutineDispatchers();
            case 12:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new ResourceProvider();
            case 13:
                NullChecks.checkParameter("$this$factory", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new AudioPlayer();
            case 14: {
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                // Asks the scope's Android context for AudioManager by class. A null result means
                // no such service, and the branch then throws instead of returning.
                Object systemService = ContextExtensions.androidContext((Scope2) obj).getSystemService(AudioManager.class);
                if (systemService != null) {
                    return (AudioManager) systemService;
                }
                // sneakyThrow never returns. Writing throw in front of it lets the compiler see
                // that this branch ends, and the checked Exception leaves invoke even though
                // invoke declares none.
                throw sneakyThrow(new Exception("Unable to load AudioManager"));
            }
            case 15: {
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                Object systemService = ContextExtensions.androidContext((Scope2) obj).getSystemService(PowerManager.class);
                return (PowerManager) systemService;
            }
            case 16:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                // Binds the Handler to the main looper, so anything posted through it runs on the
                // main thread whichever thread resolved this definition.
                return new Handler(Looper.getMainLooper());
            case 17: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Passes the Android context directly, alongside the dispatchers and crash logger
                // looked up from the scope.
                return new BillingRepository(ContextExtensions.androidContext(scope), (CoroutineDispatchers) scope.get(null, ClassRefs.kotlinClass(CoroutineDispatchers.class), null), (CrashlyticsLogger) scope.get(null, ClassRefs.kotlinClass(CrashlyticsLogger.class), null));
            }
            case 18:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new ReviewStore();
            case 19: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Wraps the ReviewStore from the scope, the type case 18 creates.
                return new PendingIntentProvider((ReviewStore) scope.get(null, ClassRefs.kotlinClass(ReviewStore.class), null));
            }
            case 20:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new AnalyticsTracker();
            case 21:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new CrashReporter();
            case 22: {
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                // Lazily creates the shared FirebaseAnalytics instance with double-checked locking.
                FirebaseAnalytics firebaseAnalytics = FirebaseHolder.analytics;
                // The unlocked read is the fast path once the instance exists. The second read
                // inside the lock stops two threads that both saw null from each creating an
                // instance and overwriting the shared field.
                if (firebaseAnalytics == null) {
                    synchronized (FirebaseHolder.lock) {
                        firebaseAnalytics = FirebaseHolder.analytics;
                        if (firebaseAnalytics == null) {
                            DefaultFirebaseApp firebaseApp = DefaultFirebaseApp.getDefault();
                            // The default app is checked before its applicationContext is read to
                            // obtain the analytics instance.
                            firebaseApp.ensureNotDeleted();
                            firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                            FirebaseHolder.analytics = firebaseAnalytics;
                        }
                    }
                }
                // Applies to the value from the fast path as well as to a freshly created one.
                NullChecks.checkValue(firebaseAnalytics);
                return firebaseAnalytics;
            }
            case 23: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Combines the FirebaseAnalytics type built in case 22 and the AnalyticsTracker
                // type built in case 20 with a DeviceInfo from the scope.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) scope.get(null, ClassRefs.kotlinClass(FirebaseAnalytics.class), null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(null, ClassRefs.kotlinClass(AnalyticsTracker.class), null);
                return new VolumeAnalyticsLogger(firebaseAnalytics, analyticsTracker, (DeviceInfo) scope.get(null, ClassRefs.kotlinClass(DeviceInfo.class), null));
            }
            case 24:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                return new RatingStore();
            case 25: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Takes an EventLogger and the RatingStore type that case 24 builds, both from the
                // scope.
                return new ThrottledLogger((EventLogger) scope.get(null, ClassRefs.kotlinClass(EventLogger.class), null), (RatingStore) scope.get(null, ClassRefs.kotlinClass(RatingStore.class), null));
            }
            case 26:
                NullChecks.checkParameter("$this$single", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                // Builds an explicit Intent whose target component is VolumeLimiterService,
                // resolved against the scope's Android context.
                return new Intent(ContextExtensions.androidContext((Scope2) obj), VolumeLimiterService.class);
            case 27: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // ServiceController needs only the dispatchers from the scope.
                return new ServiceController((CoroutineDispatchers) scope.get(null, ClassRefs.kotlinClass(CoroutineDispatchers.class), null));
            }
            case 28: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Needs an audio.VolumeController and ServiceSettings from the scope. No branch
                // here creates either type, so the scope must supply them from other definitions.
                return new ServiceViewModel((audio.VolumeController) scope.get(null, ClassRefs.kotlinClass(audio.VolumeController.class), null), (ServiceSettings) scope.get(null, ClassRefs.kotlinClass(ServiceSettings.class), null));
            }
            default:
                NullChecks.checkParameter("$this$factory", (Scope2) obj);
                NullChecks.checkParameter("it", (InjectionParameters) obj2);
                // Reached for id 29 and for every value outside 0 to 28; like cases 0 to 3 and 13,
                // it is labelled "$this$factory".
                return new KWeightingFilter();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the throwable is rethrown unchanged
        // and the compiler never requires callers to catch or declare it.
        throw (T) thrown;
    }
}
