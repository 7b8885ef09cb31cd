/*
 * Supplies numbered callbacks through one two-argument method j, with the id given at construction
 * choosing the branch. Ids 0 to 21 each build one app object: they take a df.a_2 and a ze.a_2,
 * pass both with a label to l_2.f, then get their constructor arguments from the df.a_2, mostly by
 * calling b with the y_2.a key of the needed class. Many of those keys are types other branches
 * return, such as ProFeaturesProvider from 6 or AppVersionProvider from 13. Ids 22, 23 and every
 * other value instead combine an accumulated value with a CoroutineContext.Element, in the shape
 * of a fold step.
 */
package app.di;

import app.shared.helpers.l_2;
import app.shared.helpers.y_2;

import td.q1_2;

import app.settings3.SpeakerSettingsStore;

import yd.u_2;

import app.alerts.AppVersionProvider;
import app.alerts.BatteryOptimizationChecker;
import app.alerts.BuildVersionProvider;
import app.alerts.ChangelogItemsProvider;
import app.alerts.ChangelogViewModel;
import app.alerts.CheckWidgetTileGrandfathering;
import app.alerts.DaysSinceChecker;
import app.alerts.DaysSinceEventUseCase;
import app.alerts.DeviceInfo;
import app.alerts.DefaultSettings;
import app.alerts.FeatureFlags;
import app.alerts.FeedbackEmailComposer;
import app.alerts.FeedbackRequestUseCase;
import app.alerts.NotificationPermissionChecker;
import app.alerts.PermissionContext;
import app.alerts.ProFeatureChecker;
import app.alerts.ProFeaturesProvider;
import app.alerts.ReviewPromptEligibility;
import app.alerts.ReviewPromptTracker;
import app.alerts.SettingsSummarizer;
import app.alerts.SystemVolumeRange;
import app.alerts.TileServiceManager;
import app.alerts.UserPreferencesMigration;
import app.alerts.VersionHolder;
import app.alerts.VolumeLimitDefaults;
import app.alerts.VolumeLimitMigrator;
import app.alerts.VolumeSettingsLoader;
import app.alerts.AppContextHolder;

import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;
import app.rating.RatingStore;
import app.inject.CoroutineDispatchers;
import app.audio.AudioDeviceTracker;
import app.flags.Flags;
import app.service.ServiceController;

/**
 * The int id is the only state, so a given instance always runs the same branch and each distinct
 * callback needs its own DefinitionFactory.
 */
public final class DefinitionFactory implements bd.f_2 {
    /**
     * Set once in the constructor and never changed; values 0 to 23 have their own branch, and
     * every other value, negative ones included, reaches default.
     */
    public final int id;

