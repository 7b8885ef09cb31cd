/*
 * TaskDispatcher pairs an integer selector with one untyped payload, and produce() switches on
 * that selector, casts the payload to the type its branch expects and returns that branch's
 * result. The only state is the two constructor values, so a selector paired with the wrong
 * payload type fails at the cast. Branches range from building serialization descriptors and
 * reading holders to sending a RemoteAction's PendingIntent, resetting a model item and opening a
 * system settings screen. Any selector outside 0 to 20 falls through to the final conversion
 * branch.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Shader
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.FunctionReference as FunctionRef
import bd.Function0Value
import c3.a_2 as ActivityOptionsHelper
import app.shared.helpers.MiscUtils
import com.priravio.volumelimiter.service.VolumeLimiterService
import fe.PolymorphicDescriptor
import fe.PolymorphicKind
import fe.PolymorphicProvider
import kotlinx.serialization.descriptors.SerialDescriptor
import fe.SerialKind
import he.SerializerFactory
import he.UnitBuilder
import app.core.OrientedFloat
import app.core.ResultProvider
import java.util.Objects
import app.support.ArrayHelper
import l3.ShareState
import m0.EmptyHolder
import m0.Resource
import n3.ScaleFactor
import n3.Timestamp
import n3.TimestampSource
import o6.ValueConverters
import ui.node.ModifierNode
import ui.node.ModifierUtils
import q0.Source
import q2.Notifier
import s0.InputConnectionHolder
import s0.InputHost
import t0.ModelItem
import app.dispatch2.PlayMediaPlayerContinuation
import vd.Converter
import vd.ValueHolder
import w1.Brushed
import w1.PackedSize
import app.launch.Dependencies
import z.Dimension
import androidx.compose.foundation.gestures.Orientation
import app.flow2.Bounds
import app.flow2.Scale
import ze.ParametersHolder

/**
 * Each instance fixes one branch for its lifetime, and every produce() call reruns that branch, so
 * side-effecting branches such as 12 and 19 act again on each call.
 */
class TaskDispatcher(
    val __id: Int,
    val __raw: Any?,
) : Function0Value {
    /**
     * Branches that exist only for their side effects still return a value (Unit or true), so
     * every call yields a result.
     */
    override fun produce(): Any? = when (this.__id) {
        0 -> {
            val polymorphic = this.__raw as PolymorphicBuilder
            // The descriptor has no type-parameter descriptors, and its builder action is a
            // BuilderAction with selector 0 that carries the same polymorphic builder.
            val descriptor = MiscUtils.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.DEFAULT,
                emptyArray<SerialDescriptor>(),
                BuilderAction(0, polymorphic)
            )
            val baseClass = polymorphic.baseClass
            PolymorphicProvider(descriptor, baseClass)
        }
        1 -> {
            val descriptor = this.__raw as PolymorphicDescriptor
            SerializerFactory.create(descriptor, descriptor.typeParameters)
        }
        2 -> this.__raw as Brushed
        3 -> {
            val unitBuilder = this.__raw as UnitBuilder
            val xd = emptyArray<SerialDescriptor>()
            // The same unit builder is handed to a BuilderAction with selector 6, which supplies
            // the element-building step for the descriptor.
            val me = BuilderAction(6, unitBuilder)
            MiscUtils.buildSerialDescriptor("kotlin.Unit", SerialKind.DEFAULT, xd, me)
        }
        4 -> this.__raw as FunctionRef
        5 -> (this.__raw as ResultProvider).resolve()
        // The given orientation is paired with a starting value of 0.0f.
        6 -> OrientedFloat(this.__raw as Orientation, 0.0f)
        7 -> Timestamp((this.__raw as TimestampSource).value())
        8 -> {
            val service = this.__raw as VolumeLimiterService
            VolumeLimiterService.isRunning
            // The service is the only element of the mutable list passed to ParametersHolder.
            ParametersHolder(2, arrayOf<Any?>(service).toMutableList())
        }
        9 -> {
            val shareState = this.__raw as ShareState
            val size = shareState.size
            // The shader stays null unless the size is both specified and non-empty, so an unsized
            // or empty area yields null.
            var shader: Shader? = null
            // 9205357640488583168L marks an unspecified size
            if ((size.value as PackedSize).packedValue != 9205357640488583168L
                && !PackedSize.isEmpty((size.value as PackedSize).packedValue)
            ) {
                val brush = shareState.brush
                val packedValue = (size.value as PackedSize).packedValue
                shader = brush.shader
            }
            shader
        }
        10 -> (this.__raw as Source).readNext()
        11 -> (this.__raw as Resource).close()
        12 -> {
            val actionIntent = (this.__raw as RemoteAction).actionIntent
            // From API 34, the send carries an options bundle that the helper derives from
            // makeBasic(), and a cancelled PendingIntent is caught here; below 34, a
            // CanceledException from send() reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(
                        ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Objects.toString(actionIntent)
                    e.toString()
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        13 -> ArrayHelper.toList(this.__raw as Array<Any?>)
        14 -> {
            val node = this.__raw as ModifierNode
            // A detached node is never read, and the EMPTY sentinel is returned instead.
            if (node.isAttached) ModifierUtils.currentValue(node) else EmptyHolder.EMPTY
        }
        15 -> {
            val systemService = (this.__raw as InputHost).view.context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        16 -> {
            val holder = this.__raw as InputConnectionHolder
            // Passing false creates the connection in non-full-editor mode for the holder's view.
            BaseInputConnection(holder.view, false)
        }
        17 -> {
            val item = this.__raw as ModelItem
            // The pending update is cleared before the three Notifier calls, which then run in the
            // order remove, refresh, invalidate.
            item.pendingUpdate = null
            Notifier.remove(item)
            Notifier.refresh(item)
            Notifier.invalidate(item)
            true
        }
        18 -> {
            val player = (this.__raw as PlayMediaPlayerContinuation)
            // The result is false only when all three hold: the target equals the clock's current
            // state, the start time is Long.MIN_VALUE and no seek is active. For example, a
            // matching state with seeking true gives true.
            !(player.targetState.value == player.clock.currentState()
                && player.task.startTime() == Long.MIN_VALUE
                && !(player.seeking.value as Boolean))
        }
        19 -> {
            val context = this.__raw as Context
            Dependencies.intentFactory.value
            val intent = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
            Dependencies.activityLauncher.value
            // When no activity handles this settings action, nothing is started, which avoids an
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent, null)
            }
            Unit
        }
        20 -> {
            val scale = this.__raw as Scale
            // The scale's current fraction selects a point between Bounds.start and Bounds.end,
            // and ScaleFactor wraps that value.
            ScaleFactor(ValueConverters.interpolate(Bounds.start, Bounds.end, scale.fraction()))
        }
        else -> Converter.convert((this.__raw as ValueHolder).get()) as Dimension
    }
}
