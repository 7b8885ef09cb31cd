/*
 * Runs one of thirty small single-argument behaviours, chosen by the index fixed at construction,
 * against a target object held alongside it. Each branch of invoke casts the target and the
 * argument to the types it expects, so an instance stands in for one particular callback. The
 * branches cover lock-guarded map updates, recomposer shutdown, drag-scroll consumption, bundle
 * and deep-link argument checks, preference migration and cleanup, dependency-module startup, ad
 * teardown and border drawing. Most branches return Unit. The predicate, drag, lookup and drawing
 * branches return a value that the caller consumes.
 */
package app.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.u0_2;

import c0.j1_2;

import app.flow.Recomposer;
import app.flow.g2_2;
import app.flow.h2_2;
import c1.n0_2;
import c1.p1_2;

import app.shared.helpers.x_2;

import com.priravio.volumelimiter.MainApplication;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.measurement.f4_2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import o1.y_2;

import o2.g1_2;
import o2.t0_2;

import o4.c0_2;
import o4.j0_2;

import q2.g0_2;

import r2.a2_2;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;

import td.h0_2;
import td.z0_2;

import app.dispatch2.v1_2;
import app.dispatch2.y1_2;

import wd.a1_2;

import x1.a0_2;
import x1.f0_2;

import app.alerts.p2_2;

