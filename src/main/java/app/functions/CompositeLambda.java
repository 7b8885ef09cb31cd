/*
 * Packs many unrelated two-argument callbacks into one Function2, and the integer stored at
 * construction picks which one runs. Ids 0 to 2, 4 to 8 and 14 turn UI state into a saved form
 * given a SaveScope: link sources, styles and annotations, scroll position, prefetch data,
 * navigation controller state, saveable maps and held values. Id 3 computes a direction-dependent
 * offset and id 9 completes a data-store job. Ids 10 to 13 and 16 are fold steps over coroutine
 * context elements, and 15 draws a settings icon. Id 17 and above build app services from a
 * dependency lookup. Arguments must match the types the chosen id casts to, or the call fails with
 * ClassCastException.
 */
package app.functions;

import android.os.Bundle;

import app.alerts.AlertSettings;
import app.alerts.BillingConnectedCheck;
import app.alerts.BillingConnectionGate;
import app.alerts.DelayedRunner;
import app.alerts.ProFeatureCheck;
import app.alerts.ProFeatureStore;
import app.alerts.ProductAccessManager;
import app.alerts.PurchaseLauncher;
import app.alerts.PurchaseRefresher;
import app.alerts.SettingsMigrator;
import app.alerts.StreamCollector;
import app.alerts.SystemVolumeRange;
import app.alerts.UserPreferencesHolder;
import app.alerts.VolumeRangeSync;
import app.alerts.VolumeSettingsLoader;
import app.analytics.EventLogger;
import app.bundles.ResultKt;
import app.collections.ArrayUtils;
import app.collections.BackStack;
import app.collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import rc.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import app.coroutines.EmptyContext;
import app.coroutines.Key;
import app.coroutines.KeyedElement;
import app.datastore.DataStoreScope;
import app.di.LlmThreadSerializer;
import app.extensions.ContextExtensions;
import app.flow.Composer;
import app.flow.SizeHolder;
import app.font.FontStyleValue;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.graphics.TextDecorationValue;
import app.holder.ValueHolder;
import app.icons.IconComposables;
import app.inject.CoroutineDispatchers;
import app.jobs.CompletionState;
import app.jobs.Job;
import kotlin.jvm.functions.Function2;
import app.layout.MeasureState;
import app.navcontroller.NavControllerState;
import app.navigation.NavBackStackEntry;
import app.navigation.NavBackStackEntryState;
import app.navigation.NavControllerSnapshot;
import app.navigation.NavigatorEntry;
import app.params.ParametersHolder;
import sb.LazyProvider;
import app.prefetch.PrefetchPlan;
import app.scatter.ScatterMap;
import app.service.ServiceController;
import app.settings2.SettingsRegistry;
import app.settings3.ConstantFlowAdapter;
import app.settings3.SpeakerSettingsStore;
import app.shared.helpers.Intrinsics;
import app.shared.helpers.Reflection;
import bb.DatabaseFileDeleter;
import app.style.ShadowValue;
import app.support.AndroidUtils;
import app.tile.TileStateManager;
import app.ui.saveable.SaveScope;
import app.ui.saveable.SaveableMapState;
import app.ui.saveable.SaveableValue;
import app.units.TextDirection;
import app.units.TextUnit;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathFillType;
import androidx.compose.ui.graphics.vector.PathNode;
import app.volume.VolumeComposables;
import billing.BillingClient;
import com.priravio.volumelimiter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Two-argument function whose behaviour is selected by the id passed to the constructor.
public final class CompositeLambda implements Function2 {
    /**
     * Selects the branch run by invoke. Ids 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default factory.
     */
    public final int classId;

    public CompositeLambda(int i) {
        this.classId = i;
    }