    /**
     * The argument types depend on the id: for 0 to 21 p0 must be a df.a_2 and p1 a ze.a_2, for 22
     * p1 an Element, and for 23 p0 a q1_2 or null. A mismatched argument fails its cast with
     * ClassCastException before any other work.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        // Declared ahead of the switch but assigned and returned only in case 23.
        q1_2 scopeId;
        switch (this.id) {
            case 0:
                df.a_2 $this$factory = (df.a_2) p0;
                ze.a_2 it = (ze.a_2) p1;
                // Every building branch passes both arguments to l_2.f with a label before using
                // them; the ze.a_2 argument is otherwise unused in all of them.
                l_2.f("$this$factory", $this$factory);
                l_2.f("it", it);
                // Java evaluates arguments left to right, so SpeakerSettingsStore is requested
                // before SystemVolumeRange; the same order holds in every branch below with
                // several lookups.
                return new VolumeLimitDefaults((SpeakerSettingsStore) $this$factory.b(null, y_2.a(SpeakerSettingsStore.class), null), (SystemVolumeRange) $this$factory.b(null, y_2.a(SystemVolumeRange.class), null));
            case 1:
                df.a_2 $this$factory2 = (df.a_2) p0;
                ze.a_2 it2 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory2);
                l_2.f("it", it2);
                return new CheckWidgetTileGrandfathering((SpeakerSettingsStore) $this$factory2.b(null, y_2.a(SpeakerSettingsStore.class), null), (EventLogger) $this$factory2.b(null, y_2.a(EventLogger.class), null));
            case 2:
                df.a_2 $this$factory3 = (df.a_2) p0;
                ze.a_2 it3 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory3);
                l_2.f("it", it3);
                // ProFeaturesProvider is the type case 6 returns; cases 2 and 11 both request it.
                return new ProFeatureChecker((ProFeaturesProvider) $this$factory3.b(null, y_2.a(ProFeaturesProvider.class), null));
            case 3:
                df.a_2 $this$factory4 = (df.a_2) p0;
                ze.a_2 it4 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory4);
                l_2.f("it", it4);
                // Eight lookups in constructor order, several for types returned by other branches
                // here: VolumeLimitDefaults from 0, CheckWidgetTileGrandfathering from 1,
                // AppVersionProvider from 13, AppContextHolder from 20 and PermissionContext from
                // 21. If one lookup throws, the later ones are never made and no
                // UserPreferencesMigration is built.
                return new UserPreferencesMigration((VolumeLimitMigrator) $this$factory4.b(null, y_2.a(VolumeLimitMigrator.class), null), (VolumeLimitDefaults) $this$factory4.b(null, y_2.a(VolumeLimitDefaults.class), null), (AppVersionProvider) $this$factory4.b(null, y_2.a(AppVersionProvider.class), null), (AppContextHolder) $this$factory4.b(null, y_2.a(AppContextHolder.class), null), (PermissionContext) $this$factory4.b(null, y_2.a(PermissionContext.class), null), (RatingStore) $this$factory4.b(null, y_2.a(RatingStore.class), null), (SpeakerSettingsStore) $this$factory4.b(null, y_2.a(SpeakerSettingsStore.class), null), (CheckWidgetTileGrandfathering) $this$factory4.b(null, y_2.a(CheckWidgetTileGrandfathering.class), null));
            case 4:
                df.a_2 $this$factory5 = (df.a_2) p0;
                ze.a_2 it5 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory5);
                l_2.f("it", it5);
                return new DaysSinceChecker((RatingStore) $this$factory5.b(null, y_2.a(RatingStore.class), null));
            case 5:
                df.a_2 $this$factory6 = (df.a_2) p0;
                ze.a_2 it6 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory6);
                l_2.f("it", it6);
                // Chains on case 4: DaysSinceChecker, which itself requests RatingStore.
                return new DaysSinceEventUseCase((DaysSinceChecker) $this$factory6.b(null, y_2.a(DaysSinceChecker.class), null), (SpeakerSettingsStore) $this$factory6.b(null, y_2.a(SpeakerSettingsStore.class), null));
            case 6:
                // Cases 6 and 17 label their first argument $this$single instead of $this$factory
                // but otherwise follow the same check-then-look-up pattern.
                df.a_2 $this$single = (df.a_2) p0;
                ze.a_2 it7 = (ze.a_2) p1;
                l_2.f("$this$single", $this$single);
                l_2.f("it", it7);
                return new ProFeaturesProvider((SpeakerSettingsStore) $this$single.b(null, y_2.a(SpeakerSettingsStore.class), null), (CoroutineDispatchers) $this$single.b(null, y_2.a(CoroutineDispatchers.class), null));
            case 7:
                df.a_2 $this$factory7 = (df.a_2) p0;
                ze.a_2 it8 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory7);
                l_2.f("it", it8);
                // Three levels deep: DaysSinceEventUseCase is the type of case 5, which in turn
                // asks for the DaysSinceChecker of case 4.
                return new FeedbackRequestUseCase((DaysSinceEventUseCase) $this$factory7.b(null, y_2.a(DaysSinceEventUseCase.class), null), (AppVersionProvider) $this$factory7.b(null, y_2.a(AppVersionProvider.class), null), (SpeakerSettingsStore) $this$factory7.b(null, y_2.a(SpeakerSettingsStore.class), null));
            case 8:
                df.a_2 $this$factory8 = (df.a_2) p0;
                ze.a_2 it9 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory8);
                l_2.f("it", it9);
                return new ReviewPromptTracker((AppVersionProvider) $this$factory8.b(null, y_2.a(AppVersionProvider.class), null), (SpeakerSettingsStore) $this$factory8.b(null, y_2.a(SpeakerSettingsStore.class), null), (EventLogger) $this$factory8.b(null, y_2.a(EventLogger.class), null), (RatingStore) $this$factory8.b(null, y_2.a(RatingStore.class), null));
            case 9:
                df.a_2 $this$factory9 = (df.a_2) p0;
                ze.a_2 it10 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory9);
                l_2.f("it", it10);
                // Asks for DaysSinceChecker both directly and as a dependency of
                // DaysSinceEventUseCase (case 5).
                return new ReviewPromptEligibility((DaysSinceChecker) $this$factory9.b(null, y_2.a(DaysSinceChecker.class), null), (DaysSinceEventUseCase) $this$factory9.b(null, y_2.a(DaysSinceEventUseCase.class), null), (SpeakerSettingsStore) $this$factory9.b(null, y_2.a(SpeakerSettingsStore.class), null));
            case 10:
                df.a_2 $this$factory10 = (df.a_2) p0;
                ze.a_2 it11 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory10);
                l_2.f("it", it11);
                // Cases 10, 13, 15 and 18 take no dependencies, yet their arguments are still
                // passed to l_2.f.
                return new DefaultSettings();
            case 11:
                df.a_2 $this$factory11 = (df.a_2) p0;
                ze.a_2 it12 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory11);
                l_2.f("it", it12);
                // Flags is requested by the same y_2.a(Flags.class) key under which AppModuleList
                // declares it.
                return new FeatureFlags((Flags) $this$factory11.b(null, y_2.a(Flags.class), null), (ProFeaturesProvider) $this$factory11.b(null, y_2.a(ProFeaturesProvider.class), null));
            case 12:
                df.a_2 $this$factory12 = (df.a_2) p0;
                ze.a_2 it13 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory12);
                l_2.f("it", it13);
                // The first argument is not a b lookup but m9.h_2.l applied to the df.a_2 itself,
                // as in cases 20 and 21; the other three are the types of cases 14, 15 and 16.
                return new FeedbackEmailComposer(m9.h_2.l($this$factory12), (VersionHolder) $this$factory12.b(null, y_2.a(VersionHolder.class), null), (DeviceInfo) $this$factory12.b(null, y_2.a(DeviceInfo.class), null), (SettingsSummarizer) $this$factory12.b(null, y_2.a(SettingsSummarizer.class), null));
            case 13:
                df.a_2 $this$factory13 = (df.a_2) p0;
                ze.a_2 it14 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory13);
                l_2.f("it", it14);
                return new AppVersionProvider();
            case 14:
                df.a_2 $this$factory14 = (df.a_2) p0;
                ze.a_2 it15 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory14);
                l_2.f("it", it15);
                return new VersionHolder((AppVersionProvider) $this$factory14.b(null, y_2.a(AppVersionProvider.class), null));
            case 15:
                df.a_2 $this$factory15 = (df.a_2) p0;
                ze.a_2 it16 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory15);
                l_2.f("it", it16);
                return new DeviceInfo();
            case 16:
                df.a_2 $this$factory16 = (df.a_2) p0;
                ze.a_2 it17 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory16);
                l_2.f("it", it17);
                // None of these six types is built by a branch here, so all six are looked up from
                // elsewhere.
                return new SettingsSummarizer((SpeakerSettingsStore) $this$factory16.b(null, y_2.a(SpeakerSettingsStore.class), null), (VolumeSettingsLoader) $this$factory16.b(null, y_2.a(VolumeSettingsLoader.class), null), (SystemVolumeRange) $this$factory16.b(null, y_2.a(SystemVolumeRange.class), null), (NotificationPermissionChecker) $this$factory16.b(null, y_2.a(NotificationPermissionChecker.class), null), (BatteryOptimizationChecker) $this$factory16.b(null, y_2.a(BatteryOptimizationChecker.class), null), (AudioDeviceTracker) $this$factory16.b(null, y_2.a(AudioDeviceTracker.class), null));
            case 17:
                df.a_2 $this$single2 = (df.a_2) p0;
                ze.a_2 it18 = (ze.a_2) p1;
                l_2.f("$this$single", $this$single2);
                l_2.f("it", it18);
                // CrashlyticsLogger is requested by the key AppModuleList declares it under with
                // the Singleton kind.
                return new TileServiceManager((ServiceController) $this$single2.b(null, y_2.a(ServiceController.class), null), (SpeakerSettingsStore) $this$single2.b(null, y_2.a(SpeakerSettingsStore.class), null), (EventLogger) $this$single2.b(null, y_2.a(EventLogger.class), null), (CrashlyticsLogger) $this$single2.b(null, y_2.a(CrashlyticsLogger.class), null), (CoroutineDispatchers) $this$single2.b(null, y_2.a(CoroutineDispatchers.class), null));
            case 18:
                df.a_2 $this$factory17 = (df.a_2) p0;
                ze.a_2 it19 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory17);
                l_2.f("it", it19);
                return new ChangelogItemsProvider();
            case 19:
                df.a_2 $this$factory18 = (df.a_2) p0;
                ze.a_2 it20 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory18);
                l_2.f("it", it20);
                // Both dependencies are types built here, by cases 18 and 13.
                return new ChangelogViewModel((ChangelogItemsProvider) $this$factory18.b(null, y_2.a(ChangelogItemsProvider.class), null), (AppVersionProvider) $this$factory18.b(null, y_2.a(AppVersionProvider.class), null));
            case 20:
                df.a_2 $this$factory19 = (df.a_2) p0;
                ze.a_2 it21 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory19);
                l_2.f("it", it21);
                return new AppContextHolder(m9.h_2.l($this$factory19));
            case 21:
                df.a_2 $this$factory20 = (df.a_2) p0;
                ze.a_2 it22 = (ze.a_2) p1;
                l_2.f("$this$factory", $this$factory20);
                l_2.f("it", it22);
                // BuildVersionProvider is the one b lookup; the context value again comes from
                // m9.h_2.l.
                return new PermissionContext(m9.h_2.l($this$factory20), (BuildVersionProvider) $this$factory20.b(null, y_2.a(BuildVersionProvider.class), null));
            case 22:
                // Counts the q1_2 elements: the running count defaults to 1, a count of 0 yields the element itself
                Integer num = null;
                kotlin.coroutines.CoroutineContext.Element it23 = (kotlin.coroutines.CoroutineContext.Element) p1;
                // With p0 null the count defaults to 1 and 2 is returned; with p0 set to 3 it
                // returns 4; with p0 set to 0 it returns the element, and a later q1_2 step then
                // sees a non-Integer p0, falls back to 1 and returns 2. Elements that are not q1_2
                // pass p0 through.
                if (it23 instanceof q1_2) {
                    if (p0 instanceof Integer) {
                        num = (Integer) p0;
                    }
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? it23 : Integer.valueOf(count + 1);
                }
                return p0;
            case 23:
                // Keeps the first q1_2 element found
                q1_2 scopeId2 = (q1_2) p0;
                kotlin.coroutines.CoroutineContext.Element it24 = (kotlin.coroutines.CoroutineContext.Element) p1;
                // With p0 null and a non-q1_2 element the result stays null, so repeated steps
                // yield null until a q1_2 appears; a non-null p0 that is not a q1_2 fails the cast
                // above.
                if (scopeId2 == null) {
                    scopeId = it24 instanceof q1_2 ? (q1_2) it24 : null;
                } else {
                    scopeId = scopeId2;
                }
                return scopeId;
            default:
                // Returns the state unchanged
                u_2 other = (u_2) p0;
                kotlin.coroutines.CoroutineContext.Element qualifier = (kotlin.coroutines.CoroutineContext.Element) p1;
                return other;
        }
    }

    /**
     * No range check: any id is accepted, and one without a branch of its own only takes effect
     * when j runs, through the pass-through default.
     */
    public DefinitionFactory(int i) {
        this.id = i;
    }
}
