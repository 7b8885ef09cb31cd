/*
 * Groups static helpers used across the app: API-level shims for edge effects and canvas
 * rejection, decoders for values packed into a Long (corner radii, text ranges, ellipse radii),
 * converters that turn plain Kotlin values or c4_2 entities into n_2 trees, text-selection anchor
 * logic, and two composable functions written directly against ComposerImpl. Most methods are
 * independent and hold no state. Shared state lives in the companion fields, which cache the
 * process name and pid, the instant-app answer keyed by application context, and the session
 * repository resolved on the first refresh. The composable helpers must run inside a composition:
 * each opens a restart group, closes it on every path and registers a restart object so the
 * runtime can rerun it with the same arguments.
 */
package app.support

import accessibility.LineTextSegmentIterator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.widget.EdgeEffect
import android.window.BackEvent
import androidx.lifecycle.e1_2
import backhandling.BackEventData
import checks.Checks
import collections.ArrayIterator
import com.priravio.volumelimiter.service.VolumeLimiterService
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.play_billing.p2_2
import debug.DebugInfoRestart
import defaults.ContentDefaults
import effects.DisposeCallback
import flow.Flow
import flow.StateFlow
import flowcontext.ContextBoundFlow
import flowinternal.ChannelBackedFlow
import flowinternal.ContextAwareFlow
import flowinternal.StackFrameContinuation
import flowops.CollectBlock
import format.FloatFormat
import foundation.Backgrounds
import gestures.PointerAwaits
import graphics.AndroidPath
import graphics.Colors
import graphics.Paths
import host.ContentHolder
import host.HostContent
import intrinsics.SuspendCalls
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import layout.PaddingModifiers
import layout.SizeModifiers
import measure.AlignmentLine
import measure.AlignmentLineSource
import node.NodeProperties
import platform.FirebaseApp
import platform.ModifierMaterializer
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerEvent
import pointer.PointerScope
import restart.ContentHostRestart
import runtime.ComposeRuntime
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableState
import runtime.ProvidableCompositionLocal
import runtime.RuntimeMarker
import runtime.SnapshotMutableState
import selectable.SelectableInfo
import selection.AdjustedAnchor
import selection.AnchorInfo
import selection.BoundaryFunction
import selection.CrossStatus
import selection.LineOfOffset
import selection.Selection
import sessions.SessionsComponent
import sessions.SessionsComponentImpl
import sessions.SharedSessionRepository
import shapes.RoundedCorners
import store.StoreHandle
import androidx.compose.ui.text.TextLayoutResult
import theme.TextComposables
import theme.ThemeValues
import threadcontext.ThreadContexts
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import updaters.NodeUpdates
import version.PlatformVersions
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi21
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31

