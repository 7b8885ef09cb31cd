/*
 * Unrelated static helpers: typed get and set on value holders, maps between two integer code
 * schemes, size sums, a billing result builder, prefetch scheduling for lazy layout, and function
 * dispatch on a scripted object. The only shared mutable state they touch is a SettingKey's queue
 * and scheduled flag. enqueueTask and schedulePrefetch update these the same way: add a request,
 * then post the key to its handler only if it is not already scheduled.
 */
package app.util;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.e1_2;

import app.checks.ArgumentChecks;
import app.dispatch.Deserializer;
import app.drawing.RangeEntry;
import app.extensions.ContextExtensions;
import app.flow.IntValueHolder;
import app.flow.IsEligibleAfterUpdateContinuation;
import app.flow.LinkAnnotations;
import app.flow.LongValueHolder;
import app.functions.SwitchFunction;
import app.graphics.Renderable;
import app.layout.LayoutState;
import app.layout.SyntheticMarker;
import app.prefetch.EmptyPrefetchTicket;
import app.prefetch.ModifierNode;
import app.prefetch.PrefetchTicket;
import app.prefetch.QueuedRequest;
import app.prefetch.Scheduler;
import app.prefetch.SettingKey;
import app.prefetch.SettingsStore;
import app.providers.LazyProvider;
import app.scripting.EvaluationContext;
import app.serialization.KeyFormatter;
import app.snapshot.AnnotatedRange;
import app.snapshot.SnapshotContext;
import app.units.PackedUnit;

import bd.d_2;

import app.shared.helpers.l_2;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.g5;
import com.google.android.gms.internal.measurement.j;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.play_billing.q2_2;


import java.util.ArrayList;

public abstract class MiscHelpers {
    public static Object deserialize(KeyFormatter keyFormatter, Deserializer deserializer) {
        l_2.f("deserializer", deserializer);
        return deserializer.deserialize(keyFormatter);
    }

    public static float zeroFloat() {
        return 0;
    }

    public static Float getFloatValue(IsEligibleAfterUpdateContinuation isEligibleAfterUpdateContinuation) {
        return isEligibleAfterUpdateContinuation.getValue();
    }

    public static Integer getIntValue(IntValueHolder holder) {
        return holder.getValue();
    }

    public static Long getLongValue(LongValueHolder holder) {
        return holder.getValue();
    }

    /**
     * Queues the node with request code 1. Setting scheduled before posting means later calls add
     * to the queue without posting again until the flag is false once more.
     */
    public static void enqueueTask(SettingKey settingKey, ModifierNode modifierNode) {
        settingKey.queue.add(new QueuedRequest(1, modifierNode));
        if (!settingKey.scheduled) {
            settingKey.scheduled = true;
            settingKey.handler.post(settingKey);
        }
    }

    /**
     * Each setter casts obj to Number and narrows it, so 2.9 stored through setIntValue becomes 2.
     * A non-Number throws ClassCastException, and null throws NullPointerException.
     */
    public static void setFloatValue(IsEligibleAfterUpdateContinuation isEligibleAfterUpdateContinuation, Object obj) {
        isEligibleAfterUpdateContinuation.setValue(((Number) obj).floatValue());
    }

    public static void setIntValue(IntValueHolder holder, Object obj) {
        holder.setValue(((Number) obj).intValue());
    }

    public static void setLongValue(LongValueHolder holder, Object obj) {
        holder.setValue(((Number) obj).longValue());
    }

    public static RangeEntry createRangeEntry(Renderable renderable, int start, int end) {
        return new RangeEntry(renderable, start, end);
    }