public final class ContinuationRunner implements bd.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value
     * falls through to the border-drawing default branch.
     */
    public final int index;
    /**
     * Receiver whose runtime type depends on index. Each branch casts it, so pairing an index with
     * a target of the wrong type fails with ClassCastException on the first invoke.
     */
    public final Object target;

    public ContinuationRunner(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Backs branch 20. Inside the lock on handle.g it reads the current state i and its key b,
     * then passes arg, the count d, the key and the map c to state.b. The map is created lazily.
     * Doing the creation and the registration inside the same lock keeps two threads from
     * installing different maps under one key.
     */
    private final Object applyChanges(Object arg) {
        o1.u_2 handle = (o1.u_2) target;
        synchronized (handle.g) {
            o1.t_2 state = handle.i;
            app.shared.helpers.Intrinsics.c(state);
            Object key = state.b;
            app.shared.helpers.Intrinsics.c(key);
            int count = state.d;
            MutableObjectIntMap set = state.c;
            // The map is created only on first use. It is stored on the state and also registered
            // in state.f under the key, so later calls reuse that one instance.
            if (set == null) {
                set = new MutableObjectIntMap();
                state.c = set;
                state.f.m(key, set);
            }
            state.b(arg, count, key, set);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = index;
        // Branch 8 returns the negation of this value, so the result stays 0 when its direction
        // check refuses the drag.
        float consumed = 0.0F;
        int i = 0;
        switch (caseIndex) {
            // Checks the argument named it for null, then forwards the link to holder.accept.
            case 0:
                {
                    LinkHolder holder = (LinkHolder) target;
                    PinAction link = (PinAction) arg;
                    app.shared.helpers.Intrinsics.f("it", link);
                    holder.accept(link);
                    return Unit.INSTANCE;
                }
            // Calls f(null) on the target whatever throwable arrives. The second constructor
            // builds instances of this branch.
            case 1:
                {
                    be.d_2 mutex = (be.d_2) target;
                    Throwable error = (Throwable) arg;
                    mutex.f(null);
                    return Unit.INSTANCE;
                }
            // Calls c() on the first p entries of group.n only. Slots from index p onward are not
            // touched, so p acts as the live length of the array.
            case 2:
                {
                    e1.e_2 group = (e1.e_2) target;
                    g1_2 token = (g1_2) arg;
                    Object[] items = group.n;
                    int count = group.p;
                    for (; i < count; i++) {
                        ((t0_2) items[i]).c();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((c1.d0_2) target).z(arg);
                return Unit.INSTANCE;
            // Runs when the recomposer's effect job finishes. Under the lock recomposer.c, it
            // checks whether a job d is still set. If so, the state flow moves to ShuttingDown,
            // the job is cancelled, r is cleared and a g2_2 completion handler is registered. If
            // not, the cancellation is stored in e and the state goes straight to ShutDown.
            case 4:
                {
                    Recomposer recomposer = (Recomposer) target;
                    Throwable error = (Throwable) arg;
                    // Wraps the completion cause once, so both paths below carry the same reason.
                    CancellationException cancellation = f4_2.a("Recomposer effect job completed", error);
                    synchronized (recomposer.c) {
                        z0_2 job = recomposer.d;
                        if (job != null) {
                            a1_2 stateFlow = recomposer.u;
                            h2_2 shuttingDown = h2_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shuttingDown);
                            job.a(cancellation);
                            recomposer.r = null;
                            job.m(new g2_2(0, recomposer, error));
                        } else {
                            recomposer.e = cancellation;
                            a1_2 stateFlow = recomposer.u;
                            h2_2 shutDown = h2_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Adds every argument to the set. A y_2 argument first has e(4) called on it.
            case 5:
                {
                    MutableScatterSet sink = (MutableScatterSet) target;
                    if (arg instanceof y_2) {
                        ((y_2) arg).e(4);
                    }
                    sink.add(arg);
                    return Unit.INSTANCE;
                }
            // Sets the flags on holder.a and holder.b to true, then returns a new d.e_2 built from
            // the scope and the holder.
            case 6:
                {
                    d.h_2 holder = (d.h_2) target;
                    androidx.lifecycle.compose.LifecycleStartStopEffectScope data = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) arg;
                    holder.a.e(true);
                    holder.b.f(true);
                    return new d.e_2(data, holder, 0);
                }
            // Builds the migration for one context. It creates a q4.b_2 over the
            // shared-preferences file named by the holder, with the key set from r4.k_2 for
            // migration and the set from q4.c_2 for clearing. The result is passed through
            // m9.h_2.N.
            case 7:
                {
                    db.PreferencesConfig holder = (db.PreferencesConfig) target;
                    Context context = (Context) arg;
                    app.shared.helpers.Intrinsics.f("it", context);
                    String preferencesName = holder.preferencesName;
                    LinkedHashSet keysToMigrate = r4.k_2.a;
                    app.shared.helpers.Intrinsics.f("sharedPreferencesName", preferencesName);
                    app.shared.helpers.Intrinsics.f("keysToMigrate", keysToMigrate);
                    b7.s_2 continuation = new b7.s_2(keysToMigrate, null, 3);
                    r4.j migration = new r4.j(3, null);
                    LinkedHashSet clearKeys = q4.c_2.a;
                    return m9.h_2.N(new q4.b_2(context, preferencesName, clearKeys, continuation, migration));
                }
            // Drag handler. The incoming value is negated, and it is applied only when the holder
            // can move that way: c() gates negative deltas and a() gates positive ones. Otherwise
            // nothing is consumed. Fractions build up in h until they pass half a unit. The total
            // is then rounded into a step that is requested from the current node.
            case 8:
                {
                    e0.s_2 holder = (e0.s_2) target;
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || holder.c()) && (!(delta > 0.0F) || holder.a())) {
                        // A pending amount above 0.5 at entry is reported through b0.b_2.c, and
                        // the drag still proceeds.
                        if (!(Math.abs(holder.h) <= 0.5F)) {
                            b0.b_2.c("entered drag with non-zero pending scroll");
                        }
                        holder.d = true;
                        // For example, h of 0.3 plus a delta of 0.4 gives 0.7, which passes the
                        // test, rounds to 1 and asks for a step of 1. By contrast, h of 0.1 plus
                        // 0.2 gives 0.3, which only stays pending.
                        if (Math.abs(holder.h += delta) > 0.5F) {
                            float pending = holder.h;
                            int round = Math.round(pending);
                            e0.n_2 node = ((e0.n_2) holder.f.getValue()).a(round, !holder.b);
                            if (node != null) {
                                // When a previous node c exists, it must accept the same step too.
                                // If it cannot, the move is dropped and handled like the case with
                                // no node.
                                e0.n_2 previous = holder.c;
                                if (previous != null) {
                                    e0.n_2 next = previous.a(round, true);
                                    if (next != null) {
                                        holder.c = next;
                                    } else {
                                        node = null;
                                    }
                                }
                            }
                            // A successful move applies the node, signals v_3, and passes h the
                            // pending amount from before the move minus the field h as it stands
                            // afterwards.
                            if (node != null) {
                                holder.f(node, holder.b, true);
                                holder.v_3.setValue(Unit.INSTANCE);
                                holder.h(pending - holder.h, node);
                            } else {
                                // With no node, k() is called on k when it is set. The same
                                // remainder then goes to h along with the node from g().
                                g0_2 layoutTarget = holder.k;
                                if (layoutTarget != null) {
                                    layoutTarget.k();
                                }
                                holder.h(pending - holder.h, holder.g());
                            }
                        }
                        // Any amount still pending above 0.5 is subtracted from the delta and
                        // cleared. The caller therefore sees only what was actually applied.
                        if (!(Math.abs(holder.h) <= 0.5F)) {
                            delta -= holder.h;
                            holder.h = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            // Returns true when the source bundle has no entry for the argument name.
            case 9:
                {
                    BaseBundle bundle = (Bundle) target;
                    String argName = (String) arg;
                    app.shared.helpers.Intrinsics.f("argName", argName);
                    app.shared.helpers.Intrinsics.f("source", bundle);
                    return !bundle.containsKey(argName);
                }
            // Returns true when holder.n is null or is a Bundle without the key. Field n is cast
            // to Bundle, so a value of any other type throws.
            case 10:
                {
                    x_2 holder = (x_2) target;
                    String key = (String) arg;
                    app.shared.helpers.Intrinsics.f("key", key);
                    Object value = holder.n;
                    return value == null || !((Bundle) value).containsKey(key);
                }
            // Returns a d.c_2 with tag 1 that wraps the holder. Branches 12 and 28 do the same
            // with tags 3 and 7.
            case 11:
                {
                    f0.w_2 holder = (f0.w_2) target;
                    n0_2 scope = (n0_2) arg;
                    return new d.c_2(1, holder);
                }
            case 12:
                {
                    f0.g0_2 holder = (f0.g0_2) target;
                    n0_2 scope = (n0_2) arg;
                    return new d.c_2(3, holder);
                }
            case 13:
                {
                    // A null predicate accepts every argument. Otherwise the result of b(arg)
                    // decides.
                    n1.g_2 predicate = (n1.g_2) target;
                    return predicate != null ? predicate.b(arg) : true;
                }
            case 14:
                {
                    // Looks up a copy of the request whose first field is null, keeping its
                    // weight, style, synthesis and cache key. It returns field n of the holder's
                    // result, so the lookup never sees the original first field.
                    f3.f_2 holder = (f3.f_2) target;
                    f3.r_2 request = (f3.r_2) arg;
                    f3.l_2 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    return holder.a(new f3.r_2(null, weight, style, synthesis, cacheKey)).n;
                }
            case 15:
                {
                    // When info.a reports a toggle, its value becomes On or Off and is stored on
                    // the scope under key J, and the branch returns true. If info.a does not
                    // report a toggle, nothing is set and the branch returns false.
                    y2.x_2 scope = (y2.x_2) target;
                    r1.f_2 info = (r1.f_2) arg;
                    Boolean toggled;
                    if (info.a.isToggle()) {
                        toggled = info.a.getToggleValue();
                    } else {
                        toggled = null;
                    }
                    boolean handled;
                    if (toggled != null) {
                        a3.a_2 state = toggled.booleanValue() ? a3.a_2.On : a3.a_2.Off;
                        id.c_2[] properties = y2.v_2.a;
                        y2.w_2 toggleKey = y2.t_2.J;
                        id.c_2 property = y2.v_2.a[25];
                        scope.b(toggleKey, state);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 16:
                {
                    // Returns true when the key is not one of the deep link's declared argument
                    // names.
                    androidx.navigation.NavDeepLink holder = (androidx.navigation.NavDeepLink) target;
                    String key = (String) arg;
                    app.shared.helpers.Intrinsics.f("key", key);
                    return !holder.getArgumentsNames$navigation_common_release().contains(key);
                }
            case 17:
                {
                    // Checks the argument for null, then returns holder.a() without using the
                    // argument's value.
                    a7.o_2 holder = (a7.o_2) target;
                    app.shared.helpers.Intrinsics.f("it", arg);
                    return holder.a();
                }
            case 18:
                {
                    // Keeps only the set entries that contain today and stores how many remain.
                    app.usage.UsageCounter holder = (app.usage.UsageCounter) target;
                    androidx.datastore.preferences.core.MutablePreferences editor = (androidx.datastore.preferences.core.MutablePreferences) arg;
                    androidx.datastore.preferences.core.Preferences.Key countKey = app.usage.UsageCounter.countKey;
                    long count = 0L;
                    // Only Set-valued entries are examined, and every other preference is left as
                    // it is. A set that contains today is replaced by the value that j2.a_2.x
                    // builds from today's string. Sets without today are removed.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) editor.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = holder.formatDay(System.currentTimeMillis());
                            if (value.contains(today)) {
                                editor.set(key, j2.a_2.x(today));
                                count += 1L;
                                continue;
                            }
                            editor.remove(key);
                        }
                    }
                    // With no matching sets, the count key is removed rather than stored as 0. For
                    // example, three day-sets of which two contain today leave two entries and a
                    // count of 2.
                    if (count == 0L) {
                        editor.remove(countKey);
                    } else {
                        editor.set(countKey, count);
                    }
                    // This branch returns null instead of Unit.
                    return null;
                }
            case 19:
                {
                    // Follows the same rule as branch 13, reading the predicate from the target's
                    // field p.
                    n1.g_2 predicate = ((n1.e_2) target).p;
                    return predicate != null ? predicate.b(arg) : true;
                }
            case 20:
                return applyChanges(arg);
            case 21:
                {
                    // Completion handler for the store. A non-null cause is sent through h.C
                    // wrapped in an m0_2. Field j is closed only when its field o no longer holds
                    // nc.w_2.a, so getValue is not called on it otherwise.
                    c0_2 store = (c0_2) target;
                    Throwable error = (Throwable) arg;
                    if (error != null) {
                        store.h.C(new o4.m0_2(error));
                    }
                    if (store.j.o != nc.w_2.a) {
                        ((j0_2) store.j.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Builds an o4.t0_2 for the file, using the coroutine context n taken from the
                    // scope.
                    yd.c_2 scope = (yd.c_2) target;
                    File file = (File) arg;
                    app.shared.helpers.Intrinsics.f("it", file);
                    kotlin.coroutines.CoroutineContext context = scope.n;
                    return new o4.t0_2(context, file);
                }
            case 23:
                {
                    // Configures the startKoin receiver in three steps. First it installs an
                    // INFO-level logger. Next it loads a module declaring the application as the
                    // Android context. Finally it loads the application's module list, passing the
                    // receiver's flag b as the second argument.
                    MainApplication application = (MainApplication) target;
                    qe.b_2 koinScope = (qe.b_2) arg;
                    boolean startupFlag = MainApplication.startupFlag;
                    app.shared.helpers.Intrinsics.f("$this$startKoin", koinScope);
                    we.a_2 level = we.a_2.INFO;
                    qe.a_2 koin = koinScope.a;
                    f0.d0_2 logger = new oe.a_2(0);
                    logger.a = level;
                    koin.getClass();
                    koin.a = logger;
                    if (level.compareTo(level) <= 0) {
                        f0.d0_2 log = koin.a;
                        log.getClass();
                        log.e(level, "[init] declare Android Context");
                    }
                    // The context module is built from the application by f5.w_2 and loaded, with
                    // true as the second argument, before the application modules.
                    f5.w_2 contextStep = new f5.w_2(application, 1);
                    xe.a_2 module = new xe.a_2();
                    contextStep.l(module);
                    koin.b(m9.h_2.N(module), true);
                    List modules = app.di.AppModuleList.modules;
                    boolean createdAtStart = koinScope.b;
                    app.shared.helpers.Intrinsics.f("modules", modules);
                    // The load is timed only when the logger's level is at or below INFO. The
                    // elapsed time is taken in microseconds and divided by 1000, so 2500
                    // microseconds logs as 2.5 ms, along with the size of the definition map.
                    if (((we.a_2) koin.a.a).compareTo(level) <= 0) {
                        long startTime = ld.k_2.a();
                        koin.b(modules, createdAtStart);
                        long elapsed = ld.l_2.a(startTime);
                        int size = ((ConcurrentHashMap) koin.d.p).size();
                        f0.d0_2 log = koin.a;
                        StringBuilder builder = e1_2.B(size, "Started ", " definitions in ");
                        p2_2 unit = ld.a_2.o;
                        log.b(level, builder.append(ld.a_2.g(elapsed, ld.c_2.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        koin.b(modules, createdAtStart);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // The message string is built and passed to Intrinsics.f. The work itself runs
                    // in a coroutine launched by td.z_2.s in the view model's scope, with ae.d_2.p
                    // as its context and an a0.h_2 block holding the changes.
                    app.entitlements.EntitlementViewModel viewModel = (app.entitlements.EntitlementViewModel) target;
                    app.settings2.PurchaseResultPair changes = (app.settings2.PurchaseResultPair) arg;
                    app.shared.helpers.Intrinsics.f("productChanges", changes);
                    app.shared.helpers.Intrinsics.f("message", "Purchase change listener callback fired: " + changes);
                    d5.a_2 scope = u0_2.f(viewModel);
                    viewModel.dispatcherProvider.getClass();
                    ae.e_2 defaultDispatcher = h0_2.a;
                    td.z_2.s(scope, ae.d_2.p, new a0.h_2(viewModel, changes, null, 21), 2);
                    return Unit.INSTANCE;
                }
            case 25:
                ((p1_2) target).h((int) (((n3.l_2) arg).a >> 32));
                return Unit.INSTANCE;
            case 26:
                {
                    // Destroys the ad view. An exception is caught, logged with a message and
                    // recorded through j2.a_2.E, so it does not reach the caller.
                    app.analytics.CrashlyticsLogger logger = (app.analytics.CrashlyticsLogger) target;
                    BaseAdView view = (AdView) arg;
                    app.shared.helpers.Intrinsics.f("adView", view);
                    try {
                        view.destroy();
                    } catch (Exception e) {
                        logger.logMessage("Error destroying AdView");
                        j2.a_2.E(logger, e);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Invokes the callback with the entry's current e value and with the result of
                    // looking up entry.f through v.d_2.i.
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) target;
                    y1_2 lookup = v.d_2.i;
                    v.j entry = (v.j) arg;
                    callback.invoke(entry.e.getValue(), lookup.b.l(entry.f));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    v1_2 holder = (v1_2) target;
                    n0_2 scope = (n0_2) arg;
                    return new d.c_2(7, holder);
                }
            default:
                {
                    // Builds the draw result for a border of width E around the outline produced
                    // by G for the current size and layout direction. When the width scaled by a()
                    // is negative, or the smaller side is not positive, it returns a plain jd.l_2
                    // result and draws no border.
                    x.u_2 holder = (x.u_2) target;
                    u1.c_2 measurable = (u1.c_2) arg;
                    float borderWidth = holder.E;
                    Object result;
                    if (measurable.a() * borderWidth >= 0.0F && w1.e_2.b(measurable.n.c()) > 0.0F) {
                        float strokePx;
                        // A width equal to 0 draws a one-pixel stroke. Any other width is scaled
                        // by a() and rounded up.
                        if (n3.f_2.b(holder.E, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float width = holder.E;
                            strokePx = (float) Math.ceil(measurable.a() * width);
                        }
                        float minDimension = w1.e_2.b(measurable.n.c());
                        float divisor = 2;
                        // The stroke is capped at half the smaller side, rounded up. For example,
                        // a width of 2 at a scale of 2.75 gives ceil(5.5) = 6, and on a 10 by 40
                        // box the cap is ceil(10/2) = 5. That makes min 5 and halfStroke 2.5.
                        float min = Math.min(strokePx, (float) Math.ceil(minDimension / divisor));
                        float halfStroke = min / divisor;
                        // Packs halfStroke into both 32-bit halves to form the inset offset.
                        // borderSize packs the box size minus one full stroke, so a stroke centred
                        // on that rectangle stays inside the box.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (measurable.n.c() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (measurable.n.c() & 0xffffffffL)) - min;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubledStroke = min * divisor;
                        boolean fillArea;
                        // When twice the stroke exceeds the smaller side, the shape is drawn as a
                        // fill rather than an outline. For example, with a smaller side of 9, the
                        // cap is ceil(4.5) = 5 and doubling gives 10, which is greater than 9.
                        if (doubledStroke > w1.e_2.b(measurable.n.c())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is handled as one of three kinds: a path (f0_2), a rectangle
                        // with corner radii (h0_2) or a plain rectangle (g0_2). Any other kind
                        // throws NoWhenBranchMatchedException.
                        Object outline = holder.G.a(measurable.n.c(), measurable.n.getLayoutDirection(), measurable);
                        if (outline instanceof f0_2) {
                            x1.n0_2 density = holder.F;
                            f0_2 painter = (f0_2) outline;
                            x1.i_2 canvasPath = painter.c;
                            if (fillArea) {
                                result = measurable.b(new g2_2(17, painter, density));
                            } else {
                                int bitmapConfig;
                                x1.l_2 filter;
                                // When e1_2.G holds for holder.F, the mask bitmap uses config 1
                                // and is drawn through a filter tinted with full alpha. Otherwise
                                // it uses config 0 and no filter.
                                if (e1_2.G(density)) {
                                    long tint = x1.t_2.b(1.0F, density.a);
                                    filter = new x1.l_2(5, tint);
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    filter = null;
                                }
                                w1.c_2 bounds = canvasPath.a();
                                float top = bounds.b;
                                float left = bounds.a_3;
                                if (holder.D == null) {
                                    holder.D = new x.r_2();
                                }
                                x.r_2 cache = holder.D;
                                app.shared.helpers.Intrinsics.c(cache);
                                // The cached path is reset on every call. It is set to the
                                // outline's bounds and then combined with the outline path using
                                // op 0.
                                x1.i_2 drawPath = cache.g();
                                drawPath.c();
                                e1_2.o(drawPath, bounds);
                                drawPath.b(drawPath, canvasPath, 0);
                                x_2 drawArgs = new x_2();
                                // The bitmap size is the bounds' width and height, each rounded up
                                // and packed high and low. For example, a span from 0.5 to 10.2
                                // gives ceil(9.7) = 10.
                                long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                        | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                                x.r_2 sameCache = holder.D;
                                app.shared.helpers.Intrinsics.c(sameCache);
                                x1.f_2 bitmap = x.r_2.c(sameCache);
                                x1.r_2 bitmapRef = x.r_2.a(sameCache);
                                x1.c0_2 currentConfig;
                                if (bitmap != null) {
                                    int config = bitmap.a();
                                    currentConfig = new x1.c0_2(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached bitmap's config is 0. It is
                                // also 1 when the config passes e1_2.G and equals the config
                                // wanted here.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    x1.c0_2 cachedConfig;
                                    if (bitmap != null) {
                                        int config = bitmap.a();
                                        cachedConfig = new x1.c0_2(config);
                                    } else {
                                        cachedConfig = null;
                                    }
                                    if (!e1_2.G(cachedConfig) || bitmapConfig != cachedConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                checkCache: {
                                    // The cached bitmap and canvas are reused only when both
                                    // exist, the box fits within the bitmap's width and height,
                                    // and the config matches. Otherwise a new bitmap of pathSize
                                    // and a canvas on it are created and stored in the cache.
                                    if (bitmap != null && bitmapRef != null) {
                                        float scopeWidth = Float.intBitsToFloat((int) (measurable.n.c() >> 32));
                                        Bitmap androidBitmap = bitmap.a;
                                        if (!(scopeWidth > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (measurable.n.c()
                                                & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0) {
                                            break checkCache;
                                        }
                                    }
                                    bitmap = a0_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), bitmapConfig);
                                    x.r_2.f(sameCache, bitmap);
                                    x1.b_2 newCanvas = a0_2.a(bitmap);
                                    bitmapRef = newCanvas;
                                    x.r_2.d(sameCache, newCanvas);
                                }
                                z1.b_2 drawing = x.r_2.b(sameCache);
                                // The shared z1.b_2 drawing object is created once and kept in the
                                // cache.
                                if (drawing == null) {
                                    drawing = new z1.b_2();
                                    x.r_2.e(sameCache, drawing);
                                }
                                i0_2 drawScope = drawing.o;
                                z1.a_2 state = drawing.n;
                                long drawSize = ve.c_2.D(pathSize);
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = measurable.n.getLayoutDirection();
                                // The state's density, direction, canvas and size are saved here,
                                // pointed at the bitmap for this pass, and restored after drawing.
                                // This lets the shared drawing object serve other callers
                                // unchanged.
                                n3.c_2 oldDensity = state.a;
                                androidx.compose.ui.unit.LayoutDirection oldLayoutDirection = state.b;
                                x1.r_2 oldCanvas = state.c;
                                long oldSize = state.d;
                                state.a = measurable;
                                state.b = layoutDirection;
                                state.c = bitmapRef;
                                state.d = drawSize;
                                x1.b_2 bitmapTarget = (x1.b_2) bitmapRef;
                                bitmapTarget.k();
                                x6.c_2.f(drawing, x1.t_2.b, drawSize, 58);
                                // Translating by minus the bounds' origin moves the outline's
                                // top-left corner to the bitmap's origin. The outer finally block
                                // undoes the translation even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((a2_2) drawScope.o).r(translateX, translateY);
                                try {
                                    // Draws the outline path with stroke width doubledStroke.
                                    // Then, between a save and a restore, it scales about the
                                    // centre by (w+1)/w and (h+1)/h and draws drawPath. For a 100
                                    // by 50 area that scale is 1.01 by 1.02.
                                    x6.c_2.d(drawing, painter.c, density, 0.0F, new z1.h_2(doubledStroke, 0.0F, 0, 0, 30), 52);
                                    float contextWidth = Float.intBitsToFloat((int) (drawScope.x() >> 32));
                                    float one = 1;
                                    float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawScope.x() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.x() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawScope.x() & 0xffffffffL));
                                    long center = drawing.L();
                                    long previousSize = drawScope.x();
                                    drawScope.v().k();
                                    try {
                                        ((a2_2) drawScope.o).p(scaleX, scaleY, center);
                                        x6.c_2.d(drawing, drawPath, density, 0.0F, null, 28);
                                    } finally {
                                        // Restore and the size reset run in finally, so the draw
                                        // scope is left as it was found even if the path draw
                                        // throws.
                                        drawScope.v().i();
                                        drawScope.M(previousSize);
                                    }
                                } finally {
                                    ((a2_2) drawScope.o).r(-translateX, -translateY);
                                }
                                bitmapTarget.i();
                                state.a = oldDensity;
                                state.b = oldLayoutDirection;
                                state.c = oldCanvas;
                                state.d = oldSize;
                                // prepareToDraw asks the platform to build its drawing caches for
                                // the bitmap. The bitmap is then handed to the result through
                                // drawArgs.n.
                                bitmap.a.prepareToDraw();
                                drawArgs.n = bitmap;
                                result = measurable.b(new b3.x_2(bounds, drawArgs, pathSize, filter));
                            }
                        } else if (outline instanceof x1.h0_2) {
                            x1.n0_2 density = holder.F;
                            w1.d_2 rect = ((x1.h0_2) outline).c;
                            // When m9.h_2.M holds for the rectangle, it is drawn directly from
                            // radius e, the precomputed offsets and stroke width min. Otherwise
                            // the shape is built as a path.
                            if (m9.h_2.M(rect)) {
                                long cornerRadius = rect.e;
                                z1.h_2 drawOptions = new z1.h_2(min, 0.0F, 0, 0, 30);
                                result = measurable.b(new x.t_2(fillArea, density, cornerRadius, halfStroke, min, topLeft, borderSize, drawOptions));
                            } else {
                                if (holder.D == null) {
                                    holder.D = new x.r_2();
                                }
                                x.r_2 cache = holder.D;
                                app.shared.helpers.Intrinsics.c(cache);
                                x1.i_2 drawRect = cache.g();
                                drawRect.c();
                                e1_2.p(drawRect, rect);
                                // Unless filling, an inner rectangle inset by min on every side is
                                // added. Its corner radii come from x.p_2.k, and it is combined
                                // into the outer path with op 0.
                                if (!fillArea) {
                                    x1.i_2 roundRect = x1.k_2.a();
                                    float innerRight = rect.b() - min;
                                    float innerBottom = rect.a() - min;
                                    long topLeftRadius = x.p_2.k(min, rect.e);
                                    long topRightRadius = x.p_2.k(min, rect.f);
                                    long bottomLeftRadius = x.p_2.k(min, rect.h);
                                    long bottomRightRadius = x.p_2.k(min, rect.g);
                                    e1_2.p(roundRect, new w1.d_2(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    drawRect.b(drawRect, roundRect, 0);
                                }
                                result = measurable.b(new j1_2(18, drawRect, density));
                            }
                        } else {
                            if (!(outline instanceof x1.g0_2)) {
                                throw new nc.NoWhenBranchMatchedException();
                            }
                            x1.n0_2 density = holder.F;
                            // A fill covers the whole box from offset 0 in the fill style. A
                            // stroke starts at halfStroke, spans the box less one stroke, and uses
                            // stroke width min.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? measurable.n.c() : borderSize;
                            z1.e_2 style = fillArea ? z1.g_2.a : new z1.h_2(min, 0.0F, 0, 0, 30);
                            result = measurable.b(new x.s_2(density, offset, size, style));
                        }
                    } else {
                        result = measurable.b(new jd.l_2(20));
                    }
                    return result;
                }
        }
    }

    /**
     * Always selects branch 1 with the mutex as its target. The owner argument is not stored.
     */
    public ContinuationRunner(be.d_2 mutex, be.c_2 owner) {
        index = 1;
        target = mutex;
    }
}
