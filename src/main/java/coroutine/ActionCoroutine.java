/*
 * Several unrelated suspend bodies share one SuspendLambda; kind picks the body and data supplies
 * its input. Kind 0 reads the aboutlibraries raw resource and parses it into a sorted Libs object.
 * Kind 1 increments a native counter, kind 2 fires a content-change listener, kind 3 opens the app
 * from the quick settings tile with an upsell flag when premium is required, and kind 4 creates a
 * text classification session. invoke calls create to build a fresh instance carrying the argument
 * or captured object, then runs invokeSuspend on that instance.
 */
package coroutine;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassificationContext;

import app.audio.ContentChangeObserver;

import classification.SessionHolder;
import android.view.textclassifier.TextClassifier;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;

import com.priravio.volumelimiter.tile.VolumeLimiterTileService;
import com.google.android.gms.internal.measurement.l5_2;

import compat.ActivityLauncher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import counter.CounterHolder;
import counter.Mode;
import counter.NativeCounter;

import data.LibraryData;


import com.mikepenz.aboutlibraries.entity.License;

import functions.Function0Value;
import kotlin.jvm.functions.Function2;

import helpers.KeyFormatter;

import app.pending.PendingIntentProvider;
import store.ReviewStore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.shared.helpers.Intrinsics;

import launcher.IntentStarter;

import com.mikepenz.aboutlibraries.Libs;
import libraries.UniqueIdSelector;

import org.json.JSONObject;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import serialization.MapLambda;

import kotlin.text.Charsets;

import app.tile.PremiumReason;
import app.tile.PremiumRequiredState;
import app.tile.TileStateManager;
import app.tile.WidgetState;

