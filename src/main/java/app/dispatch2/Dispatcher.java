/*
 * Groups many small, unrelated Function1 bodies behind one class, and the int given to the
 * constructor picks which body invoke runs. Variants 0 to 14 convert between value wrappers: some
 * pack two floats or two ints into the halves of one long and unpack them again, others copy
 * fields across. Variants 15 to 20 read composition locals, fill semantics scopes or fill a
 * threshold table, and variant 22 turns a data-store corruption into empty preferences. Variant
 * 21, variants 23 to 28 and the default branch each fill a dependency module with bindings. The
 * only instance state is the variant, so one instance can be invoked any number of times.
 */
package app.dispatch2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;

import app.alerts.AccessibilityServiceChecker;
import app.alerts.AppContextHolder;
import app.alerts.AppVersionProvider;
import app.alerts.BatteryOptimizationChecker;
import app.alerts.BillingConnectedCheck;
import app.alerts.BillingConnectionGate;
import app.alerts.ChangelogItemsProvider;
import app.alerts.ChangelogViewModel;
import app.alerts.CheckWidgetTileGrandfathering;
import app.rating.RatingStore;
import app.alerts.DaysSinceChecker;
import app.alerts.DaysSinceEventUseCase;
import app.alerts.DelayedRunner;
import app.alerts.DeviceInfo;
import app.alerts.DoNotDisturbChecker;
import app.alerts.DoNotDisturbState;
import app.alerts.EncryptedStringDecoder;
import app.alerts.FeatureFlags;
import app.alerts.FeedbackEmailComposer;
import app.alerts.FeedbackRequestUseCase;
import app.alerts.MutableFlag;
import app.alerts.NotificationPermissionChecker;
import app.alerts.PackageNameProvider;
import app.alerts.PermissionContext;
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
import app.alerts.SettingsSummarizer;
import app.alerts.StreamCollector;
import app.alerts.SystemVolumeRange;
import app.alerts.UserPreferencesHolder;
import app.alerts.UserPreferencesMigration;
import app.alerts.VersionHolder;
import app.alerts.VolumeLimitDefaults;
import app.alerts.VolumeLimitMigrator;
import app.alerts.VolumeLimiterNotifier;
import app.alerts.VolumeRangeSync;
import app.alerts.VolumeSettingsLoader;
import app.analytics.AnalyticsTracker;
import app.analytics.CrashReporter;
import app.analytics.EventLogger;
import app.analytics.ThrottledLogger;
import app.audio.AudioDeviceTracker;
import app.audio.ContentChangeObserver;
import app.audio.monitor.MusicActivityMonitor;
import app.crash2.ActivityTracker;
import app.crash2.CrashReportingHandler;
import app.crypto.DateFormatter;
import app.crypto.JsonParser;
import app.crypto.KeyStoreCipher;
import androidx.datastore.core.CorruptionException;
import app.di.DefinitionFactory;
import app.di.Definitions;
import app.di.NetworkDefinitions;
import app.di.ServiceDefinitions;
import app.di.ServiceFactory;
import app.flow.FlowOps;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.runtime.CompositionLocal;
import app.functions.CompositeLambda;
import app.inject.CoroutineDispatchers;
import app.notification.NotificationChannelHelper;
import app.notification.NotificationFactory;
import app.settings3.ConstantFlowAdapter;
import app.settings3.SharedPrefsSpeakerSettings;
import app.settings3.SpeakerSettingsStore;
import app.shared.helpers.ClassRefs;
import app.shared.helpers.NullChecks;
import app.shared.helpers.TypeRef;
import app.volume.FactoryBinding;
import app.volume.SingletonBinding;
import app.volume.limiter.KWeightingFilter;
import app.volume.limiter.VolumeMonitor;
import app.widget.RemoteViewsBuilder;
import app.widget.WidgetRefresher;
import app.widget.WidgetUpdateManager;
import audio.AudioPlayer;
import audio.ResourceProvider;
import billing.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.NetworkConfig;
import coroutines.Coroutines;
import coroutines.Scope;
import coroutines.SharedDispatchers;
import definition.BeanDefinition;
import definition.Kind;
import easing.Easings;
import geometry.PackedPoint;
import geometry.PackedSize;
import geometry.Rect;
import java.util.List;
import java.util.Objects;
import keys.KeyFormatter;
import kotlin.Unit;
import bd.Function1;
import locals.ContextKeys;
import locals.SpeakerKeys;
import module.ModuleBuilder;
import nodes.ScopeImpl;
import props.SemanticsProperty;
import qualifier.NamedQualifier;
import app.pending.PendingIntentProvider;
import app.rating.RatingStore;
import store.ReviewStore;
import registry.Qualifiers;
import scheduling.DispatcherGroup;
import scheduling.PoolDispatcher;
import semantics.RoleType;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;
import stream.Defaults;
import stream.IntHolder;
import stream.StreamInfo;
import stream.StreamKeys;
import stream.StreamState;
import units.IntPacked;
import units.PackedIntSize;
import units.PackedVector;
import units.SingleValue;
import units.Speaker;
import volume.limiter.VolumeLimiter;

/** Shared function object; {@link #variant} selects which body runs. */
public final class Dispatcher implements Function1 {
    /**
     * Picks the branch of invoke for the whole life of the object. It is final and set only by the
     * constructor, so an instance always runs the same body. Values 0 through 28 have their own
     * case. Every other value, negative ones included, runs the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without a check. A mistyped variant is not rejected here; it simply builds
     * the analytics module in the default branch each time invoke runs.
     */
    public Dispatcher(int i) {
        this.variant = i;
    }

