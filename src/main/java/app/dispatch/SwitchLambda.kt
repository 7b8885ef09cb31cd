/*
 * Implements one Function1 whose behaviour is picked by an integer kind fixed at construction, so
 * a single class can serve as many unrelated lambdas. Each call to invoke switches on kind, casts
 * the captured payload and the incoming argument to the types that branch expects, and returns
 * either Unit or a computed value. The branches include formatting edit commands, clamping a float
 * delta, parsing license records from JSON, handling feedback form actions and building a clipped
 * outline path. The class holds no mutable state of its own; any effect lands on the payload or
 * the argument.
 */
package app.dispatch

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.u0_2

import app.flow.g2_2
import app.flow.m3_2

import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.measurement.o4_2

import de.e_2
import e5.a0_2
import e5.m_2
import e5.b
import e5.o
import e5.u

import app.prefetch.d1_2

import fe.h_2
import fe.j

import app.feedback.EmailAddressUpdated as EmailChanged
import app.feedback.FeedbackEvent as FeedbackAction
import app.feedback.ShowMessage as FeedbackSubmitted
import app.feedback.FeedbackUpdated as FeedbackTextChanged
import app.feedback.FeedbackViewModel
import app.feedback.SubmitClicked as SubmitFeedback
import app.feedback.message
import app.feedback.email
import app.feedback.copy
import app.feedback.logger
import app.feedback.submitted
import app.feedback.uiState

import g3.y_2
import g3.a
import g3.b

import he.a1_2

import app.core.j2_2
import app.core.HandleKind as z0_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.update

import org.json.JSONObject

import q2.c2_2

import r2.q0_2

import s0.t_2

import u0.f0_2
import u0.g0_2
import u0.h0_2
import u0.n_2
import u0.w0

import app.audiocapture.IntHolder as q_2

import y0.g1_2
import y0.s2
import y0.t2

import app.alerts.e0_2