abstract class AndroidUtils {
    companion object {
        /**
         * Application context that the cached instantApp answer belongs to; isInstantApp2 reuses
         * the cache only while the caller's application context is this same object.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Cached answer of isInstantApp2; null before the first call, and set back to null while a
         * fresh answer is computed.
         */
        @JvmField
        var instantApp: Boolean? = null

        /**
         * Process name cached by getMyProcessName; it stays null when the lookup fails, so the
         * next call tries again.
         */
        @JvmField
        var processName: String? = null

        /**
         * Pid cached by getMyProcessName on platforms before API 28; 0 means it has not been read
         * yet.
         */
        @JvmField
        var myPid: Int = 0

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var storeHandle: StoreHandle? = null

        /**
         * Filled on the first refreshSharedSession call from the FirebaseApp component runtime and
         * reused afterwards; reading it earlier throws, which is why refreshSharedSession checks
         * isInitialized first.
         */
        lateinit var sharedSessionRepository: SharedSessionRepository

        /**
         * Resolves the shared session repository once, then asks it to refresh only while it
         * reports isActive; an inactive repository is left untouched. Every exception, including a
         * failed lookup or cast, is swallowed, so if resolution failed the field stays unset and
         * the next call tries again.
         */
        @JvmStatic
        fun refreshSharedSession() {
            try {
                if (!this::sharedSessionRepository.isInitialized) {
                    val app = FirebaseApp.getInstance()
                    app.checkNotDeleted()
                    val repository = (app.componentRuntime.get(SessionsComponent::class.java) as SessionsComponentImpl)
                        .sharedSessionRepositoryProvider.get() as SharedSessionRepository
                    sharedSessionRepository = repository
                }
                val repository = sharedSessionRepository
                if (repository.isActive) {
                    sharedSessionRepository.refresh()
                    return
                }
            } catch (e: Exception) {
            }
        }

        /**
         * From API 31 the platform reports how much of the pull it consumed; on older levels
         * onPull is called and the whole deltaDistance is reported as consumed.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectApi21.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * The three quickReject wrappers return true when the given area is known to fall entirely
         * outside the current clip, so callers can skip drawing it.
         */
        @JvmStatic
        fun quickRejectBounds(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
            return canvas.quickReject(left, top, right, bottom)
        }

        @JvmStatic
        fun quickRejectPath(canvas: Canvas, path: Path): Boolean {
            return canvas.quickReject(path)
        }

        @JvmStatic
        fun quickRejectRect(canvas: Canvas, rect: RectF): Boolean {
            return canvas.quickReject(rect)
        }

        /**
         * Both permission helpers call the Activity methods directly, which exist from API 23; no
         * compat fallback is applied here.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
            activity.requestPermissions(permissions, requestCode)
        }

        @JvmStatic
        fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
            return activity.shouldShowRequestPermissionRationale(permission)
        }

        /** Takes the top [bitCount] bits of [value]; yields 0 when [bitCount] is 0. */
        @JvmStatic
        fun shiftRightMask(value: Int, bitCount: Int): Int {
            // Java masks shift counts to 5 bits, so for bitCount 0 the shift by 32 acts as a shift
            // by 0 and returns value whole; the mask (-bitCount shr 31) is 0 in that case and all
            // ones for any bitCount from 1 to 32. Example: value 0xF0000000, bitCount 4 gives 0xF.
            return (value ushr (32 - bitCount)) and (-bitCount shr 31)
        }

        @JvmStatic
        fun <T> asArrayList(list: List<T>): ArrayList<T> {
            // An ArrayList argument is returned as the same instance, so later changes show up in
            // the caller's list; any other List is copied.
            if (list is ArrayList<T>) {
                return list
            }
            return ArrayList(list)
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw
            // float bits; for example x=4f, y=2f gives the elliptical form with both values.
            val xBits = (packed shr 32).toInt()
            val x = java.lang.Float.intBitsToFloat(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // Float equality sends NaN to the elliptical branch and treats 0.0 and -0.0 as equal,
            // which gives the circular form.
            if (x == java.lang.Float.intBitsToFloat(yBits)) {
                return "CornerRadius.circular(" + FloatFormat.toFixedString(java.lang.Float.intBitsToFloat(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + FloatFormat.toFixedString(java.lang.Float.intBitsToFloat(xBits)) + ", " +
                FloatFormat.toFixedString(java.lang.Float.intBitsToFloat(yBits)) + ")"
        }

        /** Runs [block] with [value] in [context] without dispatching. */
        @JvmStatic
        suspend fun withTraceResult(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
            // The thread context is installed before the block starts and restored in finally, so
            // it stays in place only while the block runs synchronously, whether the block
            // completes, suspends or throws.
            try {
                // The block resumes through this frame, which wraps the caller's continuation with
                // the same context; the block's immediate return value (a result or the suspension
                // marker) is what suspendCoroutineUninterceptedOrReturn hands back.
                val frame = StackFrameContinuation(continuation, context)
                // When e1_2.G(block) is false the block goes through SuspendCalls.invokeWrapped;
                // otherwise it is cast and invoked directly as a two-argument function with the
                // value and the frame.
                if (!e1_2.G(block)) {
                    SuspendCalls.invokeWrapped(block, value, frame)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, frame)
                }
            } finally {
                ThreadContexts.restoreThreadContext(context, oldValue)
            }
        }

        @JvmStatic
        suspend fun withTraceResultDefault(context: CoroutineContext, collector: Flow, block: CollectBlock): Any? {
            // Passes the collector as the block's value and takes countOrElement from the
            // context's thread-context elements, so callers only supply the context and block.
            return withTraceResult(context, collector, ThreadContexts.threadContextElements(context), block)
        }

        /** Murmur3-style mixing of a hash value. */
        @JvmStatic
        fun smear(hash: Int): Int {
            // Both multiplications are done in Long and then cut to Int, which keeps the low 32
            // bits and so matches ordinary Int overflow arithmetic.
            return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun toMeasurementValue(value: Any?): n_2 {
            // Null maps to n_2.e; strings go to q_2; Double, Long and Int all go to g_2 after
            // conversion to Double, so large Long values lose precision; Boolean goes to e_2.
            if (value == null) {
                return n_2.e
            }
            if (value is String) {
                return q_2(value)
            }
            if (value is Double) {
                return g_2(value)
            }
            if (value is Long) {
                return g_2(value.toDouble())
            }
            if (value is Int) {
                return g_2(value.toDouble())
            }
            if (value is Boolean) {
                return e_2(value)
            }
            if (value is Map<*, *>) {
                val result = k_2()
                for (key in value.keys) {
                    // The value is converted before the key is checked, so an entry with a null
                    // key is dropped from the result but an unsupported value under it still
                    // throws.
                    val converted = toMeasurementValue(value[key])
                    if (key != null) {
                        // Non-string keys are stored under their toString text, so two keys whose
                        // text is the same collide and the later one is passed to c last.
                        val name = if (key !is String) key.toString() else key
                        result.c(name, converted)
                    }
                }
                return result
            }
            // Any other type, including Float, Short, arrays and sets, is rejected with
            // IllegalArgumentException; the recursion means one bad nested element fails the whole
            // conversion.
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            val result = d_2()
            for (item in value) {
                val converted = toMeasurementValue(item)
                // Each converted item is passed to result.j together with the current result.h()
                // value, in list order.
                result.j(result.h(), converted)
            }
            return result
        }

        /** Escapes bytes the way a C-style string literal would. */
        @JvmStatic
        fun escapeBytes(bytes: p2_2): String {
            // bytes.g() both sizes the builder and bounds the loop; bytes.b(index) supplies each
            // byte.
            val builder = StringBuilder(bytes.g())
            var index = 0
            while (index < bytes.g()) {
                val b = bytes.b(index)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Bytes are signed, so values 128 to 255 arrive negative, fail this range
                        // check and are written in octal.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // Three octal digits from the low 8 bits: byte -1 gives 3, 7, 7 and so
                            // "\377"; byte 0 gives "\000". Sign extension from toInt does not
                            // matter because only bits 0 to 7 are read.
                            builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
                index++
            }
            return builder.toString()
        }

        @JvmStatic
        fun entityToValue(entity: c4_2?): n_2 {
            // A null entity maps to n_2.d.
            if (entity == null) {
                return n_2.d
            }
            // The case is chosen from entity.x() minus one, so x() of 2 selects the first branch;
            // each scalar branch checks its presence flag first and, when it is false, returns
            // n_2.k or a g_2/e_2 built from null.
            when (entity.x() - 1) {
                1 -> {
                    if (entity.r()) {
                        return q_2(entity.s())
                    }
                    return n_2.k
                }
                2 -> {
                    if (entity.v()) {
                        return g_2(entity.w())
                    }
                    return g_2(null)
                }
                3 -> {
                    if (entity.t()) {
                        return e_2(entity.u())
                    }
                    return e_2(null)
                }
                4 -> {
                    // The branch that returns o_2 converts every child recursively, keeping child
                    // order, and pairs the list with entity.q(); any x() outside 2 to 5 throws.
                    val children = entity.p()
                    val values = ArrayList<n_2>()
                    for (child in children as List<c4_2>) {
                        values.add(entityToValue(child))
                    }
                    val name = entity.q()
                    return o_2(name, values)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventData {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis only exists from API 36; earlier levels report 0.
            val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            // BackEventData takes swipeEdge and progress before the touch coordinates, not the
            // order in which they are read above.
            return BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis)
        }

        @JvmStatic
        fun provideContentHost(
            modifier: Modifier,
            local: ProvidableCompositionLocal,
            content: ComposableContent,
            composer: ComposerImpl,
            changed: Int
        ) {
            // Each parameter has a slot of bits in changed: modifier uses 0x6, local 0x30, the
            // default content 0x180 and content 0xC00. When the caller left a slot at 0, the
            // composer is asked, and the lower flag of the slot (unchanged) or the upper flag
            // (changed) is set in dirty.
            composer.startRestartGroup(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            val defaultsChanged = changed and 0x180
            val defaultContent = ContentDefaults.empty
            if (defaultsChanged == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the four lower "unchanged" flags; it equals 1170
            // (2+16+128+1024) only when all four slots report unchanged and bit 0 is clear, and
            // only then may the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                // The MutableState is created once, starting at null, and the same instance is
                // returned on every later recomposition.
                if (remembered === ComposerConstants.empty) {
                    val policy = RuntimeMarker.defaultPolicy
                    val newState = SnapshotMutableState(null, policy)
                    composer.updateRememberedValue(newState)
                    remembered = newState
                }
                val state = remembered as MutableState
                // Shifting by 6 moves the default-content slot (bits 7 and 8) down to bits 1 and
                // 2, the slot rememberContentHolder reads; for example 256 becomes 4, meaning
                // changed.
                val holder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                // local is provided with the remembered holder, and the content runs as a
                // remembered lambda that receives modifier, the state, content and holder.
                ComposeRuntime.provide(
                    local.provides(holder),
                    ComposableLambdas.rememberLambda(274270255, HostContent(modifier, state, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object captures the original changed flags, so a later recomposition
                // repeats the same comparisons.
                scope.updateScope = ContentHostRestart(modifier, local, content, changed)
            }
        }

        @JvmStatic
        fun debugInfo(enabled: Boolean, composer: ComposerImpl, changed: Int) {
            // The single enabled flag uses bits 1 and 2; bit 0 plus an unchanged flag (2) allow
            // skipping.
            composer.startRestartGroup(116725190)
            val dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var debugState: StateFlow? = null
                if (enabled) {
                    // Debug state is read only when enabled and when both the service instance and
                    // its controller exist; otherwise nothing is drawn.
                    val service = VolumeLimiterService.instance
                    if (service != null) {
                        val controller = service.controller()
                        if (controller != null) {
                            debugState = controller.debugState
                        }
                    }
                }
                // With no state the restart group is closed at once and a restart object is still
                // registered, so the function runs again when recomposed, for example after the
                // service starts.
                if (debugState == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope = DebugInfoRestart(changed, 0, enabled)
                        return
                    }
                    return
                }
                // collectAsState subscribes in the composition, so each new debugState value
                // recomposes this function and the text below.
                val state = ComposeRuntime.collectAsState(debugState, composer)
                val emptyModifier = EmptyModifier.INSTANCE
                val fillModifier = SizeModifiers.fillMaxSize
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                // The 64-bit compound key is folded to 32 bits by XOR of its halves before being
                // stored on the node.
                val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, fillModifier)
                val nodeFactory = NodeProperties.constructor
                // Reusable nodes are created only while inserting; on recomposition the existing
                // node is reused and only its properties are set again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy)
                val setCompositionLocals = NodeProperties.setCompositionLocals
                ComposeRuntime.set(setCompositionLocals, composer, boxLocals)
                val boxHashValue: Int? = boxHash
                val setCompositeKeyHash = NodeProperties.setCompositeKeyHash
                ComposeRuntime.setCompositeKeyHash(composer, boxHashValue, setCompositeKeyHash)
                val applyOnHash = NodeProperties.applyOnHash
                ComposeRuntime.applyUpdate(composer, applyOnHash)
                val setModifier = NodeProperties.setModifier
                ComposeRuntime.set(setModifier, composer, boxModifier)
                // Modifier order matters: 16 of outer padding, then a rounded background at 0.9
                // alpha, then 12 of inner padding between the background edge and the text.
                val columnModifier = PaddingModifiers.padding(
                    Backgrounds.background(
                        PaddingModifiers.padding(emptyModifier, 16),
                        Colors.withAlpha(0.9f, ThemeValues.colors(composer).background),
                        RoundedCorners.rounded(8)
                    ),
                    12
                )
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap()
                val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy)
                ComposeRuntime.set(setCompositionLocals, composer, columnLocals)
                NodeUpdates.setCompositeKeyHashAndApply(columnHash, composer, setCompositeKeyHash, composer, applyOnHash)
                ComposeRuntime.set(setModifier, composer, materializedColumn)
                val titleStyle = ThemeValues.typography(composer).titleStyle
                TextComposables.text("DEBUG INFO", null, ThemeValues.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066)
                // Each line casts state.value to DebugState, so the state must never hold another
                // type.
                val audioText = "Audio: " + (state.value as DebugState).audio.name
                val audioStyle = ThemeValues.typography(composer).bodyStyle
                TextComposables.text(audioText, null, ThemeValues.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, audioStyle, composer, 0, 0, 131066)
                val observingText = "Observing: " + (state.value as DebugState).observing.name
                val observingStyle = ThemeValues.typography(composer).bodyStyle
                TextComposables.text(observingText, null, ThemeValues.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, observingStyle, composer, 0, 0, 131066)
                val musicText = "Music: " + (if ((state.value as DebugState).musicActive) "ON" else "OFF")
                val musicStyle = ThemeValues.typography(composer).bodyStyle
                TextComposables.text(musicText, null, ThemeValues.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, musicStyle, composer, 0, 0, 131066)
                val limits = (state.value as DebugState).limits
                // The two replace-group keys differ, so the composer tells the with-limits and
                // without-limits layouts apart instead of mixing their slots.
                if (limits == null) {
                    composer.startReplaceGroup(201809891)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(201809892)
                    val limitsText = e1_2.v("Limits: ", limits.min, "-", limits.max)
                    val limitsStyle = ThemeValues.typography(composer).bodyStyle
                    TextComposables.text(limitsText, null, ThemeValues.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, limitsStyle, composer, 0, 0, 131066)
                    composer.end(false)
                }
                // These two end calls close the column node and then the box node, in reverse
                // order of opening.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This restart object differs from the early-return one only in its second
                // argument.
                scope.updateScope = DebugInfoRestart(changed, 1, enabled)
            }
        }

        /**
         * Both handle positions come from the same layout and boundary; only CROSSED counts as
         * crossed, so COLLAPSED and NOT_CROSSED both produce false.
         */
        @JvmStatic
        fun getHandleState(selectionLayout: o4_2, boundary: BoundaryFunction): Selection {
            val crossStatus = selectionLayout.b()
            val info = selectionLayout.d as SelectableInfo
            val handlesCrossed: Boolean
            if (crossStatus == CrossStatus.CROSSED) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            return Selection(
                getHandlePosition(info, handlesCrossed, true, boundary),
                getHandlePosition(info, handlesCrossed, false, boundary),
                handlesCrossed
            )
        }

        /** Waits until an event of a matching type arrives whose changes all pass, then returns its first change. */
        @JvmStatic
        suspend fun getFirstAwait(scope: PointerScope): Any? {
            // Waits event by event. An event counts only if its type shares a bit with 0x42 and
            // every change passes changedToDown; then its first change is returned. The first
            // failing change makes the loop wait for the next event.
            while (true) {
                val event = PointerAwaits.awaitPointerEvent(scope) as PointerEvent
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        if (!PointerChanges.changedToDown((changes as List<*>)[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /** Picks the largest (or, when [takeMax] is false, the smallest) alignment value, falling back when none is set. */
        @JvmStatic
        fun selectAlignmentValue(
            source: AlignmentLineSource,
            takeMax: Boolean,
            lines: Array<AlignmentLine>,
            fallback: Float
        ): Float {
            // NaN marks "nothing chosen yet", so the first line's value is always taken. Example:
            // values 3, 7, 5 give 7 when takeMax is true and 3 when it is false; an empty lines
            // array gives fallback.
            var result = Float.NaN
            for (line in lines) {
                val value = source.valueOf(line)
                // The new value replaces the current one when (value > result) matches takeMax;
                // with takeMax false an equal value also replaces, which leaves the result
                // unchanged.
                if (result.isNaN() || takeMax == (value > result)) {
                    result = value
                }
            }
            if (result.isNaN()) {
                return fallback
            }
            return result
        }

        @JvmStatic
        fun updateAnchor(selectionLayout: o4_2, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
            // The moving handle's offset is the raw start when selectionLayout.b is true and the
            // raw end otherwise; otherOffset is the opposite end.
            val rawEndOffset = info.rawEndOffset
            val rawStartOffset = info.rawStartOffset
            val isStartHandle = selectionLayout.b
            val offset: Int
            if (isStartHandle) {
                offset = rawStartOffset
            } else {
                offset = rawEndOffset
            }
            val layoutResult = info.textLayoutResult as TextLayoutResult
            val previousOffset = info.rawPreviousOffset
            val lineOfOffset = LineOfOffset(info, offset)
            val mode = LazyThreadSafetyMode.NONE
            // Both lazies use mode NONE, so the current line and the adjusted anchor are computed
            // only on the paths that read them, and at most once.
            val currentLine = lazy<Any?>(mode, lineOfOffset)
            val otherOffset = if (isStartHandle) rawEndOffset else rawStartOffset
            val adjustedAnchor = lazy<Any?>(mode, AdjustedAnchor(info, offset, otherOffset, selectionLayout, currentLine))
            // An anchor whose selectableId differs from 1 is replaced outright by the adjusted
            // anchor.
            if (1L != previous.selectableId) {
                return adjustedAnchor.value as AnchorInfo
            }
            // An unchanged offset keeps the previous anchor as it is.
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = layoutResult.multiParagraph.getLineForOffset(previousOffset)
            // Moving onto a different line than the previous offset also yields the adjusted
            // anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjustedAnchor.value as AnchorInfo
            }
            val anchorOffset = previous.offset
            val wordBoundary = layoutResult.getWordBoundary(anchorOffset)
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorForOffset(offset)
                }
                val crossed = CrossStatus.CROSSED
                // The cross status comes from the raw offsets: start below end is NOT_CROSSED,
                // above is CROSSED, equal is COLLAPSED.
                val status = if (rawStartOffset < rawEndOffset) {
                    CrossStatus.NOT_CROSSED
                } else if (rawStartOffset > rawEndOffset) {
                    crossed
                } else {
                    CrossStatus.COLLAPSED
                }
                // XOR of "crossed" with "start handle" decides which direction counts as growing
                // the selection; growing returns the anchor at the raw offset.
                if (if ((status == crossed) xor isStartHandle) offset >= previousOffset else offset <= previousOffset) {
                    return info.anchorForOffset(offset)
                }
            }
            // The word boundary packs the word start in the high 32 bits and the end in the low 32
            // bits; an anchor that sits on neither edge returns the raw-offset anchor, and one on
            // an edge falls through to the adjusted anchor.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                return info.anchorForOffset(offset)
            }
            return adjustedAnchor.value as AnchorInfo
        }

        @JvmStatic
        fun flowOnPc(flow: Flow, context: CoroutineContext): Flow {
            // ContextAwareFlow and ChannelBackedFlow instances are returned unchanged and context
            // is ignored; any other flow is wrapped in a ContextBoundFlow with the context.
            if (flow !is ContextAwareFlow) {
                if (flow is ChannelBackedFlow) {
                    return flow
                }
                return ContextBoundFlow(flow, context)
            }
            return flow
        }

        @JvmStatic
        fun getHandlePosition(
            info: SelectableInfo,
            handlesCrossed: Boolean,
            isStartHandle: Boolean,
            boundary: BoundaryFunction
        ): AnchorInfo {
            // The boundary is looked up around the handle's raw offset and comes back packed as
            // start in the high 32 bits and end in the low 32 bits.
            val range = boundary.boundary(info, if (isStartHandle) info.rawStartOffset else info.rawEndOffset)
            val offset: Long
            // Example: a start handle that is not crossed gives true XOR false, so it takes the
            // range start; an end handle that is not crossed takes the range end; crossing swaps
            // both.
            if (handlesCrossed xor isStartHandle) {
                offset = range shr 32
            } else {
                offset = 0xffffffffL and range
            }
            return info.anchorForOffset(offset.toInt())
        }

        @JvmStatic
        fun rememberContentHolder(content: ComposableContent, composer: ComposerImpl, changed: Int): ContentHolder {
            // The content counts as changed if the caller's slot says changed (4), or if the slot
            // is undecided and the composer reports a change; a slot marked unchanged (2) skips
            // the comparison.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // A new ContentHolder replaces the remembered one whenever the content changes, so the
            // holder identity follows the content.
            if (contentChanged || remembered === empty) {
                remembered = ContentHolder(content)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ContentHolder
            val holderChanged = composer.changed(holder)
            // This second rememberedValue call reads the next slot, so the dispose callback is
            // remembered apart from the holder and rebuilt whenever the holder instance changes.
            var callback = composer.rememberedValue()
            if (holderChanged || callback === empty) {
                callback = DisposeCallback(19, holder)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            ComposeRuntime.disposableEffect(holder, callback as (Any?) -> Any?, composer)
            return holder
        }

        @JvmStatic
        fun anchorAt(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
            // Only the bidi direction is looked up at the new offset; selectableId is copied from
            // the given anchor.
            val direction = (info.textLayoutResult as TextLayoutResult).getBidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }

        @JvmStatic
        fun copyRangeTyped(fromIndex: Int, toIndex: Int, source: Array<Any?>, target: Array<Any?>): Array<Any?> {
            // The result has the array class of target, not of source; target's contents are
            // ignored, and an element the target type cannot hold makes copyOfRange throw
            // ArrayStoreException.
            return Arrays.copyOfRange(source, fromIndex, toIndex, target.javaClass)
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // The identity check covers two nulls; a null a with a non-null b gives false without
            // calling equals.
            return a === b || a != null && a.equals(b)
        }

        @JvmStatic
        fun longEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        fun floorLog2(value: Int): Int {
            // Examples: 1 gives 0, 8 and 9 both give 3, and 0 gives -1 because it has 32 leading
            // zeros; negative input gives 31.
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // Before API 31 an edge effect has no readable distance, so 0 is reported.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        /** Maps a value to one the running API level supports; -1 when there is none. */
        @JvmStatic
        fun downgradeForApiLevel(value: Int): Int {
            val unsupported = -1
            // -1 passes straight through as unsupported.
            if (value == -1) {
                return -1
            }
            val sdk = Build.VERSION.SDK_INT
            var mapped = value
            var result = 6
            // Below API 34 some values are first replaced: 21, 23 and 26 become 6, 22, 24 and 27
            // become 4, and 25 becomes 0. Example on API 29: 21 becomes 6 here, then stays 6 in
            // the next step.
            if (sdk < 34) {
                when (mapped) {
                    21, 23, 26 -> mapped = 6
                    22, 24, 27 -> mapped = 4
                    25 -> mapped = 0
                    else -> {}
                }
            }
            // Below API 30, 12 and 16 become 1 and 17 becomes 0; 13 leaves result at its starting
            // value 6; every other value passes through.
            if (sdk < 30) {
                when (mapped) {
                    12 -> result = 1
                    13 -> {}
                    16 -> result = 1
                    17 -> result = 0
                    else -> result = mapped
                }
            } else {
                result = mapped
            }
            // Below API 27, results 7, 8 and 9 become -1; from API 27 every result is returned as
            // it is.
            return if (sdk >= 27 || result != 7 && result != 8 && result != 9) result else unsupported
        }

        @JvmStatic
        fun getLineTextSegmentIterator(): LineTextSegmentIterator {
            // The instance is created with argument 2 on first use and kept in the static
            // lineInstance field, so later calls share it.
            if (LineTextSegmentIterator.lineInstance == null) {
                LineTextSegmentIterator.lineInstance = LineTextSegmentIterator(2)
            }
            val instance = LineTextSegmentIterator.lineInstance
            return instance as LineTextSegmentIterator
        }

        /** Returns the current process name, read from /proc on platforms before API 28. */
        @JvmStatic
        fun getMyProcessName(): String? {
            // A name that has been found is returned from the cache; a null result is not cached
            // as a final answer, so a failed lookup is retried on each call.
            if (processName == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName()
                } else {
                    var pid = myPid
                    if (pid == 0) {
                        pid = Process.myPid()
                        myPid = pid
                    }
                    var name: String? = null
                    if (pid > 0) {
                        var reader: BufferedReader? = null
                        try {
                            val path = "/proc/" + pid + "/cmdline"
                            // Disk reads are allowed only while the file is opened, and the
                            // thread's previous StrictMode policy is restored in finally even if
                            // opening throws.
                            val policy = StrictMode.allowThreadDiskReads()
                            val opened = try {
                                BufferedReader(FileReader(path))
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                            }
                            reader = opened
                            val line = opened.readLine()
                            Checks.checkNotNull(line)
                            // The cmdline entry is NUL-separated, and NUL is below space, so
                            // trimming chars up to ' ' also strips trailing NULs.
                            name = line.trim { it <= ' ' }
                        } catch (e: IOException) {
                        } finally {
                            // The reader is closed whether or not reading failed; a failing close
                            // is ignored.
                            if (reader != null) {
                                try {
                                    reader.close()
                                } catch (e: IOException) {
                                }
                            }
                        }
                    }
                    processName = name
                }
            }
            return processName
        }

        /** Accepts a non-null message and otherwise does nothing. */
        @JvmStatic
        fun requireMessage(message: String) {
        }

        @JvmStatic
        fun isActiveNetworkMetered(manager: ConnectivityManager): Boolean {
            return manager.isActiveNetworkMetered
        }

        /** Tests whether a tiny square around the point intersects [region]. */
        @JvmStatic
        fun regionContainsPoint(x: Float, y: Float, region: AndroidPath): Boolean {
            // The point is widened to a square 0.01 on each side, because path intersection needs
            // an area rather than a single point.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val rectPath = Paths.create()
            // Paths.fail is called when any edge is NaN, which happens when x or y is NaN.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                Paths.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created on the rect path only once, then filled and added to its
            // internal path counter-clockwise.
            if (rectPath.rectF == null) {
                rectPath.rectF = RectF()
            }
            val rect = rectPath.rectF!!
            rect.set(left, top, right, bottom)
            val internalPath = rectPath.internalPath
            val bounds = rectPath.rectF!!
            internalPath.addRect(bounds, Path.Direction.CCW)
            val intersection = Paths.create()
            // op with operation 1 combines region and the square into intersection; a non-empty
            // result means the point touches the region.
            intersection.op(region, rectPath, 1)
            val empty = intersection.internalPath.isEmpty
            // Both temporary paths are reset before returning so they hold no geometry afterwards.
            intersection.reset()
            rectPath.reset()
            return !empty
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cached = instantApp
                if (cached != null && cachedContext === applicationContext) {
                    return cached
                }
            }
            instantApp = null
            // From API 26 the package manager answers directly; earlier, the answer depends on
            // whether the class loader can load the InstantAppsRuntime supervisor class.
            if (PlatformVersions.isAtLeastO()) {
                instantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantApp = true
                } catch (e: ClassNotFoundException) {
                    instantApp = false
                }
            }
            // The context is stored after instantApp is set, so the cache pair always matches once
            // the method returns.
            appContext = applicationContext
            return instantApp!!
        }

        /** Checks whether the offset from the center lies inside the ellipse with the packed radii. */
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())
            // Standard ellipse test on the offsets. Example: radii 2 and 1 with offsets 1 and 0.5
            // give 0.25 + 0.25 = 0.5, which is inside; a point exactly on the edge sums to 1 and
            // counts as inside.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun wrapArray(array: Array<Any?>): ArrayIterator {
            return ArrayIterator(array)
        }

        @JvmStatic
        fun newArrayOfType(size: Int, array: Array<Any?>): Array<Any?> {
            // The new array has the component type of the given array, and its contents are
            // ignored; a negative size throws NegativeArraySizeException.
            @Suppress("UNCHECKED_CAST")
            return java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
    }
}