    /**
     * Each branch casts p0 and p1 to its own expected types before doing any work, so arguments of
     * the wrong type fail at the cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.classId;
        // Only the icon branch returns this local; the data-store branch returns Unit.INSTANCE
        // directly.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Saves a link source as whatever its resolve call returns.
                SaveScope Saver = (SaveScope) p0;
                LinkSource linkSource = (LinkSource) p1;
                return linkSource.resolve();
            case 1:
                SaveScope Saver2 = (SaveScope) p0;
                LinkStyle linkStyle = (LinkStyle) p1;
                // Saves a link style field by field. Each value is wrapped where needed (packed
                // longs in Color or TextUnit) and passed with its own codec and the scope to
                // decodeOrFalse, and combine packs the results into one value.
                long refColor = linkStyle.refColor.getValue();
                Color color = new Color(refColor);
                // This colour codec is reused for the background colour below, and the TextUnit
                // codec is reused for letter spacing.
                SerializerPair colorSaver = SerializerRegistry.codec16;
                Object savedColor = SerializerRegistry.decodeOrFalse(color, colorSaver, Saver2);
                long j = linkStyle.lineHeight;
                TextUnit textUnit = new TextUnit(j);
                SerializerPair textUnitSaver = SerializerRegistry.codec22;
                Object savedLineHeight = SerializerRegistry.decodeOrFalse(textUnit, textUnitSaver, Saver2);
                FontStyleValue fontStyle = linkStyle.fontStyle;
                FontStyleValue defaultFontStyle = FontStyleValue.DEFAULT;
                Object savedFontStyle = SerializerRegistry.decodeOrFalse(fontStyle, SerializerRegistry.codec13, Saver2);
                Object savedTextAlign = SerializerRegistry.decodeOrFalse(linkStyle.textAlign, SerializerRegistry.codec20, Saver2);
                Object savedTextDirection = SerializerRegistry.decodeOrFalse(linkStyle.textDirection, SerializerRegistry.codec21, Saver2);
                // The fixed -1 and the font family string go into the combined value without
                // passing through any codec.
                Integer num = -1;
                String str = linkStyle.fontFamily;
                long letterSpacing = linkStyle.letterSpacing;
                Object savedLetterSpacing = SerializerRegistry.decodeOrFalse(new TextUnit(letterSpacing), textUnitSaver, Saver2);
                Object savedFontWeight = SerializerRegistry.decodeOrFalse(linkStyle.fontWeight, SerializerRegistry.codec14, Saver2);
                Object savedBackground = SerializerRegistry.decodeOrFalse(linkStyle.background, SerializerRegistry.codec11, Saver2);
                ShadowValue shadow = linkStyle.shadow;
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                Object savedShadow = SerializerRegistry.decodeOrFalse(shadow, SerializerRegistry.codec25, Saver2);
                // The background colour is a packed long, wrapped in Color so it can use the same
                // colour codec as the main colour.
                long backgroundColor = linkStyle.backgroundColor;
                Object savedBackgroundColor = SerializerRegistry.decodeOrFalse(new Color(backgroundColor), colorSaver, Saver2);
                Object savedLocale = SerializerRegistry.decodeOrFalse(linkStyle.locale, SerializerRegistry.codec10, Saver2);
                TextDecorationValue decoration = linkStyle.decoration;
                TextDecorationValue defaultDecoration = TextDecorationValue.DEFAULT;
                // Fourteen values are combined: twelve codec results plus the raw -1 and the font
                // family string.
                return ContextExtensions.combine(savedColor, savedLineHeight, savedFontStyle, savedTextAlign, savedTextDirection, num, str, savedLetterSpacing, savedFontWeight, savedBackground, savedShadow, savedBackgroundColor, savedLocale,
                        SerializerRegistry.decodeOrFalse(decoration, SerializerRegistry.codec15, Saver2));
            case 2:
                SaveScope Saver7 = (SaveScope) p0;
                LinkAnnotations linkAnnotations = (LinkAnnotations) p1;
                // Saves the base style and the normal, hovered and focused variants in that order,
                // all through codec08, and combines the four results.
                LinkStyle style = linkAnnotations.style();
                DatabaseFileDeleter databaseFileDeleter = SerializerRegistry.codec08;
                return ContextExtensions.combine(SerializerRegistry.decodeOrFalse(style, databaseFileDeleter, Saver7), SerializerRegistry.decodeOrFalse(linkAnnotations.normal(), databaseFileDeleter, Saver7), SerializerRegistry.decodeOrFalse(linkAnnotations.hovered(), databaseFileDeleter, Saver7),
                        SerializerRegistry.decodeOrFalse(linkAnnotations.focused(), databaseFileDeleter, Saver7));
            case 3:
                int intValue = ((Integer) p0).intValue();
                // Returns 0 for left-to-right and the whole input otherwise. The factor is 1 +
                // (-1) = 0 for Ltr and 1 + 1 = 2 for any other direction, multiplied by half the
                // input. So 300 gives 0 or round(2 * 150) = 300, and an odd 7 gives round(2 * 3.5)
                // = 7.
                return Integer.valueOf(Math.round((1 + ((TextDirection) p1 != TextDirection.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f)));
            case 4:
                SaveScope Saver8 = (SaveScope) p0;
                MeasureState measureState = (MeasureState) p1;
                // Saves the position as a two-element list, index first and then offset, each read
                // as an int from its SizeHolder.
                return ArrayUtils.listOf(new Integer[]{Integer.valueOf(((SizeHolder) measureState.position.index).getIntValue()), Integer.valueOf(((SizeHolder) measureState.position.offset).getIntValue())});
            case 5:
                SaveScope Saver9 = (SaveScope) p0;
                PrefetchPlan prefetchPlan = (PrefetchPlan) p1;
                Map sequence = prefetchPlan.toMap();
                // An empty plan saves as null, so nothing is stored for it.
                if (sequence.isEmpty()) {
                    return null;
                }
                return sequence;
            case 6:
                SaveScope Saver10 = (SaveScope) p0;
                NavControllerSnapshot navControllerSnapshot2 = (NavControllerSnapshot) p1;
                // Builds a Bundle from the controller state. The Bundle is created only once some
                // section has something to write, so a controller with no back stack, destination
                // ids, child states or handled deep link saves as null.
                NavControllerState navControllerState = navControllerSnapshot2.state;
                LinkedHashMap linkedHashMap = navControllerState.childStates;
                BackStack backStack = navControllerState.backStack;
                LinkedHashMap linkedHashMap2 = navControllerState.destinationIds;
                ArrayList arrayList = new ArrayList();
                Bundle bundleOf = ResultKt.bundleOf(new Pair[0]);
                Map Map2 = MapUtils.toMutableMap(navControllerState.navigatorProvider.navigators);
                for (Map.Entry entry : (Set<Map.Entry>) Map2.entrySet()) {
                    String str2 = (String) entry.getKey();
                    ((NavigatorEntry) entry.getValue()).getClass();
                }
                Bundle savedState;
                // Navigator state is nested: the names list goes into the inner bundle, which is
                // then put under the navigatorState key of a fresh outer bundle that becomes the
                // result.
                if (!arrayList.isEmpty()) {
                    Bundle bundleOf2 = ResultKt.bundleOf(new Pair[0]);
                    bundleOf.putStringArrayList("android-support-nav:controller:navigatorState:names", AndroidUtils.toArrayList(arrayList));
                    ResultKt.putBundle(bundleOf2, "android-support-nav:controller:navigatorState", bundleOf);
                    savedState = bundleOf2;
                } else {
                    savedState = null;
                }
                // Each back stack entry is wrapped in NavBackStackEntryState and converted to its
                // own Bundle, in iteration order, and the list is stored under the backStack key.
                if (!backStack.isEmpty()) {
                    if (savedState == null) {
                        savedState = ResultKt.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = backStack.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(new NavBackStackEntryState((NavBackStackEntry) it.next()).toBundle());
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", AndroidUtils.toArrayList(arrayList2));
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (savedState == null) {
                        savedState = ResultKt.bundleOf(new Pair[0]);
                    }
                    // Destination ids and their strings fill two parallel structures through the
                    // shared index i2, so position k of the int array pairs with position k of the
                    // string list. A null string is replaced so both keep the same length.
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i2 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue2 = ((Number) entry2.getKey()).intValue();
                        String str3 = (String) entry2.getValue();
                        iArr[i2] = intValue2;
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                        i2++;
                    }
                    // The ids and strings are stored under two separate keys that only make sense
                    // read together by position.
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", AndroidUtils.toArrayList(arrayList3));
                }
                // Each child stack is saved under the backStackStates prefix followed by its name;
                // for example, the name "home" gives the key
                // "android-support-nav:controller:backStackStates:home". The list of names is
                // stored last, so every per-name key can be rebuilt from it.
                if (!linkedHashMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = ResultKt.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str4 = (String) entry3.getKey();
                        BackStack backStack2 = (BackStack) entry3.getValue();
                        arrayList4.add(str4);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it2 = backStack2.iterator();
                        while (it2.hasNext()) {
                            // Child stacks already hold NavBackStackEntryState objects, so each
                            // one is converted to a Bundle directly, without the wrapping used for
                            // the main back stack.
                            arrayList5.add(((NavBackStackEntryState) it2.next()).toBundle());
                        }
                        String stringJoin = "android-support-nav:controller:backStackStates:" + str4;
                        Intrinsics.checkNotNullParameter("key", stringJoin);
                        savedState.putParcelableArrayList(stringJoin, AndroidUtils.toArrayList(arrayList5));
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", AndroidUtils.toArrayList(arrayList4));
                }
                // The flag is written only when true, so the absence of the key means false.
                if (navControllerSnapshot2.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = ResultKt.bundleOf(new Pair[0]);
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerSnapshot2.deepLinkHandled);
                }
                return savedState;
            case 7:
                SaveScope Saver11 = (SaveScope) p0;
                SaveableMapState saveableMapState = (SaveableMapState) p1;
                // Saved values are written into the state's own map, and that same map is
                // returned. Keys not present in storage keep whatever they held before.
                Map map = saveableMapState.map;
                ScatterMap scatterMap = saveableMapState.storage;
                Object[] objArr = scatterMap.keys;
                Object[] objArr2 = scatterMap.values;
                long[] jArr = scatterMap.controls;
                // length is the index of the last control word scanned. With fewer than two
                // control words, nothing is scanned.
                int length = jArr.length - 2;
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j2 = jArr[i3];
                        // A word is skipped when every byte has its high bit set and its lowest
                        // bit clear, so a skipped word never contains an occupied slot. The
                        // constant is the 0x8080808080808080 mask written as a signed long.
                        if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word before the last scans eight bytes, and the last scans
                            // seven. While i3 < length, ~(i3 - length) is non-negative and the
                            // shift gives 0; at i3 == length, ~0 is -1, the shift gives 1 and i4
                            // is 7.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((j2 & 255) < 128) {
                                    // The slot index is the word index times eight plus the byte
                                    // position, so word 2, byte 3 gives slot 19. The same index is
                                    // used for both keys and values.
                                    int i6 = (i3 << 3) + i5;
                                    Object obj2 = objArr[i6];
                                    Object obj = objArr2[i6];
                                    Map sequence2 = ((SaveableValue) obj).toMap();
                                    // A value that saves to an empty map removes its key instead
                                    // of leaving an empty entry.
                                    if (sequence2.isEmpty()) {
                                        map.remove(obj2);
                                    } else {
                                        map.put(obj2, sequence2);
                                    }
                                }
                                // Brings the next slot byte into the low eight bits for the
                                // occupancy test.
                                j2 >>= 8;
                            }
                            // Only the last word is scanned short, so the loop ends here after it.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                // Returns null rather than an empty map, as the prefetch branch does.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 8:
                SaveScope Saver12 = (SaveScope) p0;
                // Saves the value as itself.
                return p1;
            case 9:
                DataStoreScope dataStoreScope = (DataStoreScope) p0;
                Throwable th = (Throwable) p1;
                Intrinsics.checkNotNullParameter("msg", dataStoreScope);
                Job job = dataStoreScope.job;
                // A null cause is replaced by a CancellationException, so the job is always
                // completed with a non-null throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.completeWith(new CompletionState(th, false));
                return Unit.INSTANCE;
            case 10:
                // A fold step that adds element to acc. Any element with the same key is removed
                // first, so the new one replaces it rather than appearing twice.
                CoroutineContext acc = (CoroutineContext) p0;
                Element element = (Element) p1;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", result);
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains in acc, the element alone is the result.
                if (minusKey != emptyContext) {
                    Key key = Key.INSTANCE;
                    // An element stored under Key.INSTANCE is pulled out and passed first to the
                    // outermost CombinedContext, so every fold step keeps it on top. For example,
                    // acc holding A and the keyed K, plus a new B, gives CombinedContext(K,
                    // CombinedContext(B, A)).
                    KeyedElement keyedElement = (KeyedElement) minusKey.get(key);
                    if (keyedElement == null) {
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        // With only the keyed element left, result still holds the new element,
                        // giving CombinedContext(keyedElement, element).
                        if (minusKey2 == emptyContext) {
                            result = new CombinedContext(keyedElement, result);
                        } else {
                            result = new CombinedContext(keyedElement, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                return result;
            case 11:
                Boolean bool3 = (Boolean) p0;
                // Unboxing throws NullPointerException for a null flag. The element is ignored and
                // the flag is returned unchanged.
                bool3.booleanValue();
                Element element2 = (Element) p1;
                return bool3;
            case 12:
                CoroutineContext acc2 = (CoroutineContext) p0;
                Element element3 = (Element) p1;
                // A fold step that merges each element into the accumulated context with plus, so
                // later elements replace earlier ones with the same key.
                return acc2.plus(element3);
            case 13:
                CoroutineContext acc3 = (CoroutineContext) p0;
                Element element4 = (Element) p1;
                // The same merge as the previous case, under a separate id.
                return acc3.plus(element4);
            case 14:
                SaveScope Saver13 = (SaveScope) p0;
                ValueHolder valueHolder = (ValueHolder) p1;
                // Saves a holder as the current result of its provider.
                return valueHolder.provider.get();
            case 15:
                Composer composer = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                // Draws only when shouldExecute allows it, given bit 0 of the flags and whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd skips the whole group
                // and the cached icon is not touched.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The settings icon is built once and cached.
                    ImageVector imageVector = ResultKt.settingsIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = PathFillType.NonZero;
                        long j3 = x1.t_2.b;
                        SolidBrush solidBrush = new SolidBrush(j3);
                        // Path commands accumulate in the provider's nodes list, which is handed
                        // to addPath once both subpaths are closed.
                        LazyProvider lazyProvider = new LazyProvider(7);
                        ArrayList arrayList6 = (ArrayList) lazyProvider.nodes;
                        // The first subpath traces the outer outline, starting at (19.14, 12.94)
                        // and returning to that point before close.
                        lazyProvider.moveTo(19.14f, 12.94f);
                        lazyProvider.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        lazyProvider.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        lazyProvider.lineToRelative(2.03f, -1.58f);
                        lazyProvider.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        lazyProvider.lineToRelative(-1.92f, -3.32f);
                        lazyProvider.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        lazyProvider.lineToRelative(-2.39f, 0.96f);
                        lazyProvider.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        lazyProvider.lineTo(14.4f, 2.81f);
                        lazyProvider.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        lazyProvider.horizontalLineToRelative(-3.84f);
                        lazyProvider.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        lazyProvider.lineTo(9.25f, 5.35f);
                        lazyProvider.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        lazyProvider.lineTo(5.24f, 5.33f);
                        lazyProvider.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        lazyProvider.lineTo(2.74f, 8.87f);
                        lazyProvider.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        lazyProvider.lineToRelative(2.03f, 1.58f);
                        lazyProvider.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        lazyProvider.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        lazyProvider.lineToRelative(-2.03f, 1.58f);
                        lazyProvider.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        lazyProvider.lineToRelative(1.92f, 3.32f);
                        lazyProvider.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        lazyProvider.lineToRelative(2.39f, -0.96f);
                        lazyProvider.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        lazyProvider.lineToRelative(0.36f, 2.54f);
                        lazyProvider.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        lazyProvider.horizontalLineToRelative(3.84f);
                        lazyProvider.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        lazyProvider.lineToRelative(0.36f, -2.54f);
                        lazyProvider.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        lazyProvider.lineToRelative(2.39f, 0.96f);
                        lazyProvider.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        lazyProvider.lineToRelative(1.92f, -3.32f);
                        lazyProvider.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        lazyProvider.lineTo(19.14f, 12.94f);
                        lazyProvider.close();
                        // The second subpath is a circle of radius 3.6 around (12, 12). From (12,
                        // 15.6) it curves to (8.4, 12), then (12, 8.4), then (15.6, 12), and back.
                        lazyProvider.moveTo(12.0f, 15.6f);
                        lazyProvider.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        lazyProvider.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        lazyProvider.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // The last quarter is appended to the list directly as an absolute
                        // ReflectiveCurveTo rather than through a provider call, ending at the
                        // subpath's start.
                        arrayList6.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                        lazyProvider.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList6, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        ResultKt.settingsIcon = imageVector;
                    }
                    // The content description is the title_settings string resource, looked up
                    // through the same composer.
                    IconComposables.Icon(imageVector, VolumeComposables.stringResource(R.string.title_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                // A fold step that counts elements: each call adds one whatever the element is, so
                // folding three elements from 0 gives 3.
                int i8 = ((Integer) p0).intValue();
                Element element5 = (Element) p1;
                return Integer.valueOf(i8 + 1);
            case 17:
                // Factory entries from here on use p0 as the lookup whose get resolves each
                // dependency by class. p1 carries parameters that are only null-checked.
                LlmThreadSerializer llmThreadSerializer = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // Builds a DelayedRunner from the Android context obtained through the lookup.
                return new DelayedRunner(ContextExtensions.androidContext(llmThreadSerializer));
            case 18:
                Intrinsics.checkNotNullParameter("$this$factory", (LlmThreadSerializer) p0);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // AlertSettings needs no dependencies.
                return new AlertSettings();
            case 19:
                LlmThreadSerializer llmThreadSerializer2 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer2);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // Resolves the system volume range first and then the settings store, passing the
                // store as the first constructor argument.
                SystemVolumeRange systemVolumeRange = (SystemVolumeRange) llmThreadSerializer2.get(null, Reflection.kotlinClassOf(SystemVolumeRange.class), null);
                return new VolumeSettingsLoader((SpeakerSettingsStore) llmThreadSerializer2.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null), systemVolumeRange);
            case 20:
                LlmThreadSerializer llmThreadSerializer3 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer3);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // StreamCollector gets the settings store and the coroutine dispatchers.
                return new StreamCollector((SpeakerSettingsStore) llmThreadSerializer3.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null), (CoroutineDispatchers) llmThreadSerializer3.get(null, Reflection.kotlinClassOf(CoroutineDispatchers.class), null));
            case 21:
                LlmThreadSerializer llmThreadSerializer4 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer4);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // BillingConnectedCheck wraps the resolved BillingClient.
                return new BillingConnectedCheck((BillingClient) llmThreadSerializer4.get(null, Reflection.kotlinClassOf(BillingClient.class), null));
            case 22:
                LlmThreadSerializer llmThreadSerializer5 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer5);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // BillingConnectionGate takes a resolved BillingConnectedCheck together with the
                // BillingClient.
                return new BillingConnectionGate((BillingConnectedCheck) llmThreadSerializer5.get(null, Reflection.kotlinClassOf(BillingConnectedCheck.class), null), (BillingClient) llmThreadSerializer5.get(null, Reflection.kotlinClassOf(BillingClient.class), null));
            case 23:
                LlmThreadSerializer llmThreadSerializer6 = (LlmThreadSerializer) p0;
                // Checked under the single receiver name, unlike the factory entries around it.
                Intrinsics.checkNotNullParameter("$this$single", llmThreadSerializer6);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                return new PurchaseRefresher((SpeakerSettingsStore) llmThreadSerializer6.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null), (CoroutineDispatchers) llmThreadSerializer6.get(null, Reflection.kotlinClassOf(CoroutineDispatchers.class), null));
            case 24:
                LlmThreadSerializer llmThreadSerializer7 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer7);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // Combines the resolved billing connection gate with the SettingsRegistry.
                return new ProductAccessManager((BillingConnectionGate) llmThreadSerializer7.get(null, Reflection.kotlinClassOf(BillingConnectionGate.class), null), (SettingsRegistry) llmThreadSerializer7.get(null, Reflection.kotlinClassOf(SettingsRegistry.class), null));
            case 25:
                LlmThreadSerializer llmThreadSerializer8 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer8);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // Takes three resolved dependencies: the billing client, the connected check and
                // the dispatchers.
                return new PurchaseLauncher((BillingClient) llmThreadSerializer8.get(null, Reflection.kotlinClassOf(BillingClient.class), null), (BillingConnectedCheck) llmThreadSerializer8.get(null, Reflection.kotlinClassOf(BillingConnectedCheck.class), null), (CoroutineDispatchers) llmThreadSerializer8.get(null, Reflection.kotlinClassOf(CoroutineDispatchers.class), null));
            case 26:
                LlmThreadSerializer llmThreadSerializer9 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer9);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                SystemVolumeRange systemVolumeRange2 = (SystemVolumeRange) llmThreadSerializer9.get(null, Reflection.kotlinClassOf(SystemVolumeRange.class), null);
                return new VolumeRangeSync((SpeakerSettingsStore) llmThreadSerializer9.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null), systemVolumeRange2);
            case 27:
                LlmThreadSerializer llmThreadSerializer10 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$single", llmThreadSerializer10);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // Another single entry. TileStateManager takes five resolved dependencies: the
                // service controller, the pro-feature check, the purchase refresher, the
                // pro-feature store and the event logger.
                return new TileStateManager((ServiceController) llmThreadSerializer10.get(null, Reflection.kotlinClassOf(ServiceController.class), null), (ProFeatureCheck) llmThreadSerializer10.get(null, Reflection.kotlinClassOf(ProFeatureCheck.class), null), (PurchaseRefresher) llmThreadSerializer10.get(null, Reflection.kotlinClassOf(PurchaseRefresher.class), null), (ProFeatureStore) llmThreadSerializer10.get(null, Reflection.kotlinClassOf(ProFeatureStore.class), null), (EventLogger) llmThreadSerializer10.get(null, Reflection.kotlinClassOf(EventLogger.class), null));
            case 28:
                LlmThreadSerializer llmThreadSerializer11 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer11);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                // UserPreferencesHolder is built from the resolved settings store alone.
                return new UserPreferencesHolder((SpeakerSettingsStore) llmThreadSerializer11.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null));
            default:
                // Reached for id 29 and for any id without its own case.
                LlmThreadSerializer llmThreadSerializer12 = (LlmThreadSerializer) p0;
                Intrinsics.checkNotNullParameter("$this$factory", llmThreadSerializer12);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) p1);
                return new SettingsMigrator((SpeakerSettingsStore) llmThreadSerializer12.get(null, Reflection.kotlinClassOf(ConstantFlowAdapter.class), null), (SpeakerSettingsStore) llmThreadSerializer12.get(null, Reflection.kotlinClassOf(SpeakerSettingsStore.class), null));
        }
    }
}
