/*
 * Static helpers for the tile service and nearby code, keeping no state of their own. They cover
 * compare-and-set retry loops on field updaters, string resource lookups, analytics and crash
 * logging, code-to-name mappings, intrinsic size queries, and small hashing and formatting
 * routines. Each intrinsic query builds an IntrinsicRequest, packs its size argument into
 * Constraints, measures through a SerializerCache made from the scope and its layout direction,
 * and reads one axis of the result.
 */
package tile.support;

import android.view.KeyEvent;

import app.functions.AppFunction;

import com.priravio.volumelimiter.R;
import com.priravio.volumelimiter.tile.VolumeLimiterTileService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import dispatch.DispatcherKind;
import dispatch.LinkStyle;

import unit.Constraints;
import unit.IntHolder;
import androidx.compose.ui.unit.LayoutDirection;

import channel.ChannelObject;
import channel.LinkHolder;

import layout.AppVersionProvider;
import layout.RowMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import layout.IntrinsicRequest;
import layout.SerializerCache;
import layout.IntrinsicBound;
import layout.IntrinsicDimension;

import collections.MapConstants;

import node.RowIntrinsicBound;
import node.RowIntrinsicDimension;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import node.IntrinsicRowMeasurer;

import job.Job;
import job.JobStateValue;
import job.SettingsStore;

import common.ConsentFactory;
import common.ConsentRequest;
import common.DaysSinceEventProvider;

import consent.ConsentBridge;

import coroutine.ContinuationCallback;

import input.KeyDispatchImpl;
import input.KeyEventReceiver;
import input.KeyEventSource;

import app.analytics.CrashlyticsLogger;
import app.analytics.EventLogger;

import app.settings2.ProProduct;

public abstract class TileUtils {
    /**
     * Tries to move the field from LinkHolder.SENTINEL to desired. Returns true on the first
     * successful swap and false as soon as the field is seen holding anything else; a failed swap
     * while the field still reads the sentinel loops again.
     */
    public static boolean casClaimSentinel(final AtomicReferenceFieldUpdater field, final ChannelObject target, final Object desired) {
        while (true) {
            final AtomicReferenceFieldUpdater f = field;
            final ChannelObject t = target;
            final LinkHolder sentinel = LinkHolder.SENTINEL;
            if (f.compareAndSet(t, sentinel, desired)) return true;
            // Retry only while the field still holds the sentinel
            if (f.get(t) != sentinel) return false;
        }
    }

    public static String getTileLabel(final VolumeLimiterTileService service) {
        return service.getString(R.string.tile_label);
    }

    public static String getWidgetLockedLabel(final VolumeLimiterTileService service) {
        return service.getString(R.string.widget_locked);
    }

    /**
     * Only logs a pro-feature click for ProProduct.WIDGET_TILE with null as the second argument.
     */
    public static void requestTileUpdate(final EventLogger tracker) {
        tracker.onProFeatureClicked(ProProduct.WIDGET_TILE, null);
    }

    /**
     * Records the throwable with MapConstants.EMPTY as the extra data argument.
     */
    public static void reportError(final CrashlyticsLogger logger, final Throwable throwable) {
        logger.recordException(throwable, MapConstants.EMPTY);
    }

    /**
     * Codes 1 to 4 map to names; any other code, including 0, returns the four-letter string
     * "null", not a null reference.
     */
    public static String describeWorkState(final int state) {
        return switch (state) {
            case 1 -> "IDLE";
            case 2 -> "QUEUING";
            case 3 -> "QUEUED";
            case 4 -> "RUNNING";
            default -> "null";
        };
    }

    /**
     * Same pattern for codes 1 to 5; for example 5 gives REGISTER_ERROR and 6 gives "null".
     */
    public static String describeMigrationState(final int state) {
        return switch (state) {
            case 1 -> "ATTEMPT_MIGRATION";
            case 2 -> "NOT_GENERATED";
            case 3 -> "UNREGISTERED";
            case 4 -> "REGISTERED";
            case 5 -> "REGISTER_ERROR";
            default -> "null";
        };
    }