    /**
     * True only for states 3, 4 and 6; every other value, including 5, gives false.
     */
    public static final boolean isSettledState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Shifts 0 to 8 up by one to 1 to 9 and maps 20, 21, 22 to 10, 11, 12, so 21 gives 11; any
     * other code, such as 9 or -1, returns 0.
     */
    public static int toNativeCode(int code) {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                switch (code) {
                    case 20:
                        return 10;
                    case 21:
                        return 11;
                    case 22:
                        return 12;
                    default:
                        return 0;
                }
        }
    }

    /**
     * Inverse of toNativeCode for 1 to 12, so 11 gives back 21. Input 0, which toNativeCode
     * returns for unknown codes, and any other value reach throw null, which raises
     * NullPointerException.
     */
    public static int fromNativeCode(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                throw null;
        }
    }

    public static int computeFieldSize3(int fieldNumber, int size1, int size2) {
        return g5.b0(fieldNumber) + size1 + size2;
    }

    public static int computeFieldSize4(int fieldNumber, int size1, int size2, int size3) {
        return g5.b0(fieldNumber) + size1 + size2 + size3;
    }

    /**
     * Integer division truncates toward zero before offset is added, then minimum acts as a floor.
     * Value 10, numerator 3, denominator 4, offset 1, minimum 5 gives 30/4 = 7, plus 1 is 8, kept.
     * Value -10 gives -7 + 1 = -6, raised to 5. A zero denominator throws ArithmeticException.
     */
    public static int scaleClamped(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max((value * numerator) / denominator + offset, minimum);
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low half, as Long.hashCode does. For (1L
     * << 32) + 1 both halves are 1, so the result is 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static BillingResult buildBillingResult(int responseCode, String str) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(responseCode);
        newBuilder.setDebugMessage(str);
        return newBuilder.build();
    }

    public static void validateAll(int value1, int value2, int value3, int value4, int value5) {
        p4.d(value1);
        p4.d(value2);
        p4.d(value3);
        p4.d(value4);
        p4.d(value5);
    }

    /**
     * Always throws ClassCastException; the argument is never read.
     */
    public static void throwCastFailure(Object ignored) {
        throw new ClassCastException();
    }

    public static boolean isNotNull(androidx.navigation.NavDestination target) {
        return target != null;
    }

    public static int computeTaggedSize3(int fieldNumber, int size1, int size2) {
        return q2_2.u0(fieldNumber) + size1 + size2;
    }

    public static int computeTaggedSize4(int fieldNumber, int size1, int size2, int size3) {
        return q2_2.u0(fieldNumber) + size1 + size2 + size3;
    }

    /**
     * Names for status codes 1 to 12; 0, negatives and anything above 12 hit throw null and raise
     * NullPointerException.
     */
    public static String uploadStatusName(int status) {
        switch (status) {
            case 1:
                return "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2:
                return "CLIENT_UPLOAD_ELIGIBLE";
            case 3:
                return "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4:
                return "ANDROID_TOO_OLD";
            case 5:
                return "NON_PLAY_MODE";
            case 6:
                return "SDK_TOO_OLD";
            case 7:
                return "MISSING_JOB_SCHEDULER";
            case 8:
                return "NOT_ENABLED_IN_MANIFEST";
            case 9:
                return "CLIENT_FLAG_OFF";
            case 10:
                return "SERVICE_FLAG_OFF";
            case 11:
                return "PINNED_TO_SERVICE_UPLOAD";
            case 12:
                return "MISSING_SGTM_SERVER_URL";
            default:
                throw null;
        }
    }

    /**
     * Reads the layout's current marker, builds a prefetch node for index, hands it to the store's
     * scheduler and returns it as the ticket. With no annotations in the store, nothing is
     * scheduled and EmptyPrefetchTicket.INSTANCE is returned.
     */
    public static PrefetchTicket schedulePrefetch(LazyProvider lazyProvider, int index) {
        LayoutState layoutState = (LayoutState) lazyProvider.value;
        AnnotatedRange current = SnapshotContext.current();
        d_2 observer = current != null ? current.getObserver() : null;
        // makeCurrent returns the context it replaced. The finally block restores that context
        // with the saved observer, so the marker read leaves the same context current even when
        // getValue throws.
        AnnotatedRange previous = SnapshotContext.makeCurrent(current);
        SyntheticMarker syntheticMarker;
        try {
            syntheticMarker = (SyntheticMarker) layoutState.marker.getValue();
        } finally {
            SnapshotContext.restore(current, previous, observer);
        }
        SettingsStore settingsStore = layoutState.settingsStore;
        long packed = syntheticMarker.packed;
        boolean urgent = layoutState.urgent;
        SwitchFunction switchFunction = new SwitchFunction(index, syntheticMarker);
        LinkAnnotations linkAnnotations = settingsStore.annotations;
        if (linkAnnotations != null) {
            i0_2 config = settingsStore.config;
            Scheduler scheduler = (Scheduler) linkAnnotations.scheduler;
            boolean isSettingKey = scheduler instanceof SettingKey;
            ModifierNode modifierNode = new ModifierNode(linkAnnotations, index, config, switchFunction);
            modifierNode.packedUnit = new PackedUnit(packed);
            // A SettingKey scheduler gets the node through its own queue, with request code 1 when
            // the layout is urgent and 0 otherwise, and the same post-once logic as enqueueTask.
            // Any other scheduler receives the node through schedule.
            if (isSettingKey) {
                if (urgent) {
                    SettingKey settingKey = (SettingKey) scheduler;
                    settingKey.queue.add(new QueuedRequest(1, modifierNode));
                    if (!settingKey.scheduled) {
                        settingKey.scheduled = true;
                        settingKey.handler.post(settingKey);
                    }
                } else {
                    SettingKey settingKey2 = (SettingKey) scheduler;
                    settingKey2.queue.add(new QueuedRequest(0, modifierNode));
                    if (!settingKey2.scheduled) {
                        settingKey2.scheduled = true;
                        settingKey2.handler.post(settingKey2);
                    }
                }
            } else {
                scheduler.schedule(modifierNode);
            }
            // The trace is emitted only when a node was scheduled, never for the empty ticket.
            ContextExtensions.trace("compose:lazy:schedule_prefetch:index", index);
            return modifierNode;
        }
        return EmptyPrefetchTicket.INSTANCE;
    }

    /**
     * A member found in scope is invoked if it is an h_2 and rejected otherwise. The built-in
     * hasOwnProperty applies only when no member has that name, and any other name throws
     * IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.n_2 invokeFunction(j scope, q_2 call, EvaluationContext context, ArrayList args) {
        String name = call.n;
        // Checking scope first means a member named hasOwnProperty shadows the built-in below.
        if (scope.zzj(name)) {
            com.google.android.gms.internal.measurement.n_2 member = scope.zzk(name);
            if (member instanceof com.google.android.gms.internal.measurement.h_2) {
                return ((com.google.android.gms.internal.measurement.h_2) member).a(context, args);
            }
            throw new IllegalArgumentException(e1_2.w(name, " is not a function"));
        } else if ("hasOwnProperty".equals(name)) {
            // Exactly one argument is required. It is evaluated through context.evaluator, and the
            // zzc() result of that is the key passed to scope.zzj, giving n_2.i when accepted and
            // n_2.j when not.
            ArgumentChecks.checkArgumentCount("hasOwnProperty", 1, args);
            com.google.android.gms.internal.measurement.n_2 argument = (com.google.android.gms.internal.measurement.n_2) args.get(0);
            return scope.zzj(((t_2) context.evaluator).c(context, argument).zzc()) ? com.google.android.gms.internal.measurement.n_2.i : com.google.android.gms.internal.measurement.n_2.j;
        }
        throw new IllegalArgumentException(e1_2.H("Object has no function ", name));
    }
}