import app.volume.VolumeComposables;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged coroutine bodies runs.
    public final int kind;

    /**
     * Kind-specific input: the Context for kind 0, which create sets from the invoke argument, or
     * the captured Mode, observer, tile service or session holder for kinds 1 to 4.
     */
    public Object data;

    /**
     * Used by create for kind 0 with arity 2; kind is fixed at 0 and data is assigned after
     * construction.
     */
    public ActionCoroutine(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 0;
    }

    /**
     * Captures obj as data with arity 2 and the chosen kind.
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.data;
        switch (this.kind) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine(2, continuation);
                actionCoroutine.data = obj;
                return actionCoroutine;
            case 1:
                return new ActionCoroutine((Mode) obj2, continuation, 1);
            case 2:
                return new ActionCoroutine((ContentChangeObserver) obj2, continuation, 2);
            case 3:
                return new ActionCoroutine((VolumeLimiterTileService) obj2, continuation, 3);
            default:
                return new ActionCoroutine((SessionHolder) obj2, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ActionCoroutine) create((Context) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            case 3:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.data;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Context context = (Context) obj2;
                // Rethrows if the resumed value is a failure result; every branch does this before
                // its work.
                ResultKt.throwOnFailure(obj);
                Intrinsics.checkNotNullParameter("ctx", context);
                // Looks up the raw resource named aboutlibraries in the app's own package; an
                // unknown id makes the open below fail, and the outer catch then leaves str null.
                final int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                String str = null;
                try {
                    InputStream openRawResource = context.getResources().openRawResource(identifier);
                    Intrinsics.checkNotNullExpressionValue("openRawResource(...)", openRawResource);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    String stringWriter2;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] cArr = new char[8192];
                        // Copies the stream in chunks of up to 8192 chars until read returns -1.
                        for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
                            stringWriter.write(cArr, 0, read);
                        }
                        stringWriter2 = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", stringWriter2);
                    } catch (Throwable th) {
                        // On a read failure, the reader and the failure go to closeSuppressed,
                        // then the failure is rethrown to the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            VolumeComposables.closeSuppressed(bufferedReader, th);
                            throw th2;
                        }
                    }
                    bufferedReader.close();
                    str = stringWriter2;
                } catch (Throwable unused) {
                    System.out.println("Could not retrieve libraries");
                }
                if (str != null) {
                    LibraryData libraryData;
                    try {
                        // Licenses are parsed first and indexed by hash, because the library
                        // mapper receives licenseMap.
                        JSONObject jsonObject = new JSONObject(str);
                        Iterable licenses = l5_2.y(jsonObject.getJSONObject("licenses"), new SwitchLambda(6));
                        // Sizes the map from the license count, using 10 when the count is
                        // unknown, with a floor of 16, so a handful of licenses still gets
                        // capacity 16.
                        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(licenses, 10));
                        Map licenseMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object license : licenses) {
                            // A later license with the same hash replaces an earlier one.
                            licenseMap.put(((License) license).getHash(), license);
                        }
                        List libraries = l5_2.x(jsonObject.getJSONArray("libraries"), new MapLambda(12, licenseMap));
                        libraryData = new LibraryData(28, libraries, licenses);
                    } catch (Throwable th) {
                        th.toString();
                        EmptyList emptyList;
                        libraryData = new LibraryData(28, emptyList = EmptyList.INSTANCE, emptyList);
                    }
                    // Libraries are sorted with UniqueIdSelector(0); both collections become
                    // immutable before being wrapped in Libs.
                    return new Libs(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.sortedWith((Iterable) libraryData.libraries, new UniqueIdSelector(0))), kotlinx.collections.immutable.ExtensionsKt.toImmutableSet((Iterable) libraryData.licenses));
                }
                // Reached only when the resource text could not be read.
                throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
            case 1:
                ResultKt.throwOnFailure(obj);
                // Takes the current value of the mode's counter flow; the cast requires it to be a
                // NativeCounter.
                NativeCounter nativeCounter = (NativeCounter) ((CounterHolder) ((Mode) obj2).counterFlow.getValue());
                // Increments through the native library using the counter's handle and returns the
                // new value boxed.
                return new Integer(nativeCounter.library.nativeIncrementAndGetCounterValue(nativeCounter.handle));
            case 2:
                ResultKt.throwOnFailure(obj);
                Function0Value function0Value = ((ContentChangeObserver) obj2).listener;
                // With no listener set, nothing runs and Unit is returned.
                if (function0Value != null) {
                    function0Value.invoke();
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Reads the static field so the service class is initialized.
                int i2 = VolumeLimiterTileService.initialValue;
                VolumeLimiterTileService volumeLimiterTileService = (VolumeLimiterTileService) obj2;
                try {
                    WidgetState widgetState = (WidgetState) ((TileStateManager) ((Lazy) volumeLimiterTileService.stateLazy).getValue()).tileStateFlow.flow.getValue();
                    // z is true only for a PremiumRequiredState whose reason is PREMIUM_REQUIRED;
                    // every other state launches the app normally.
                    boolean z = widgetState instanceof PremiumRequiredState && ((PremiumRequiredState) widgetState).reason == PremiumReason.PREMIUM_REQUIRED;
                    // API 34 and later start a PendingIntent; earlier versions start the Intent
                    // directly. Both paths add the same upsell extra when z is true.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntent appLaunchIntent;
                        if (!z) {
                            appLaunchIntent = ((PendingIntentProvider) ((Lazy) volumeLimiterTileService.cacheLazy).getValue()).createPendingIntent(volumeLimiterTileService);
                        } else {
                            PendingIntentProvider pendingIntentProvider = (PendingIntentProvider) ((Lazy) volumeLimiterTileService.cacheLazy).getValue();
                            pendingIntentProvider.getClass();
                            pendingIntentProvider.reviewStore.getClass();
                            Intent createIntent = ReviewStore.createIntent(volumeLimiterTileService);
                            // Adds the show_widget_tile_upsell extra so the launch can tell the
                            // upsell case apart.
                            createIntent.putExtra("show_widget_tile_upsell", true);
                            // Request code 709 with FLAG_UPDATE_CURRENT refreshes the extras of an
                            // existing pending intent with that code; FLAG_IMMUTABLE stops the
                            // receiver from altering it.
                            appLaunchIntent = PendingIntent.getActivity(volumeLimiterTileService, 709, createIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            Intrinsics.checkNotNullExpressionValue("getActivity(...)", appLaunchIntent);
                        }
                        IntentStarter.startPendingIntent(volumeLimiterTileService, appLaunchIntent);
                    } else {
                        Intent appLaunchIntent;
                        if (z) {
                            ((ReviewStore) ((Lazy) volumeLimiterTileService.repoLazy).getValue()).getClass();
                            Intent createIntent2 = ReviewStore.createIntent(volumeLimiterTileService);
                            createIntent2.putExtra("show_widget_tile_upsell", true);
                            appLaunchIntent = createIntent2;
                        } else {
                            ((ReviewStore) ((Lazy) volumeLimiterTileService.repoLazy).getValue()).getClass();
                            appLaunchIntent = ReviewStore.createIntent(volumeLimiterTileService);
                        }
                        ActivityLauncher.startActivity(volumeLimiterTileService, appLaunchIntent);
                    }
                } catch (Exception e) {
                    Intrinsics.checkNotNullParameter("message", "Quick Settings Tile: Failed to launch MainActivity: " + e.getMessage());
                    e.printStackTrace();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) obj2;
                TextClassificationManager textClassificationManager = sessionHolder.context.getSystemService(TextClassificationManager.class);
                // Maps the view type's ordinal to a widget type: 0 gives edittext and 1 gives
                // textview; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = sessionHolder.viewType.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The new session is stored on the holder and also returned as the coroutine
                // result.
                TextClassifier session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(sessionHolder.context.getPackageName(), widgetType).build());
                sessionHolder.session = session;
                return session;
        }
    }
}