    /**
     * Shares codes 1 and 2 with describeAuthResult, which adds 3 for AUTH_ERROR.
     */
    public static String describeConfigResult(final int result) {
        return switch (result) {
            case 1 -> "OK";
            case 2 -> "BAD_CONFIG";
            default -> "null";
        };
    }

    public static String describeAuthResult(final int result) {
        return switch (result) {
            case 1 -> "OK";
            case 2 -> "BAD_CONFIG";
            case 3 -> "AUTH_ERROR";
            default -> "null";
        };
    }

    /**
     * The fraction is computed first, then handed to interpolate together with the same start, end
     * and progress.
     */
    public static float easeValue(final DaysSinceEventProvider provider, final float start, final float end, final float progress) {
        final float fraction = provider.fraction(start, end, progress);
        return provider.interpolate(fraction, start, end, progress);
    }

    /**
     * Puts width in the first Constraints slot with 13 as the last argument, e.g. width 120 gives
     * Constraints.create(120, 0, 13), and returns the height of the measured result.
     */
    public static int maxIntrinsicHeight(final AppVersionProvider provider, final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int width) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 1);
        final long constraints = Constraints.create(width, 0, 13);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return provider.measure(new SerializerCache(scope, layoutDirection), request, constraints).height();
    }

    /**
     * Row variant: same Constraints, but RowIntrinsicBound, RowIntrinsicDimension, request
     * argument 2 and an IntrinsicRowMeasurer.
     */
    public static int maxIntrinsicHeightOfRow(final IntrinsicRowMeasurer measurer, final RowMeasureScope scope, final IntrinsicMeasurable measurable, final int width) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, RowIntrinsicBound.Max, RowIntrinsicDimension.Height, 2);
        final long constraints = Constraints.create(width, 0, 13);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new SerializerCache(scope, layoutDirection), request, constraints).height();
    }

    /**
     * Width queries put the size in the second Constraints slot with 7 instead, e.g. height 80
     * gives Constraints.create(0, 80, 7), and read width from the result.
     */
    public static int maxIntrinsicWidth(final AppVersionProvider provider, final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 1);
        final long constraints = Constraints.create(0, height, 7);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return provider.measure(new SerializerCache(scope, layoutDirection), request, constraints).width();
    }

    public static int maxIntrinsicWidthOfRow(final IntrinsicRowMeasurer measurer, final RowMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, RowIntrinsicBound.Max, RowIntrinsicDimension.Width, 2);
        final long constraints = Constraints.create(0, height, 7);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new SerializerCache(scope, layoutDirection), request, constraints).width();
    }

    /**
     * The height argument fills the first Constraints slot, the same slot width fills in
     * maxIntrinsicHeight; only IntrinsicBound.Min differs.
     */
    public static int minIntrinsicHeight(final AppVersionProvider provider, final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 1);
        final long constraints = Constraints.create(height, 0, 13);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return provider.measure(new SerializerCache(scope, layoutDirection), request, constraints).height();
    }

    public static int minIntrinsicHeightOfRow(final IntrinsicRowMeasurer measurer, final RowMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, RowIntrinsicBound.Min, RowIntrinsicDimension.Height, 2);
        final long constraints = Constraints.create(height, 0, 13);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new SerializerCache(scope, layoutDirection), request, constraints).height();
    }

    public static int minIntrinsicWidth(final AppVersionProvider provider, final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 1);
        final long constraints = Constraints.create(0, height, 7);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return provider.measure(new SerializerCache(scope, layoutDirection), request, constraints).width();
    }

    public static int minIntrinsicWidthOfRow(final IntrinsicRowMeasurer measurer, final RowMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
        final IntrinsicRequest request = new IntrinsicRequest(measurable, RowIntrinsicBound.Min, RowIntrinsicDimension.Width, 2);
        final long constraints = Constraints.create(0, height, 7);
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measurer.measure(new SerializerCache(scope, layoutDirection), request, constraints).width();
    }

    /**
     * Each call returns a new holder of 0L, so callers never share one instance; emptyInsets
     * behaves the same.
     */
    public static IntHolder emptyConstraints() {
        return new IntHolder(0L);
    }

    public static IntHolder emptyInsets() {
        return new IntHolder(0L);
    }

    /**
     * Wraps the factory directly, while createHandleFor lets the factory build the bridge for a
     * given request.
     */
    public static ConsentBridge createHandle(final ConsentFactory factory) {
        return new ConsentBridge(factory);
    }

    public static ConsentBridge createHandleFor(final ConsentFactory factory, final ConsentRequest request) {
        return factory.create(request);
    }

    /**
     * Returns whatever style.dispatch returns for the block on DispatcherKind.Main.
     */
    public static Object runOnMainDispatcher(final LinkStyle style, final ContinuationCallback block) {
        return style.dispatch(DispatcherKind.Main, block);
    }

    /**
     * Casts to KeyDispatchImpl, so any other KeyEventReceiver implementation throws
     * ClassCastException here and in dispatchKeyEvent.
     */
    public static void enableDefaultFlags(final KeyEventReceiver receiver) {
        ((KeyDispatchImpl) receiver).setFlags(8, false, true);
    }

    /**
     * Always tags the event with KeyEventSource.DEFAULT and returns the dispatch result.
     */
    public static boolean dispatchKeyEvent(final KeyEventReceiver receiver, final KeyEvent event) {
        return ((KeyDispatchImpl) receiver).dispatch(event, KeyEventSource.DEFAULT);
    }

    public static void logMessage(final CrashlyticsLogger logger, final String message) {
        logger.forceLog(message, MapConstants.EMPTY);
    }

    /**
     * Uses raw float bits, so 0.0f and -0.0f hash differently. Example: seed 0, value 1.0f (bits
     * 1065353216), multiplier 31 gives 33025949696, which wraps in int arithmetic to -1333788672.
     */
    public static int hashFloat(final float value, final int seed, final int multiplier) {
        return (seed + Float.floatToIntBits(value)) * multiplier;
    }

    /**
     * Same scheme with the function's hashCode; a null function throws NullPointerException.
     */
    public static int hashObject(final int seed, final int multiplier, final AppFunction function) {
        return (seed + function.hashCode()) * multiplier;
    }

    /**
     * Example: a = -1, b = 1. After the XOR, a is Long.MAX_VALUE and b is Long.MIN_VALUE + 1, so
     * the result is positive, as -1 read unsigned is 2^64 - 1.
     */
    public static int compareUnsignedLong(final long a, final long b) {
        // Flipping the sign bit makes a signed compare order the values as unsigned
        return Long.compare(a ^ Long.MIN_VALUE, b ^ Long.MIN_VALUE);
    }

    /**
     * Returns the same values as Boolean.hashCode.
     */
    public static int hashBoolean(final boolean value) {
        return value ? 1231 : 1237;
    }

    public static String formatFloatWithSuffix(final StringBuilder builder, final float value, final char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so any prefix already there
     * is part of the result; DeltaCounter relies on this to build DeltaCounter(count=N).
     */
    public static String formatIntWithSuffix(final StringBuilder builder, final int value, final char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A null element fails in requireNonNull with NullPointerException; the result is an
     * unmodifiable view over the one-element set.
     */
    public static Set singletonSet(final String element) {
        final Object[] elements = {element};
        final Set<Object> set = new HashSet<>(1);
        for (final Object e : elements) {
            if (!set.add(Objects.requireNonNull(e))) {
                throw new IllegalArgumentException("duplicate element: " + e);
            }
        }
        return Collections.unmodifiableSet(set);
    }

    /**
     * Appends the four strings in order; a null argument appends the text "null".
     */
    public static void appendAll(final StringBuilder builder, final String a, final String b, final String c, final String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Swaps old for newValue in a loop and returns nothing either way, so the caller cannot tell
     * whether its swap took effect.
     */
    public static void casReplace(final AtomicReferenceFieldUpdater field, final Job target, final SettingsStore old, final JobStateValue newValue) {
        while (true) {
            if (field.compareAndSet(target, old, newValue)) break;
            // Give up once another thread has replaced the expected value
            if (field.get(target) != old) return;
        }
    }

}