/**
 * Function object shared by many call sites; [kind] selects which body runs on [payload].
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {

    /**
     * The third argument is accepted and discarded, so this form builds the same object as the
     * two-argument constructor.
     */
    constructor(kind: Int, payload: Any?, ignored: Any?) : this(kind, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Each branch casts payload and param without checks, so pairing a kind with the wrong
        // objects fails with ClassCastException on the first call, not at construction.
        when (kind) {
            0 -> {
                val serializer = payload as e_2
                val builder = param as fe.a_2
                // Fills the builder with a "type" entry and a "value" entry whose name embeds the
                // serializer's c() result inside the Polymorphic prefix, then copies serializer.b
                // into builder.b.
                fe.a_2.a(builder, "type", a1_2.b)
                fe.a_2.a(
                    builder,
                    "value",
                    cd.k_2.h(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">",
                        j.b,
                        emptyArray<h_2>(),
                    ),
                )
                builder.b = serializer.b
                return Unit
            }
            1 -> {
                val navigator = payload as a0_2
                val entry = param as e5.e_2
                val state = entry.u
                val destination = entry.o
                // Stays null unless a destination exists and the navigator resolves it, so a
                // missing destination or a null from c() both yield null.
                var result: Any? = null
                if (destination != null) {
                    state.a()
                    val target = navigator.c(destination)
                    if (target != null) {
                        // Structural equality picks the case: an equal target returns the incoming
                        // entry unchanged, while any other target is rebuilt through
                        // navigator.b().b with arguments taken from target.b(state.a()).
                        result =
                            if (target == destination) {
                                entry
                            } else {
                                navigator.b().b(target, target.b(state.a()))
                            }
                    }
                }
                return result
            }
            2 -> {
                val prefetchStates = payload as Ref.ObjectRef<Any?>
                val prefetchState = (param as d1_2).B
                // The ref starts empty; the first call stores a new collection built by m9.Q from
                // the first state, and later calls append to that same list, so states pile up in
                // call order.
                val list = prefetchStates.element as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                    prefetchStates.element = list
                } else {
                    prefetchStates.element = m9.Q(prefetchState)
                }
                // The same traversal constant is returned for every node, whether or not a list
                // existed.
                return c2_2.SkipSubtreeAndContinueTraversal
            }
            3 -> {
                val current = payload as g3.h_2
                param as g3.h_2
                return StringBuilder().apply {
                    // Identity, not equality, marks the current command with " > "; every other
                    // line gets three spaces of the same width so the entries stay aligned.
                    append(if (current === param) " > " else "   ")
                    append(
                        when (param) {
                            is g3.a_2 ->
                                "CommitTextCommand(text.length=" + param.a.o.length + ", newCursorPosition=" + param.b + ')'
                            is y_2 ->
                                "SetComposingTextCommand(text.length=" + param.a.o.length + ", newCursorPosition=" + param.b + ')'
                            is g3.x_2 ->
                                param.toString()
                            is g3.f_2 ->
                                param.toString()
                            is g3.g_2 ->
                                param.toString()
                            is g3.z_2 ->
                                param.toString()
                            is g3.j ->
                                "FinishComposingTextCommand()"
                            is g3.e_2 ->
                                "DeleteAllCommand()"
                            else ->
                                run {
                                    // Commands of any type not listed fall back to the class name,
                                    // and to a fixed placeholder when c() returns null.
                                    val className = cd.y_2.a(param.javaClass).c()
                                    "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                                }
                        },
                    )
                }.toString()
            }
            4 -> {
                payload as m_2
                param as String
                // Returns true when the string is absent from the collection returned by c(), so
                // it works as a keep-if-missing filter.
                return !payload.c().contains(param)
            }
            5 -> {
                payload as Bundle
                param as String
                // Likewise true only for keys the bundle does not contain.
                return !payload.containsKey(param)
            }
            6 -> {
                (param as fe.a_2).b = emptyList()
                return Unit
            }
            7 -> {
                payload as h_2
                param as Int
                // Formats entry param as "e(param): j(param).b()", one line per index.
                return payload.e(param) + ": " + payload.j(param).b()
            }
            8 -> {
                payload as n_2
                (param as y2.x_2).b(
                    h0_2.c,
                    g0_2(
                        z0_2.Cursor,
                        payload.a(),
                        f0_2.Middle,
                        true,
                    ),
                )
                return Unit
            }
            9 -> {
                payload as j2_2
                var delta = param as Float
                val offset = payload.a
                // Worked case: with offset.g() at 80, max.g() at 100 and delta 30, target is 110,
                // so delta drops to 20 and the offset lands on 100; with offset 10 and delta -25,
                // delta becomes -10 and the offset lands on 0.
                val target = offset.g() + delta
                val max = payload.b
                // Clamp the consumed delta so the offset stays within [0, max].
                if (target > max.g()) {
                    delta = max.g() - offset.g()
                } else if (target < 0.0f) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                // The return is the delta actually applied after clamping, not the delta that was
                // requested.
                return delta
            }
            10 -> {
                val runner = (payload as k7.e_2).a
                // Schedules work through runner.d, handing it a j0.n_2 of kind 11 that captures
                // both the runner and the incoming value.
                runner.d(j0.n_2(11, runner, param as s6.e_2))
                return Unit
            }
            11 -> {
                return (payload as kd.f_2).c(param as Int)
            }
            12 -> {
                val licensesById = payload as LinkedHashMap<String, ec.l_2?>
                param as JSONObject
                val licensesArray = param.optJSONArray("licenses")
                val licenseRefs: List<ec.l_2?> =
                    if (licensesArray == null) {
                        emptyList()
                    } else {
                        val list = ArrayList<ec.l_2?>()
                        for (i in 0 until licensesArray.length()) {
                            // Ids with no entry in the map add null here; filterNotNull drops them
                            // next, and toHashSet removes duplicates while discarding array order.
                            list.add(licensesById[licensesArray.getString(i)])
                        }
                        list
                    }
                val licenses = licenseRefs.filterNotNull().toHashSet()
                val developersArray = param.optJSONArray("developers")
                var developers: List<ec.c_2> = emptyList()
                if (developersArray != null) {
                    val list = ArrayList<ec.c_2>()
                    // The variable points at the same list that the loop fills, so the developers
                    // are visible through it once the loop ends.
                    developers = list
                    for (i in 0 until developersArray.length()) {
                        val devObj = developersArray.getJSONObject(i)
                        val devName = devObj.optString("name")
                        val devUrl = devObj.optString("organisationUrl")
                        // optString yields an empty string rather than null for a missing "name"
                        // or "organisationUrl", so every developer is built with two non-null
                        // strings.
                        list.add(ec.c_2(devName, devUrl))
                    }
                }
                val orgObj = param.optJSONObject("organization")
                // Stays null when the "organization" object is absent; the same holds for "scm"
                // below.
                val org =
                    if (orgObj != null) {
                        ec.o_2(
                            orgObj.optString("name") ?: "",
                            orgObj.optString("url"),
                        )
                    } else {
                        null
                    }
                val scmObj = param.optJSONObject("scm")
                val scm =
                    if (scmObj != null) {
                        ec.r_2(
                            scmObj.optString("connection"),
                            scmObj.optString("developerConnection"),
                            scmObj.optString("url"),
                        )
                    } else {
                        null
                    }
                // The "funding" array, which may be absent, goes through l5_2.x with a jd.l_2 of
                // kind 4, and the result is passed to oc.n_2.F0.
                val funding = oc.n_2.F0(l5_2.x(param.optJSONArray("funding"), jd.l_2(4)))
                // getString throws JSONException when "uniqueId" is missing, so a record without
                // an id aborts this call; the display name falls back to this id when "name" is
                // absent.
                val id = param.getString("uniqueId")
                return ec.i_2(
                    id,
                    param.optString("artifactVersion"),
                    param.optString("name", id),
                    param.optString("description"),
                    param.optString("website"),
                    ga.k0(developers),
                    org,
                    scm,
                    ga.m0(licenses),
                    ga.m0(funding),
                    param.optString("tag"),
                )
            }
            13 -> {
                payload as Drawable
                param as z1.d_2
                val canvas = param.y().canvas
                // The size is packed as two float bits: width in the high half, height in the low half.
                payload.setBounds(
                    0,
                    0,
                    Float.fromBits((param.c() shr 32).toInt()).toInt(),
                    Float.fromBits((param.c() and 0xffffffffL).toInt()).toInt(),
                )
                // The drawable paints onto the canvas returned by x1.c_2.a, taken from the
                // argument's y().canvas.
                payload.draw(x1.c_2.a(canvas))
                return Unit
            }
            14 -> {
                // Comparing by identity lets a collection that contains itself print a marker
                // instead of recursing forever in toString.
                return if (param === payload) "(this Collection)" else param.toString()
            }
            15 -> {
                val entry = param as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // The same self-reference check is applied to key and value separately, so either
                // side can print the marker on its own.
                return StringBuilder()
                    .append(if (key === payload) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === payload) "(this Map)" else value.toString())
                    .toString()
            }
            16 -> {
                payload as p0.c_2
                (param as l0.a_2).also {
                    // Calls payload.D.j with the argument and the value that q2.m_2.h returns for
                    // payload and q0_2.b.
                    payload.D.j(it, q2.m_2.h(payload, q0_2.b))
                }
                return Unit
            }
            17 -> {
                (param as Function1<Any?, Any?>).invoke(payload)
                return Unit
            }
            18 -> {
                payload as SwitchLambda
                // Any node type other than p0.a_2 throws; a matching node passes its B field to
                // the nested SwitchLambda and returns true.
                return if (param is p0.a_2) {
                    payload.invoke(param.B)
                    true
                } else {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }
            19 -> {
                // Ignores the argument and returns a new b8.l_2 of kind 3 wrapping the same
                // payload; kind 24 does the same with kind 5.
                return b8.l_2(3, payload)
            }
            20 -> {
                (payload as t_2).a(param as g3.h_2)
                return Unit
            }
            21 -> {
                payload as s7.c_2
                (param as e0.f_2).also {
                    // Passes payload.a.size along with an fc.k_2 of kind 1 and an s7.b_2 of kind 0
                    // over the same payload.a; kind 25 differs only by using kinds 2 and 1.
                    it.a(
                        payload.a.size,
                        fc.k_2(1, payload.a),
                        k1.h_2(
                            802480018,
                            s7.b_2(0, payload.a),
                            true,
                        ),
                    )
                }
                return Unit
            }
            22 -> {
                payload as o4_2
                param as k2.y_2
                val position = param.c
                val state = payload.d as w0
                val handled =
                    if (state.k() && state.n().a.o.length != 0 && state.d?.d() != null) {
                        payload.d(state.n(), position, false, u0.x_2.d)
                        true
                    } else {
                        false
                    }
                if (handled) {
                    // param.a() runs only when the branch above handled the event; otherwise the
                    // argument is left untouched.
                    param.a()
                }
                return Unit
            }
            23 -> {
                payload as u7.t_2
                param as q_2
                payload.onEvent(param)
                return Unit
            }
            24 -> {
                return b8.l_2(5, payload)
            }
            25 -> {
                payload as v7.c_2
                (param as e0.f_2).also {
                    it.a(
                        payload.a.size,
                        fc.k_2(2, payload.a),
                        k1.h_2(
                            802480018,
                            s7.b_2(1, payload.a),
                            true,
                        ),
                    )
                }
                return Unit
            }
            26 -> {
                payload as FeedbackViewModel
                val action = param as FeedbackAction
                val uiState = payload.uiState
                if (action is FeedbackTextChanged) {
                    uiState.update { it.copy(feedback = action.text) }
                } else if (action is EmailChanged) {
                    uiState.update { it.copy(email = action.email) }
                } else {
                    // Any action other than the three known types throws
                    // NoWhenBranchMatchedException.
                    if (action !is SubmitFeedback) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Only the first submit is handled.
                    if (!payload.submitted.getAndSet(true)) {
                        val rawEmail = action.email
                        // A null email skips both calls and stays null, which keeps the "email"
                        // key out of the extras map.
                        val trimmedEmail = if (rawEmail != null) l5_2.R(rawEmail) else null
                        val email = if (trimmedEmail != null) kd.k_2.o0(100, trimmedEmail) else null
                        // The message goes through l5_2.R and then kd.k_2.o0 with 500, while the
                        // email uses 100.
                        val message = kd.k_2.o0(500, l5_2.R(action.message))
                        // Logging is skipped when kd.k_2.k0(message) is true, but the submitted
                        // event and the td.s call below still run for that first submit.
                        if (!kd.k_2.k0(message)) {
                            val extra =
                                mutableMapOf(
                                    "app_version" to app.alerts.AppVersionProvider.VERSION_CODE.toString(),
                                    "device_info" to e0_2.a(false),
                                    "feedback_message" to Html.escapeHtml(message),
                                )
                            if (email != null) {
                                extra["email"] = email
                            }
                            payload.logger.b("User feedback submitted", oc.a0_2.a0(extra))
                        }
                        payload.sendEvent(FeedbackSubmitted())
                        td.s(u0_2.f(payload), ae.d_2.p, a8.u_2(payload, null, 12), 2)
                    }
                }
                return Unit
            }
            27 -> {
                payload as x.g0_2
                if (payload.I) {
                    payload.J.a()
                }
                return Unit
            }
            28 -> {
                payload as m3_2
                val d = param as z1.d_2
                val color = (payload.value as x1.t_2).a
                // Nothing is drawn when the color matches x1.t_2.g under x1.t_2.c; any other color
                // is passed to x6.f.
                if (!x1.t_2.c(color, x1.t_2.g)) {
                    x6.f(d, color, 0L, 126)
                }
                return Unit
            }
            else -> {
                // This default branch handles every kind outside 0 through 28, not only one value.
                payload as g1_2
                param as u1.c_2
                // The inset is the n field of payload.M.d() scaled by param.a().
                val inset = (payload.M.d() as n3.f_2).n * param.a()
                val outlinePath = x1.a()
                val outline =
                    (
                        payload.L ?: t2.a(
                            q2.m_2.h(payload, t2.a) as s2,
                            b1.m_2.d,
                        )
                    ).a(param.n.c(), param.n.layoutDirection, param)
                // Each of the three outline types adds its shape to outlinePath through its own
                // helper; any other outline type throws.
                if (outline is x1.g0_2) {
                    androidx.lifecycle.o(outlinePath, outline.c)
                } else if (outline is x1.h0_2) {
                    androidx.lifecycle.p(outlinePath, outline.c)
                } else {
                    if (outline !is x1.f0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    androidx.lifecycle.n(outlinePath, outline.c)
                }
                // Rectangle covering the bottom strip of the size, of height [inset].
                val clipPath = x1.a()
                // Worked case: for a size of 100 by 40 and an inset of 8, the strip spans from top
                // 32 to 40 across the full width of 100.
                val top = Float.fromBits((param.n.c() and 0xffffffffL).toInt()) - inset
                val width = Float.fromBits((param.n.c() shr 32).toInt())
                val height = Float.fromBits((param.n.c() and 0xffffffffL).toInt())
                if (0.0f.isNaN() || top.isNaN() || width.isNaN() || height.isNaN()) {
                    x1.b("Invalid rectangle, make sure no value is NaN")
                }
                // The RectF is created lazily and reused by later calls on the same path object.
                if (clipPath.b == null) {
                    clipPath.b = RectF()
                }
                clipPath.b!!.set(0.0f, top, width, height)
                clipPath.a.addRect(clipPath.b!!, Path.Direction.CCW)
                val resultPath = x1.a()
                // Fills resultPath by calling b with clipPath, outlinePath and the constant 1.
                resultPath.b(clipPath, outlinePath, 1)
                // The drawing step is handed to param.b as a g2_2 of kind 19 carrying the combined
                // path and the payload.
                return param.b(
                    g2_2(
                        19,
                        resultPath,
                        payload,
                    ),
                )
            }
        }
    }
}
