/*
 * Maps an integer kind, fixed at construction, to one of many unrelated one-argument operations,
 * so that a single Function1 class can serve many callers. invoke casts its argument to whatever
 * type the chosen branch expects and returns that branch's value, which is often Unit. The
 * branches cover saver restoration, context and navigation lookups, JSON descriptor building,
 * text-selection deltas, link styling and semantics flags. A kind outside 0 to 28 falls through to
 * the semantics-role branch, and an argument of the wrong type fails its cast.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.u0_2
import app.composition.EffectHost
import app.descriptors.SerialDescriptorBuilder
import app.editing.TextLayoutResult
import app.editing.TextRange
import app.gestures.Orientation
import kotlinx.serialization.json.JsonElement
import app.json.LazyDescriptor
import app.jsonio.JsonStringWriter
import app.lambdas.DescriptorFunction
import f5.a_2 as ViewModelHolder
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import app.runtime.EffectScope
import app.selection.TextFieldState
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.semantics.SemanticsUtils
import app.style.BoundsFlag
import app.style.BoundsValue
import app.style.OffsetValue
import app.core.LayoutConstants
import app.core.OrientedFloat
import app.textinput.TextBoundaries

class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {

    constructor(kind: Int, host: EffectHost) : this(7)

    /**
     * The branch is picked on every call from kind, and nothing is cached between calls.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Yields true when the item is not a Renderable.
        0 -> (p0 as RenderItem) !is Renderable
        // Formats a half-open interval, for example start 2 and end 5 give "[2, 5)".
        1 -> (p0 as DaysSinceUpdateProvider).let {
            StringBuilder()
                .append("[")
                .append(it.start)
                .append(", ")
                .append(it.end)
                .append(')')
                .toString()
        }
        // Expects a two-entry list of a Boolean and a saved value; the saved value is rebuilt
        // through intHolderSaver. A null or false second entry, or a null first entry, ends in a
        // NullPointerException.
        2 -> (p0 as List<Any>).let {
            val modifier = (it[0] as Boolean?)!!
            val content = it[1]
            val saver = SerializerCache.intHolderSaver
            PairResult(
                (if (content == false || content == null) null else (saver.restore as Function1<Any?, Any?>).invoke(
                    content
                ) as IntHolder)!!.value,
                modifier
            )
        }
        3 -> IntHolder(p0 as Int)
        4 -> OffsetValue(p0 as Int)
        // Mirrors branch 2 with the entries swapped: entry 0 is restored to a BoundsValue and
        // entry 1 must be a non-null Boolean.
        5 -> (p0 as List<Any>).let {
            val first = it[0]
            val saver = SerializerCache.boundsValueSaver
            val modifier = (if (first == false || first == null) null else (saver.restore as Function1<Any?, Any?>).invoke(
                first
            ) as BoundsValue)!!.value
            val content = it[1]
            BoundsFlag(
                modifier,
                (if (content == null) null else content as Boolean)!!
            )
        }
        6 -> BoundsValue(p0 as Int)
        7 -> (p0 as EffectScope).let { Unit }
        // Unwraps just one level of ContextWrapper, and gives null for any other context.
        8 -> (p0 as Context).let { if (it is ContextWrapper) it.baseContext else null }
        9 -> (p0 as Context).let { if (it is Activity) it else null }
        10 -> (p0 as NavDestination).let {
            // For a graph, looks up its start destination by id; any other destination gives null.
            if (it !is NavGraph) null else it.findNode(it.startDestinationId)
        }
        11 -> (p0 as NavOptionsBuilder).let { it.launchSingleTop = true
            Unit }
        12 -> ViewModelHolder(u0_2.a(p0 as InitializerScope))
        13 -> (p0 as NavDestination).parent
        14 -> (p0 as NavOptionsBuilder).let { it.restoreState = true
            Unit }
        // Each element descriptor is wrapped in a LazyDescriptor, so the nested descriptor is
        // built only on first use.
        15 -> (p0 as SerialDescriptorBuilder).let {
            SerialDescriptorBuilder.addElement(it, "JsonPrimitive", LazyDescriptor(DescriptorFunction(8)))
            SerialDescriptorBuilder.addElement(it, "JsonNull", LazyDescriptor(DescriptorFunction(9)))
            SerialDescriptorBuilder.addElement(it, "JsonLiteral", LazyDescriptor(DescriptorFunction(10)))
            SerialDescriptorBuilder.addElement(it, "JsonObject", LazyDescriptor(DescriptorFunction(11)))
            SerialDescriptorBuilder.addElement(it, "JsonArray", LazyDescriptor(DescriptorFunction(12)))
            Unit
        }
        // Renders one object member as the quoted key, a colon, and then the element's own string
        // form.
        16 -> (p0 as Map.Entry<*, *>).let {
            val key = it.key as String
            val value = it.value as JsonElement
            val builder = StringBuilder()
            JsonStringWriter.appendQuoted(key, builder)
            builder.append(':').append(value).toString()
        }
        17 -> (p0 as TextLayoutInput).let {
            LayoutConstants.value
            Unit
        }
        18 -> (p0 as TextLayoutInput).let { Unit }
        19 -> (p0 as TextLayoutResult).let { Unit }
        20 -> (p0 as TextFieldState).let {
            val text = it.content.text
            val selection = it.selection
            PackedRange.flags
            // The low 32 bits of the packed selection are the offset that the delta is measured
            // from.
            val end = (selection and 0xffffffffL).toInt()
            // Start of the character before the selection end; code points are the fallback
            val offset = if (end > 0) {
                val searcher = TextBoundaries.searcher()
                // Without a searcher, the step back is one code point, so a surrogate pair counts
                // as a single character.
                if (searcher == null) {
                    if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                } else {
                    val found = searcher.findStart(text, end - 1)
                    // A negative search result also falls back to stepping back one code point.
                    if (found < 0) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else found
                }
            } else -1
            // The first component is the distance back from the offset, for example an offset of 5
            // and a found start of 3 give TextRange(2, 0).
            if (offset != -1) TextRange((it.selection and 0xffffffffL).toInt() - offset, 0) else null
        }
        21 -> (p0 as TextFieldState).let {
            val text = it.content.text
            val selection = it.selection
            PackedRange.flags
            // The distance goes forward, for example an offset of 4 and a next boundary of 6 give
            // TextRange(0, 2).
            val next = TextBoundaries.nextOffset((selection and 0xffffffffL).toInt(), text)
            if (next != -1) TextRange(0, next - (it.selection and 0xffffffffL).toInt()) else null
        }
        // Branches 22 to 25 repeat the same delta arithmetic with different boundary lookups, and
        // a null lookup gives null.
        22 -> (p0 as TextFieldState).let { it.precedingOffset()?.let { o ->
            val offset = o.toInt()
            val selection = it.selection
            PackedRange.flags
            TextRange((selection and 0xffffffffL).toInt() - offset, 0) } }
        23 -> (p0 as TextFieldState).let { it.followingOffset()?.let { o ->
            val offset = o.toInt()
            val selection = it.selection
            PackedRange.flags
            TextRange(0, offset - (selection and 0xffffffffL).toInt()) } }
        24 -> (p0 as TextFieldState).let { it.precedingBoundary()?.let { o ->
            val offset = o.toInt()
            val selection = it.selection
            PackedRange.flags
            TextRange((selection and 0xffffffffL).toInt() - offset, 0) } }
        25 -> (p0 as TextFieldState).let { it.followingBoundary()?.let { o ->
            val offset = o.toInt()
            val selection = it.selection
            PackedRange.flags
            TextRange(0, offset - (selection and 0xffffffffL).toInt()) } }
        // Expects the list [Float, Boolean], where true selects Vertical.
        26 -> (p0 as List<*>).let {
            OrientedFloat.Companion
            OrientedFloat(
                (if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal),
                it[0] as Float
            )
        }
        27 -> (p0 as AnnotatedRange).let { range ->
            val tag = range.tag
            if (tag is LinkHolder) {
                val styles = tag.linkStyles()
                // Links that carry any style get an extra range with that style
                if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    // When only focused, hovered or pressed styles exist, the extra range falls
                    // back to a default LinkStyle.
                    val style = (range.tag as LinkHolder).linkStyles()?.style ?: LinkStyle()
                    return@let arrayListOf(range, AnnotatedRange(range.start, range.end, style))
                }
            }
            // Ranges without a link tag, or links without any style, pass through unchanged as a
            // one-element list.
            arrayListOf(range)
        }
        28 -> (p0 as SemanticsScope).let {
            it.set(SemanticsKeys.Flag, Unit)
            Unit
        }
        else -> (p0 as SemanticsScope).let {
            SemanticsUtils.setRole(it, 0)
            Unit
        }
    }
}