    /**
     * The parameter is Object because one signature serves every branch. Each case casts obj to
     * the type it needs, so an argument of the wrong type throws ClassCastException at that cast,
     * before the branch does any work.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Branches that act only by side effect, such as filling a semantics scope, a table or a
        // module, return this shared Unit value instead of null, so Kotlin callers always get a
        // non-null result.
        Unit unit = Unit.INSTANCE;
        // Every case ends in a return, so no branch falls through into the next, and the default
        // branch covers all values without a case.
        switch (i) {
            case 0:
                // Variants 0 and 1 are a matching pair. Each copies the single float field into
                // the other wrapper, so converting one way and back gives an equal value. A null
                // obj throws NullPointerException when the field is read.
                return new FloatValue(((SingleValue) obj).value);
            case 1:
                return new SingleValue(((FloatValue) obj).value);
            case 2: {
                // Two floats packed into the high and low 32 bits of a long.
                PackedVector that = (PackedVector) obj;
                // Unpacking reads x from the high half with an arithmetic shift right by 32 and y
                // from the low 32 bits, then reads each int as float bits. For bits
                // 0x3F800000C0000000 this gives x = 1.0, from 0x3F800000, and y = -2.0, from
                // 0xC0000000.
                return new Vec2(Float.intBitsToFloat((int) (that.bits >> 32)), Float.intBitsToFloat((int) (that.bits & 4294967295L)));
            }
            case 3: {
                Vec2 vec2 = (Vec2) obj;
                // Packing puts x in the high half and y in the low half. The mask on y is
                // required: widening a negative int to long sign-extends it, so y = -2.0 with bits
                // 0xC0000000 would become 0xFFFFFFFFC0000000 and set every bit of x; the mask
                // keeps only 0x00000000C0000000. floatToRawIntBits keeps NaN bit patterns as they
                // are instead of folding them into one canonical NaN.
                return new PackedVector((((long) Float.floatToRawIntBits(vec2.x)) << 32) | (((long) Float.floatToRawIntBits(vec2.y)) & 4294967295L));
            }
            case 4: {
                PackedPoint that2 = (PackedPoint) obj;
                // Uses the same layout as variant 2, with x in the high half and y in the low
                // half, so a non-NaN point goes to Vec2 and back through variant 5 unchanged.
                return new Vec2(Float.intBitsToFloat((int) (that2.bits >> 32)), Float.intBitsToFloat((int) (that2.bits & 4294967295L)));
            }
            case 5: {
                Vec2 vec2 = (Vec2) obj;
                // Packs in the same x-high, y-low order as variant 3, masking the low half the
                // same way, so variants 4 and 5 reverse each other for every non-NaN coordinate.
                return new PackedPoint((((long) Float.floatToRawIntBits(vec2.x)) << 32) | (((long) Float.floatToRawIntBits(vec2.y)) & 4294967295L));
            }
            case 6: {
                PackedSize that3 = (PackedSize) obj;
                // The high half becomes x and the low half y, exactly as in variants 2 and 4, so
                // all three float-packed types share one layout.
                return new Vec2(Float.intBitsToFloat((int) (that3.bits >> 32)), Float.intBitsToFloat((int) (that3.bits & 4294967295L)));
            }
            case 7: {
                Vec2 vec2 = (Vec2) obj;
                // Matches variants 3 and 5, including the mask that stops a negative y from
                // filling the x half with sign bits.
                return new PackedSize((((long) Float.floatToRawIntBits(vec2.x)) << 32) | (((long) Float.floatToRawIntBits(vec2.y)) & 4294967295L));
            }
            case 8: {
                // Two ints packed into the high and low 32 bits of a long.
                IntPacked that4 = (IntPacked) obj;
                // Each half is read as a signed int and widened to float. Halves holding 7 and -3
                // give (7.0, -3.0). Above 2^24 in size a float cannot hold every int, so 16777217
                // comes back as 16777216.0.
                return new Vec2((float) ((int) (that4.bits >> 32)), (float) ((int) (that4.bits & 4294967295L)));
            }
            case 9: {
                Vec2 vec2 = (Vec2) obj;
                // Math.round rounds halves upward, so x = 2.5 packs as 3 and x = -2.5 packs as -2.
                // NaN rounds to 0, and values beyond the int range stop at Integer.MAX_VALUE or
                // Integer.MIN_VALUE. A value taken through variant 8 and back through this variant
                // comes out unchanged while both halves stay within 2^24 in size.
                return new IntPacked((((long) Math.round(vec2.x)) << 32) | (((long) Math.round(vec2.y)) & 4294967295L));
            }
            case 10: {
                PackedIntSize that5 = (PackedIntSize) obj;
                // Reads both halves as signed ints, like variant 8. Nothing is clamped when
                // unpacking, so only the packing side in variant 11 keeps the halves non-negative.
                return new Vec2((float) ((int) (that5.bits >> 32)), (float) ((int) (that5.bits & 4294967295L)));
            }
            case 11: {
                // Sizes are clamped to be non-negative.
                Vec2 from = (Vec2) obj;
                // Rounding happens before the clamp. So -0.4 rounds to 0 and stays 0, -1.6 rounds
                // to -2 and is raised to 0, and 3.5 rounds to 4. The pair (3.5, -1.6) therefore
                // packs as 4 in the high half and 0 in the low half.
                int round = Math.round(from.x);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(from.y);
                if (round2 < 0) {
                    round2 = 0;
                }
                // After the clamp both halves are non-negative, so the mask has no sign bits to
                // strip, but it keeps the packing the same as in variants 3, 5, 7 and 9.
                return new PackedIntSize((((long) round) << 32) | (((long) round2) & 4294967295L));
            }
            case 12: {
                Rect rect = (Rect) obj;
                // Copies the four edges field by field in left, top, right, bottom order. Variant
                // 13 copies the same fields back in the same order, so converting one way and back
                // keeps each edge in its place.
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 13: {
                FloatRect vector = (FloatRect) obj;
                // Reverse of variant 12. Swapping any two arguments here would move an edge, for
                // example top into left, without any error.
                return new Rect(vector.left, vector.top, vector.right, vector.bottom);
            }
            case 14:
                // Unwraps the float of a FloatValue into a boxed Float. Unlike variant 1, the
                // result is a plain Float and not a wrapper. A null obj throws when the field is
                // read.
                return Float.valueOf(((FloatValue) obj).value);
            case 15: {
                StreamInfo streamInfo;
                // The node is cast to ScopeImpl, so any other node type fails with
                // ClassCastException. requireNonNull then stops a null argument before any
                // composition local is looked up.
                CompositionLocalConsumerModifierNode source = (CompositionLocalConsumerModifierNode) obj;
                int i2 = Defaults.STREAM_ID;
                CompositionLocal key = ContextKeys.CONTEXT;
                ScopeImpl scope = (ScopeImpl) source;
                Objects.requireNonNull(scope);
                // Context, speaker and stream are all read from the same scope with FlowOps.get,
                // each with its own key, and each is cast to the type the StreamInfo constructor
                // takes.
                Context context = (Context) FlowOps.get(scope, key);
                Speaker speaker = (Speaker) FlowOps.get(scope, SpeakerKeys.SPEAKER);
                StreamState stream = (StreamState) FlowOps.get(scope, StreamKeys.STREAM);
                // Only the stream decides the outcome. When the scope gives no stream, the branch
                // returns null instead of a StreamInfo, so callers must handle a null result.
                if (stream == null) {
                    streamInfo = null;
                } else {
                    // A StreamInfo takes the stream's id and range together with the context and
                    // speaker read from the same scope.
                    streamInfo = new StreamInfo(context, speaker, stream.id, stream.range);
                }
                return streamInfo;
            }
            case 16: {
                SemanticsScope set = (SemanticsScope) obj;
                RoleType role = RoleType.Button;
                SemanticsProperty[] properties = SemanticsUtils.properties;
                SemanticsPropertyKey key2 = SemanticsKeys.Role;
                SemanticsProperty property = SemanticsUtils.properties[1];
                // Sets the Role semantics key to Button on the given scope and returns Unit. The
                // scope is changed in place, so the caller sees the role right after the call.
                set.set(key2, role);
                return unit;
            }
            case 17:
                // Unboxes the Integer into a new IntHolder. A null argument throws
                // NullPointerException during unboxing.
                return new IntHolder(((Integer) obj).intValue());
            case 18:
                // Sets the role through SemanticsUtils.setRole with the literal 0, where variant
                // 16 sets the Role key itself.
                SemanticsUtils.setRole((SemanticsScope) obj, 0);
                return unit;
            case 19: {
                ThresholdTable table = (ThresholdTable) obj;
                // Fills the table as four steps ending at 6000, the same value stored as the
                // timeout. Each of the values 90, 180, 270 and 360 is put twice, so it holds
                // across a span: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500
                // and 360 from 4800 to 6000. Each span lasts 1200, and each gap before a span
                // lasts 300, counting the first one from 0.
                table.timeout = 6000;
                Float valueOf = Float.valueOf(90.0f);
                // Only the entry returned by the first put gets LINEAR easing. The other seven
                // puts set no easing here, so another span needs the same assignment on its own
                // put to get one.
                table.put(valueOf, 300).easing = Easings.LINEAR;
                table.put(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                table.put(valueOf2, 1800);
                table.put(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                table.put(valueOf3, 3300);
                table.put(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                table.put(valueOf4, 4800);
                table.put(valueOf4, 6000);
                return unit;
            }
            case 20: {
                SemanticsScope set2 = (SemanticsScope) obj;
                SemanticsProperty[] properties3 = SemanticsUtils.properties;
                SemanticsPropertyKey key3 = SemanticsKeys.Disabled;
                SemanticsProperty property2 = SemanticsUtils.properties[5];
                // Marks the scope Disabled by setting that key to TRUE, then returns Unit like the
                // other semantics branches.
                set2.set(key3, Boolean.TRUE);
                return unit;
            }
            case 21: {
                ModuleBuilder taskExecutor = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", taskExecutor);
                // Each registration in this and the other module branches follows one pattern. A
                // definition object with a number is built for the type, then a BeanDefinition is
                // made from the DEFAULT qualifier, the class token, a second qualifier (null
                // here), the definition and a kind. The kind decides the wrapper: Kind.Singleton
                // goes with SingletonBinding and Kind.Factory with FactoryBinding, and every
                // registration shown keeps that pairing.
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(11);
                TypeRef kClass = ClassRefs.typeOf(CoroutineDispatchers.class);
                NamedQualifier namedQualifier = Qualifiers.DEFAULT;
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(namedQualifier, kClass, null, serviceDefinitions, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition));
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(12);
                TypeRef kClass2 = ClassRefs.typeOf(ResourceProvider.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(namedQualifier, kClass2, null, serviceDefinitions2, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition2));
                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(13);
                TypeRef kClass3 = ClassRefs.typeOf(AudioPlayer.class);
                // AudioPlayer is the only Factory in this module. The other eight types are
                // Singletons, including the platform AudioManager, PowerManager and Handler. The
                // ServiceDefinitions numbers run from 11 to 19 in registration order.
                Kind kind2 = Kind.Factory;
                BeanDefinition beanDefinition3 = new BeanDefinition(namedQualifier, kClass3, null, serviceDefinitions3, kind2);
                taskExecutor.add(new FactoryBinding(beanDefinition3));
                ServiceDefinitions serviceDefinitions4 = new ServiceDefinitions(14);
                // Platform system types are bound like app types. The module only records the
                // definition object; building the value is left to that definition.
                TypeRef kClass4 = ClassRefs.typeOf(AudioManager.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(namedQualifier, kClass4, null, serviceDefinitions4, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition4));
                ServiceDefinitions serviceDefinitions5 = new ServiceDefinitions(15);
                TypeRef kClass5 = ClassRefs.typeOf(PowerManager.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(namedQualifier, kClass5, null, serviceDefinitions5, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition5));
                ServiceDefinitions serviceDefinitions6 = new ServiceDefinitions(16);
                TypeRef kClass6 = ClassRefs.typeOf(Handler.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(namedQualifier, kClass6, null, serviceDefinitions6, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition6));
                ServiceDefinitions serviceDefinitions7 = new ServiceDefinitions(17);
                TypeRef kClass7 = ClassRefs.typeOf(BillingClient.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(namedQualifier, kClass7, null, serviceDefinitions7, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition7));
                ServiceDefinitions serviceDefinitions8 = new ServiceDefinitions(18);
                TypeRef kClass8 = ClassRefs.typeOf(ReviewStore.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(namedQualifier, kClass8, null, serviceDefinitions8, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition8));
                ServiceDefinitions serviceDefinitions9 = new ServiceDefinitions(19);
                TypeRef kClass9 = ClassRefs.typeOf(PendingIntentProvider.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(namedQualifier, kClass9, null, serviceDefinitions9, kind);
                taskExecutor.add(new SingletonBinding(beanDefinition9));
                return unit;
            }
            case 22: {
                CorruptionException dataException = (CorruptionException) obj;
                NullChecks.checkParameter("exception", dataException);
                // The corruption exception is only null-checked, and nothing from it reaches the
                // result. The result is always a fresh empty Preferences from
                // PreferencesFactory.createEmpty, so stored data is replaced by no entries at all
                // rather than partly kept.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 23: {
                ModuleBuilder taskExecutor2 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", taskExecutor2);
                // Widget module with four Singletons and no Factory: AppWidgetManager,
                // RemoteViewsBuilder, WidgetUpdateManager and WidgetRefresher, built from
                // Definitions 10 to 13 in that order.
                Definitions definitions = new Definitions(10);
                TypeRef kClass10 = ClassRefs.typeOf(AppWidgetManager.class);
                NamedQualifier namedQualifier2 = Qualifiers.DEFAULT;
                Kind kind3 = Kind.Singleton;
                BeanDefinition beanDefinition10 = new BeanDefinition(namedQualifier2, kClass10, null, definitions, kind3);
                taskExecutor2.add(new SingletonBinding(beanDefinition10));
                Definitions definitions2 = new Definitions(11);
                TypeRef kClass11 = ClassRefs.typeOf(RemoteViewsBuilder.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(namedQualifier2, kClass11, null, definitions2, kind3);
                taskExecutor2.add(new SingletonBinding(beanDefinition11));
                Definitions definitions3 = new Definitions(12);
                TypeRef kClass12 = ClassRefs.typeOf(WidgetUpdateManager.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(namedQualifier2, kClass12, null, definitions3, kind3);
                taskExecutor2.add(new SingletonBinding(beanDefinition12));
                Definitions definitions4 = new Definitions(13);
                TypeRef kClass13 = ClassRefs.typeOf(WidgetRefresher.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(namedQualifier2, kClass13, null, definitions4, kind3);
                taskExecutor2.add(new SingletonBinding(beanDefinition13));
                return unit;
            }
            case 24: {
                ModuleBuilder module = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", module);
                // Crash and device-tracking module. Its definitions use ServiceFactory 21 to 26,
                // one per type in registration order, and only the last one, VersionCheckHelper,
                // is a Factory.
                ServiceFactory serviceFactory = new ServiceFactory(21);
                TypeRef kClass14 = ClassRefs.typeOf(CrashReportingHandler.class);
                NamedQualifier namedQualifier3 = Qualifiers.DEFAULT;
                Kind kind4 = Kind.Singleton;
                BeanDefinition beanDefinition14 = new BeanDefinition(namedQualifier3, kClass14, null, serviceFactory, kind4);
                module.add(new SingletonBinding(beanDefinition14));
                ServiceFactory serviceFactory2 = new ServiceFactory(22);
                TypeRef kClass15 = ClassRefs.typeOf(ActivityTracker.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(namedQualifier3, kClass15, null, serviceFactory2, kind4);
                module.add(new SingletonBinding(beanDefinition15));
                ServiceFactory serviceFactory3 = new ServiceFactory(23);
                // List is registered by its raw class, because a class literal carries no element
                // type, so nothing in this binding says what the list holds.
                TypeRef kClass16 = ClassRefs.typeOf(List.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(namedQualifier3, kClass16, null, serviceFactory3, kind4);
                module.add(new SingletonBinding(beanDefinition16));
                ServiceFactory serviceFactory4 = new ServiceFactory(24);
                TypeRef kClass17 = ClassRefs.typeOf(AudioDeviceTracker.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(namedQualifier3, kClass17, null, serviceFactory4, kind4);
                module.add(new SingletonBinding(beanDefinition17));
                ServiceFactory serviceFactory5 = new ServiceFactory(25);
                TypeRef kClass18 = ClassRefs.typeOf(app.helpers.CoroutineErrorHandler.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(namedQualifier3, kClass18, null, serviceFactory5, kind4);
                module.add(new SingletonBinding(beanDefinition18));
                ServiceFactory serviceFactory6 = new ServiceFactory(26);
                TypeRef kClass19 = ClassRefs.typeOf(app.helpers.VersionCheckHelper.class);
                Kind kind5 = Kind.Factory;
                // VersionCheckHelper is the one Factory in this module, registered next to the Singleton
                // CoroutineErrorHandler.
                BeanDefinition beanDefinition19 = new BeanDefinition(namedQualifier3, kClass19, null, serviceFactory6, kind5);
                module.add(new FactoryBinding(beanDefinition19));
                return unit;
            }
            case 25: {
                ModuleBuilder taskExecutor3 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", taskExecutor3);
                // Builds one NetworkConfig before any binding is added, from the DEFAULT
                // dispatcher group and the current coroutine scope, joined by KeyFormatter. It is
                // made once, when this module body runs, and both NetworkDefinitions below are
                // given this same config object.
                PoolDispatcher defaultPool = SharedDispatchers.DEFAULT;
                DispatcherGroup dispatcherGroup = DispatcherGroup.DEFAULT;
                Scope scope2 = Coroutines.getScope();
                Objects.requireNonNull(dispatcherGroup);
                NetworkConfig createNetworkConfig = Coroutines.createNetworkConfig(KeyFormatter.format(dispatcherGroup, scope2));
                // NetworkDefinitions pairs the config with an int. This first binding of o4.g_2
                // gets 0, and the second binding below gets 1.
                NetworkDefinitions definitions5 = new NetworkDefinitions(createNetworkConfig, 0);
                TypeRef kClass20 = ClassRefs.typeOf(o4.g_2.class);
                NamedQualifier namedQualifier4 = Qualifiers.DEFAULT;
                Kind kind6 = Kind.Singleton;
                BeanDefinition beanDefinition20 = new BeanDefinition(namedQualifier4, kClass20, null, definitions5, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition20));
                // The remaining storage, preference, JSON, cipher and date types use
                // ServiceDefinitions 4 to 10 in registration order, and all of them are
                // Singletons.
                ServiceDefinitions serviceDefinitions6 = new ServiceDefinitions(4);
                TypeRef kClass21 = ClassRefs.typeOf(SpeakerSettingsStore.class);
                BeanDefinition beanDefinition21 = new BeanDefinition(namedQualifier4, kClass21, null, serviceDefinitions6, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition21));
                // The named qualifier backup_preferences is passed as the third BeanDefinition
                // argument. Apart from the definition's int, it is the only argument that sets
                // this o4.g_2 binding apart from the first one, which passed null there.
                NamedQualifier qualifier = new NamedQualifier("backup_preferences");
                NetworkDefinitions networkDefinitions = new NetworkDefinitions(createNetworkConfig, 1);
                TypeRef kClass22 = ClassRefs.typeOf(o4.g_2.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(namedQualifier4, kClass22, qualifier, networkDefinitions, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition22));
                ServiceDefinitions serviceDefinitions7 = new ServiceDefinitions(5);
                TypeRef kClass23 = ClassRefs.typeOf(ConstantFlowAdapter.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(namedQualifier4, kClass23, null, serviceDefinitions7, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition23));
                ServiceDefinitions serviceDefinitions8 = new ServiceDefinitions(6);
                TypeRef kClass24 = ClassRefs.typeOf(SharedPreferences.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(namedQualifier4, kClass24, null, serviceDefinitions8, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition24));
                ServiceDefinitions serviceDefinitions9 = new ServiceDefinitions(7);
                TypeRef kClass25 = ClassRefs.typeOf(SharedPrefsSpeakerSettings.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(namedQualifier4, kClass25, null, serviceDefinitions9, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition25));
                ServiceDefinitions serviceDefinitions10 = new ServiceDefinitions(8);
                TypeRef kClass26 = ClassRefs.typeOf(JsonParser.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(namedQualifier4, kClass26, null, serviceDefinitions10, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition26));
                ServiceDefinitions serviceDefinitions11 = new ServiceDefinitions(9);
                TypeRef kClass27 = ClassRefs.typeOf(KeyStoreCipher.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(namedQualifier4, kClass27, null, serviceDefinitions11, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition27));
                ServiceDefinitions serviceDefinitions12 = new ServiceDefinitions(10);
                TypeRef kClass28 = ClassRefs.typeOf(DateFormatter.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(namedQualifier4, kClass28, null, serviceDefinitions12, kind6);
                taskExecutor3.add(new SingletonBinding(beanDefinition28));
                return unit;
            }
            case 26: {
                ModuleBuilder module3 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", module3);
                // The largest module, with 49 registrations: the first eight are Singletons and
                // the other 41 are Factories. Definitions come from four classes, Definitions,
                // DefinitionFactory, CompositeLambda and ServiceFactory, and their numbers are
                // counted separately. So DefinitionFactory 6 and ServiceFactory 6 are different
                // objects for different types, ProFeaturesProvider and
                // NotificationPermissionChecker.
                Definitions definitions = new Definitions(25);
                TypeRef kClass = ClassRefs.typeOf(ProFeatureStore.class);
                NamedQualifier namedQualifier = Qualifiers.DEFAULT;
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(namedQualifier, kClass, null, definitions, kind);
                module3.add(new SingletonBinding(beanDefinition));
                DefinitionFactory definitionFactory = new DefinitionFactory(6);
                TypeRef kClass2 = ClassRefs.typeOf(ProFeaturesProvider.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(namedQualifier, kClass2, null, definitionFactory, kind);
                module3.add(new SingletonBinding(beanDefinition2));
                DefinitionFactory definitionFactory2 = new DefinitionFactory(17);
                TypeRef kClass3 = ClassRefs.typeOf(app.alerts.TileServiceManager.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(namedQualifier, kClass3, null, definitionFactory2, kind);
                module3.add(new SingletonBinding(beanDefinition3));
                CompositeLambda compositeLambda = new CompositeLambda(23);
                TypeRef kClass4 = ClassRefs.typeOf(PurchaseRefresher.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(namedQualifier, kClass4, null, compositeLambda, kind);
                // PurchaseRefresher is the only Singleton here built from a CompositeLambda. It
                // takes 23, which is why the CompositeLambda Factories further down skip that
                // number.
                module3.add(new SingletonBinding(beanDefinition4));
                ServiceFactory serviceFactory = new ServiceFactory(4);
                TypeRef kClass5 = ClassRefs.typeOf(BatteryOptimizationChecker.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(namedQualifier, kClass5, null, serviceFactory, kind);
                module3.add(new SingletonBinding(beanDefinition5));
                ServiceFactory serviceFactory2 = new ServiceFactory(5);
                TypeRef kClass6 = ClassRefs.typeOf(PackageNameProvider.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(namedQualifier, kClass6, null, serviceFactory2, kind);
                module3.add(new SingletonBinding(beanDefinition6));
                ServiceFactory serviceFactory3 = new ServiceFactory(6);
                TypeRef kClass7 = ClassRefs.typeOf(NotificationPermissionChecker.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(namedQualifier, kClass7, null, serviceFactory3, kind);
                module3.add(new SingletonBinding(beanDefinition7));
                ServiceFactory serviceFactory4 = new ServiceFactory(7);
                TypeRef kClass8 = ClassRefs.typeOf(MutableFlag.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(namedQualifier, kClass8, null, serviceFactory4, kind);
                module3.add(new SingletonBinding(beanDefinition8));
                ServiceFactory serviceFactory5 = new ServiceFactory(9);
                TypeRef kClass9 = ClassRefs.typeOf(DoNotDisturbChecker.class);
                // From here to the end of this case every registration passes kind2, Kind.Factory,
                // with FactoryBinding. A type moved above this point would also need kind and
                // SingletonBinding to keep the pairing.
                Kind kind2 = Kind.Factory;
                BeanDefinition beanDefinition9 = new BeanDefinition(namedQualifier, kClass9, null, serviceFactory5, kind2);
                module3.add(new FactoryBinding(beanDefinition9));
                ServiceFactory serviceFactory6 = new ServiceFactory(10);
                TypeRef kClass10 = ClassRefs.typeOf(DoNotDisturbState.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(namedQualifier, kClass10, null, serviceFactory6, kind2);
                module3.add(new FactoryBinding(beanDefinition10));
                Definitions definitions2 = new Definitions(26);
                TypeRef kClass11 = ClassRefs.typeOf(EncryptedStringDecoder.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(namedQualifier, kClass11, null, definitions2, kind2);
                module3.add(new FactoryBinding(beanDefinition11));
                Definitions definitions3 = new Definitions(27);
                TypeRef kClass12 = ClassRefs.typeOf(app.alerts.BuildVersionProvider.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(namedQualifier, kClass12, null, definitions3, kind2);
                module3.add(new FactoryBinding(beanDefinition12));
                Definitions definitions4 = new Definitions(28);
                TypeRef kClass13 = ClassRefs.typeOf(SystemVolumeRange.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(namedQualifier, kClass13, null, definitions4, kind2);
                module3.add(new FactoryBinding(beanDefinition13));
                Definitions definitions5 = new Definitions(29);
                TypeRef kClass14 = ClassRefs.typeOf(VolumeLimitMigrator.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(namedQualifier, kClass14, null, definitions5, kind2);
                module3.add(new FactoryBinding(beanDefinition14));
                // DefinitionFactory numbers start again at 0 and count upward, skipping 6 and 17,
                // which went to the Singletons ProFeaturesProvider and TileServiceManager.
                DefinitionFactory definitionFactory3 = new DefinitionFactory(0);
                TypeRef kClass15 = ClassRefs.typeOf(VolumeLimitDefaults.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(namedQualifier, kClass15, null, definitionFactory3, kind2);
                module3.add(new FactoryBinding(beanDefinition15));
                DefinitionFactory definitionFactory4 = new DefinitionFactory(1);
                TypeRef kClass16 = ClassRefs.typeOf(CheckWidgetTileGrandfathering.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(namedQualifier, kClass16, null, definitionFactory4, kind2);
                module3.add(new FactoryBinding(beanDefinition16));
                DefinitionFactory definitionFactory5 = new DefinitionFactory(2);
                TypeRef kClass17 = ClassRefs.typeOf(ProFeatureChecker.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(namedQualifier, kClass17, null, definitionFactory5, kind2);
                module3.add(new FactoryBinding(beanDefinition17));
                DefinitionFactory definitionFactory6 = new DefinitionFactory(3);
                TypeRef kClass18 = ClassRefs.typeOf(UserPreferencesMigration.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(namedQualifier, kClass18, null, definitionFactory6, kind2);
                module3.add(new FactoryBinding(beanDefinition18));
                DefinitionFactory definitionFactory7 = new DefinitionFactory(4);
                TypeRef kClass19 = ClassRefs.typeOf(DaysSinceChecker.class);
                BeanDefinition beanDefinition19 = new BeanDefinition(namedQualifier, kClass19, null, definitionFactory7, kind2);
                module3.add(new FactoryBinding(beanDefinition19));
                DefinitionFactory definitionFactory8 = new DefinitionFactory(5);
                TypeRef kClass20 = ClassRefs.typeOf(DaysSinceEventUseCase.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(namedQualifier, kClass20, null, definitionFactory8, kind2);
                module3.add(new FactoryBinding(beanDefinition20));
                DefinitionFactory definitionFactory9 = new DefinitionFactory(7);
                TypeRef kClass21 = ClassRefs.typeOf(FeedbackRequestUseCase.class);
                BeanDefinition beanDefinition21 = new BeanDefinition(namedQualifier, kClass21, null, definitionFactory9, kind2);
                module3.add(new FactoryBinding(beanDefinition21));
                DefinitionFactory definitionFactory10 = new DefinitionFactory(8);
                TypeRef kClass22 = ClassRefs.typeOf(ReviewPromptTracker.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(namedQualifier, kClass22, null, definitionFactory10, kind2);
                module3.add(new FactoryBinding(beanDefinition22));
                DefinitionFactory definitionFactory11 = new DefinitionFactory(9);
                TypeRef kClass23 = ClassRefs.typeOf(ReviewPromptEligibility.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(namedQualifier, kClass23, null, definitionFactory11, kind2);
                module3.add(new FactoryBinding(beanDefinition23));
                DefinitionFactory definitionFactory12 = new DefinitionFactory(10);
                TypeRef kClass24 = ClassRefs.typeOf(app.alerts.DefaultSettings.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(namedQualifier, kClass24, null, definitionFactory12, kind2);
                module3.add(new FactoryBinding(beanDefinition24));
                DefinitionFactory definitionFactory13 = new DefinitionFactory(11);
                TypeRef kClass25 = ClassRefs.typeOf(FeatureFlags.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(namedQualifier, kClass25, null, definitionFactory13, kind2);
                module3.add(new FactoryBinding(beanDefinition25));
                DefinitionFactory definitionFactory14 = new DefinitionFactory(12);
                TypeRef kClass26 = ClassRefs.typeOf(FeedbackEmailComposer.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(namedQualifier, kClass26, null, definitionFactory14, kind2);
                module3.add(new FactoryBinding(beanDefinition26));
                DefinitionFactory definitionFactory15 = new DefinitionFactory(13);
                TypeRef kClass27 = ClassRefs.typeOf(AppVersionProvider.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(namedQualifier, kClass27, null, definitionFactory15, kind2);
                module3.add(new FactoryBinding(beanDefinition27));
                DefinitionFactory definitionFactory16 = new DefinitionFactory(14);
                TypeRef kClass28 = ClassRefs.typeOf(VersionHolder.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(namedQualifier, kClass28, null, definitionFactory16, kind2);
                module3.add(new FactoryBinding(beanDefinition28));
                DefinitionFactory definitionFactory17 = new DefinitionFactory(15);
                TypeRef kClass29 = ClassRefs.typeOf(DeviceInfo.class);
                BeanDefinition beanDefinition29 = new BeanDefinition(namedQualifier, kClass29, null, definitionFactory17, kind2);
                module3.add(new FactoryBinding(beanDefinition29));
                DefinitionFactory definitionFactory18 = new DefinitionFactory(16);
                TypeRef kClass30 = ClassRefs.typeOf(SettingsSummarizer.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(namedQualifier, kClass30, null, definitionFactory18, kind2);
                module3.add(new FactoryBinding(beanDefinition30));
                DefinitionFactory definitionFactory19 = new DefinitionFactory(18);
                TypeRef kClass31 = ClassRefs.typeOf(ChangelogItemsProvider.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(namedQualifier, kClass31, null, definitionFactory19, kind2);
                module3.add(new FactoryBinding(beanDefinition31));
                DefinitionFactory definitionFactory20 = new DefinitionFactory(19);
                TypeRef kClass32 = ClassRefs.typeOf(ChangelogViewModel.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(namedQualifier, kClass32, null, definitionFactory20, kind2);
                module3.add(new FactoryBinding(beanDefinition32));
                DefinitionFactory definitionFactory21 = new DefinitionFactory(20);
                TypeRef kClass33 = ClassRefs.typeOf(AppContextHolder.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(namedQualifier, kClass33, null, definitionFactory21, kind2);
                module3.add(new FactoryBinding(beanDefinition33));
                DefinitionFactory definitionFactory22 = new DefinitionFactory(21);
                TypeRef kClass34 = ClassRefs.typeOf(PermissionContext.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(namedQualifier, kClass34, null, definitionFactory22, kind2);
                module3.add(new FactoryBinding(beanDefinition34));
                // CompositeLambda 17 to 29 follow, without 23, which went to PurchaseRefresher,
                // and without 27, which this module does not use.
                CompositeLambda compositeLambda2 = new CompositeLambda(17);
                TypeRef kClass35 = ClassRefs.typeOf(DelayedRunner.class);
                BeanDefinition beanDefinition35 = new BeanDefinition(namedQualifier, kClass35, null, compositeLambda2, kind2);
                module3.add(new FactoryBinding(beanDefinition35));
                CompositeLambda compositeLambda3 = new CompositeLambda(18);
                TypeRef kClass36 = ClassRefs.typeOf(app.alerts.AlertSettings.class);
                BeanDefinition beanDefinition36 = new BeanDefinition(namedQualifier, kClass36, null, compositeLambda3, kind2);
                module3.add(new FactoryBinding(beanDefinition36));
                CompositeLambda compositeLambda4 = new CompositeLambda(19);
                TypeRef kClass37 = ClassRefs.typeOf(VolumeSettingsLoader.class);
                BeanDefinition beanDefinition37 = new BeanDefinition(namedQualifier, kClass37, null, compositeLambda4, kind2);
                module3.add(new FactoryBinding(beanDefinition37));
                CompositeLambda compositeLambda5 = new CompositeLambda(20);
                TypeRef kClass38 = ClassRefs.typeOf(StreamCollector.class);
                BeanDefinition beanDefinition38 = new BeanDefinition(namedQualifier, kClass38, null, compositeLambda5, kind2);
                module3.add(new FactoryBinding(beanDefinition38));
                CompositeLambda compositeLambda6 = new CompositeLambda(21);
                TypeRef kClass39 = ClassRefs.typeOf(BillingConnectedCheck.class);
                BeanDefinition beanDefinition39 = new BeanDefinition(namedQualifier, kClass39, null, compositeLambda6, kind2);
                module3.add(new FactoryBinding(beanDefinition39));
                CompositeLambda compositeLambda7 = new CompositeLambda(22);
                TypeRef kClass40 = ClassRefs.typeOf(BillingConnectionGate.class);
                BeanDefinition beanDefinition40 = new BeanDefinition(namedQualifier, kClass40, null, compositeLambda7, kind2);
                module3.add(new FactoryBinding(beanDefinition40));
                CompositeLambda compositeLambda8 = new CompositeLambda(24);
                TypeRef kClass41 = ClassRefs.typeOf(ProductAccessManager.class);
                BeanDefinition beanDefinition41 = new BeanDefinition(namedQualifier, kClass41, null, compositeLambda8, kind2);
                module3.add(new FactoryBinding(beanDefinition41));
                CompositeLambda compositeLambda9 = new CompositeLambda(25);
                TypeRef kClass42 = ClassRefs.typeOf(PurchaseLauncher.class);
                BeanDefinition beanDefinition42 = new BeanDefinition(namedQualifier, kClass42, null, compositeLambda9, kind2);
                module3.add(new FactoryBinding(beanDefinition42));
                CompositeLambda compositeLambda10 = new CompositeLambda(26);
                TypeRef kClass43 = ClassRefs.typeOf(VolumeRangeSync.class);
                BeanDefinition beanDefinition43 = new BeanDefinition(namedQualifier, kClass43, null, compositeLambda10, kind2);
                module3.add(new FactoryBinding(beanDefinition43));
                CompositeLambda compositeLambda11 = new CompositeLambda(28);
                TypeRef kClass44 = ClassRefs.typeOf(UserPreferencesHolder.class);
                BeanDefinition beanDefinition44 = new BeanDefinition(namedQualifier, kClass44, null, compositeLambda11, kind2);
                module3.add(new FactoryBinding(beanDefinition44));
                CompositeLambda compositeLambda12 = new CompositeLambda(29);
                TypeRef kClass45 = ClassRefs.typeOf(SettingsMigrator.class);
                BeanDefinition beanDefinition45 = new BeanDefinition(namedQualifier, kClass45, null, compositeLambda12, kind2);
                module3.add(new FactoryBinding(beanDefinition45));
                // The last four Factories take ServiceFactory 0 to 3. ServiceFactory 4 to 7 went
                // to the Singletons near the top, and 9 and 10 to the two Do Not Disturb
                // Factories, so 8 does not appear in this module.
                ServiceFactory serviceFactory7 = new ServiceFactory(0);
                TypeRef kClass46 = ClassRefs.typeOf(app.alerts.AlertStatusProvider.class);
                BeanDefinition beanDefinition46 = new BeanDefinition(namedQualifier, kClass46, null, serviceFactory7, kind2);
                module3.add(new FactoryBinding(beanDefinition46));
                ServiceFactory serviceFactory8 = new ServiceFactory(1);
                TypeRef kClass47 = ClassRefs.typeOf(RingtonePlayer.class);
                BeanDefinition beanDefinition47 = new BeanDefinition(namedQualifier, kClass47, null, serviceFactory8, kind2);
                module3.add(new FactoryBinding(beanDefinition47));
                ServiceFactory serviceFactory9 = new ServiceFactory(2);
                TypeRef kClass48 = ClassRefs.typeOf(ProFeatureCheck.class);
                BeanDefinition beanDefinition48 = new BeanDefinition(namedQualifier, kClass48, null, serviceFactory9, kind2);
                module3.add(new FactoryBinding(beanDefinition48));
                ServiceFactory serviceFactory10 = new ServiceFactory(3);
                TypeRef kClass49 = ClassRefs.typeOf(AccessibilityServiceChecker.class);
                BeanDefinition beanDefinition49 = new BeanDefinition(namedQualifier, kClass49, null, serviceFactory10, kind2);
                module3.add(new FactoryBinding(beanDefinition49));
                return unit;
            }
            case 27: {
                ModuleBuilder module4 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", module4);
                // Notification module built from ServiceFactory 13 to 18 and then 20. Number 19 is
                // not used in it.
                ServiceFactory serviceFactory = new ServiceFactory(13);
                TypeRef kClass = ClassRefs.typeOf(app.intents.NotificationIntentFactory.class);
                NamedQualifier namedQualifier = Qualifiers.DEFAULT;
                Kind kind = Kind.Singleton;
                // NotificationIntentFactory and SystemServiceProvider are Singletons. The channel helper,
                // builder provider, notification factory and the two helpers below are Factories.
                BeanDefinition beanDefinition = new BeanDefinition(namedQualifier, kClass, null, serviceFactory, kind);
                module4.add(new SingletonBinding(beanDefinition));
                ServiceFactory serviceFactory2 = new ServiceFactory(14);
                TypeRef kClass2 = ClassRefs.typeOf(app.system.SystemServiceProvider.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(namedQualifier, kClass2, null, serviceFactory2, kind);
                module4.add(new SingletonBinding(beanDefinition2));
                ServiceFactory serviceFactory3 = new ServiceFactory(15);
                TypeRef kClass3 = ClassRefs.typeOf(NotificationChannelHelper.class);
                Kind kind2 = Kind.Factory;
                BeanDefinition beanDefinition3 = new BeanDefinition(namedQualifier, kClass3, null, serviceFactory3, kind2);
                module4.add(new FactoryBinding(beanDefinition3));
                ServiceFactory serviceFactory4 = new ServiceFactory(16);
                TypeRef kClass4 = ClassRefs.typeOf(app.system.NotificationBuilderProvider.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(namedQualifier, kClass4, null, serviceFactory4, kind2);
                module4.add(new FactoryBinding(beanDefinition4));
                ServiceFactory serviceFactory5 = new ServiceFactory(17);
                TypeRef kClass5 = ClassRefs.typeOf(NotificationFactory.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(namedQualifier, kClass5, null, serviceFactory5, kind2);
                module4.add(new FactoryBinding(beanDefinition5));
                ServiceFactory serviceFactory6 = new ServiceFactory(18);
                TypeRef kClass6 = ClassRefs.typeOf(VolumeLimiterNotifier.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(namedQualifier, kClass6, null, serviceFactory6, kind2);
                module4.add(new FactoryBinding(beanDefinition6));
                ServiceFactory serviceFactory7 = new ServiceFactory(20);
                TypeRef kClass7 = ClassRefs.typeOf(app.alerts.ErrorReportingHelper.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(namedQualifier, kClass7, null, serviceFactory7, kind2);
                module4.add(new FactoryBinding(beanDefinition7));
                return unit;
            }
            case 28: {
                ModuleBuilder module5 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", module5);
                // Service and audio-monitoring module. Intent is bound as a Singleton from
                // ServiceDefinitions 26, then come Definitions 1 to 9, ServiceDefinitions 27 to
                // 29, and last Definitions 0 for VolumeMonitor, so the numbers do not follow
                // registration order.
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(26);
                TypeRef kClass = ClassRefs.typeOf(Intent.class);
                NamedQualifier namedQualifier = Qualifiers.DEFAULT;
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(namedQualifier, kClass, null, serviceDefinitions, kind);
                module5.add(new SingletonBinding(beanDefinition));
                Definitions definitions = new Definitions(1);
                TypeRef kClass2 = ClassRefs.typeOf(app.service.ServiceController.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(namedQualifier, kClass2, null, definitions, kind);
                module5.add(new SingletonBinding(beanDefinition2));
                Definitions definitions2 = new Definitions(2);
                TypeRef kClass3 = ClassRefs.typeOf(app.audio.monitor.AudioSessionObserver.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(namedQualifier, kClass3, null, definitions2, kind);
                module5.add(new SingletonBinding(beanDefinition3));
                Definitions definitions3 = new Definitions(3);
                TypeRef kClass4 = ClassRefs.typeOf(app.audio.monitor.MediaSessionObserver.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(namedQualifier, kClass4, null, definitions3, kind);
                module5.add(new SingletonBinding(beanDefinition4));
                Definitions definitions4 = new Definitions(4);
                TypeRef kClass5 = ClassRefs.typeOf(MusicActivityMonitor.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(namedQualifier, kClass5, null, definitions4, kind);
                module5.add(new SingletonBinding(beanDefinition5));
                Definitions definitions5 = new Definitions(5);
                TypeRef kClass6 = ClassRefs.typeOf(app.audio.monitor.MusicNotificationMonitor.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(namedQualifier, kClass6, null, definitions5, kind);
                module5.add(new SingletonBinding(beanDefinition6));
                Definitions definitions6 = new Definitions(6);
                TypeRef kClass7 = ClassRefs.typeOf(app.util.UuidGenerator.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(namedQualifier, kClass7, null, definitions6, kind);
                module5.add(new SingletonBinding(beanDefinition7));
                Definitions definitions7 = new Definitions(7);
                TypeRef kClass8 = ClassRefs.typeOf(ContentChangeObserver.class);
                Kind kind2 = Kind.Factory;
                // ContentChangeObserver and VolumeLimiter are Factories. The VolumeController below
                // goes back to the Singleton kind from the top of this case, so its binding type
                // must follow whichever kind variable is actually passed.
                BeanDefinition beanDefinition8 = new BeanDefinition(namedQualifier, kClass8, null, definitions7, kind2);
                module5.add(new FactoryBinding(beanDefinition8));
                Definitions definitions8 = new Definitions(8);
                TypeRef kClass9 = ClassRefs.typeOf(VolumeLimiter.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(namedQualifier, kClass9, null, definitions8, kind2);
                module5.add(new FactoryBinding(beanDefinition9));
                Definitions definitions9 = new Definitions(9);
                TypeRef kClass10 = ClassRefs.typeOf(audio.VolumeController.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(namedQualifier, kClass10, null, definitions9, kind);
                module5.add(new SingletonBinding(beanDefinition10));
                // ServiceSettings and ServiceViewModel pass kind, the Singleton kind from the top
                // of this case, and so take SingletonBinding.
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(27);
                TypeRef kClass11 = ClassRefs.typeOf(keys.ServiceSettings.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(namedQualifier, kClass11, null, serviceDefinitions2, kind);
                module5.add(new SingletonBinding(beanDefinition11));
                ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(28);
                TypeRef kClass12 = ClassRefs.typeOf(keys.ServiceViewModel.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(namedQualifier, kClass12, null, serviceDefinitions3, kind);
                module5.add(new SingletonBinding(beanDefinition12));
                ServiceDefinitions serviceDefinitions4 = new ServiceDefinitions(29);
                TypeRef kClass13 = ClassRefs.typeOf(KWeightingFilter.class);
                // KWeightingFilter and VolumeMonitor pass kind2 like ContentChangeObserver and
                // VolumeLimiter, so all four Factories in this module are wrapped in
                // FactoryBinding.
                BeanDefinition beanDefinition13 = new BeanDefinition(namedQualifier, kClass13, null, serviceDefinitions4, kind2);
                module5.add(new FactoryBinding(beanDefinition13));
                Definitions definitions10 = new Definitions(0);
                TypeRef kClass14 = ClassRefs.typeOf(VolumeMonitor.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(namedQualifier, kClass14, null, definitions10, kind2);
                module5.add(new FactoryBinding(beanDefinition14));
                return unit;
            }
            default: {
                // Reached by every variant without its own case, so variant 29, variant -1 or any
                // other unlisted value builds this analytics module. It binds six Singletons from
                // ServiceDefinitions 20 to 25: AnalyticsTracker, CrashReporter, FirebaseAnalytics,
                // EventLogger, RatingStore and ThrottledLogger.
                ModuleBuilder module2 = (ModuleBuilder) obj;
                NullChecks.checkParameter("$this$module", module2);
                ServiceDefinitions serviceDefinitions13 = new ServiceDefinitions(20);
                TypeRef kClass29 = ClassRefs.typeOf(AnalyticsTracker.class);
                NamedQualifier namedQualifier5 = Qualifiers.DEFAULT;
                Kind kind7 = Kind.Singleton;
                BeanDefinition beanDefinition29 = new BeanDefinition(namedQualifier5, kClass29, null, serviceDefinitions13, kind7);
                module2.add(new SingletonBinding(beanDefinition29));
                ServiceDefinitions serviceDefinitions14 = new ServiceDefinitions(21);
                TypeRef kClass30 = ClassRefs.typeOf(CrashReporter.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(namedQualifier5, kClass30, null, serviceDefinitions14, kind7);
                module2.add(new SingletonBinding(beanDefinition30));
                ServiceDefinitions serviceDefinitions15 = new ServiceDefinitions(22);
                TypeRef kClass31 = ClassRefs.typeOf(FirebaseAnalytics.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(namedQualifier5, kClass31, null, serviceDefinitions15, kind7);
                module2.add(new SingletonBinding(beanDefinition31));
                ServiceDefinitions serviceDefinitions16 = new ServiceDefinitions(23);
                TypeRef kClass32 = ClassRefs.typeOf(EventLogger.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(namedQualifier5, kClass32, null, serviceDefinitions16, kind7);
                module2.add(new SingletonBinding(beanDefinition32));
                ServiceDefinitions serviceDefinitions17 = new ServiceDefinitions(24);
                TypeRef kClass33 = ClassRefs.typeOf(RatingStore.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(namedQualifier5, kClass33, null, serviceDefinitions17, kind7);
                module2.add(new SingletonBinding(beanDefinition33));
                ServiceDefinitions serviceDefinitions18 = new ServiceDefinitions(25);
                TypeRef kClass34 = ClassRefs.typeOf(ThrottledLogger.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(namedQualifier5, kClass34, null, serviceDefinitions18, kind7);
                module2.add(new SingletonBinding(beanDefinition34));
                return unit;
            }
        }
    }
}
