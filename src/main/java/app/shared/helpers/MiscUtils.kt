/*
 * Collects standalone helpers with no shared state apart from the composer passed into the UI
 * functions and the static field read by paragraphIterator. They include decimal parsers for
 * unsigned integers, `%s` formatting that tolerates throwing `toString`, and a permission check
 * that combines the runtime permission with its app op. Several composer-driven UI functions share
 * one pattern: derive a dirty mask from `changed`, either build content or call `composer.R`, then
 * give the scope from `composer.r()` an object built from the same arguments. The rest are small
 * serialization, text-layout, coroutine, input and window utilities, each used independently.
 */
package app.shared.helpers

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Outline
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.InputDevice
import android.view.InputEvent
import android.view.View
import android.view.Window

import androidx.datastore.preferences.protobuf.i0_2

import app.functions.f0_2
import app.functions.u0_2

import c0.x1_2

import c1.d1_2
import c1.e2_2
import c1.y1_2

import app.shared.helpers.g_2
import app.shared.helpers.y_2

import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.play_billing.a6_2
import com.google.android.gms.internal.play_billing.b6_2
import com.google.android.gms.internal.play_billing.c6_2
import com.google.android.gms.internal.play_billing.d6_2
import com.google.android.gms.internal.play_billing.f3_2
import com.google.android.gms.internal.play_billing.y5_2
import com.google.android.gms.internal.play_billing.z5_2

import he.m0_2
import he.o0_2

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger

import o2.r0_2
import o2.s0_2

import r2.q0_2

import y0.h2_2
import y0.p5_2
import y0.t4_2

import kotlinx.serialization.modules.SerializersModule as p2_2

/**
 * Reinterprets the bits as unsigned before printing in base 16, so -1 yields "ffffffff" rather
 * than "-1".
 */
public fun Int.toUnsignedHex(): String = toUInt().toString(16)

/**
 * Accepts an optional leading '+' followed only by chars that `Character.digit` accepts in radix
 * 10. Returns null for an empty string, a lone '+', a leading '-' or any other char below '0', any
 * non-digit, or a value above `UInt.MAX_VALUE`; for example "+42" gives 42u and "-1" gives null.
 */
public fun String.parseUIntOrNull(): UInt? {
    val length = this.length
    if (length == 0) {
        return null
    }
    val firstChar = this[0]
    val start: Int
    // '+' and '-' both sort below '0', so this branch screens signs: only '+' followed by at least
    // one more char is allowed, and start skips it.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
    } else {
        start = 0
    }
    // Starts with UInt.MAX_VALUE / 36 and is narrowed to the radix-10 limit once reached
    var limitBeforeMul = 119304647u
    var result = 0u
    for (index in start until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) {
            return null
        }
        // Overflow is checked in two stages. The first time result exceeds the starting limit, the
        // limit is raised to `UInt.MAX_VALUE / 10` (429496729) and checked again. A later excess
        // of that raised limit means `result * 10` would overflow, so the inequality test just
        // below returns null.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 119304647u) {
                return null
            }
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) {
                return null
            }
        }
        val multiplied = result * 10u
        result = digit.toUInt() + multiplied
        // Catches wrap-around from adding the last digit. For "4294967296", result is 429496729,
        // multiplied becomes 4294967290, and adding 6 wraps to 0. That is below multiplied, so
        // null is returned, while "4294967295" ends at exactly `UInt.MAX_VALUE`.
        if (result < multiplied) {
            return null
        }
    }
    return result
}

/**
 * Same two-stage limit and wrap check as `parseUIntOrNull`, on 64 bits. "18446744073709551615"
 * parses to `ULong.MAX_VALUE`, while "18446744073709551616" wraps on the final digit and gives
 * null; an empty string or a lone '+' also gives null.
 */
public fun String.parseULongOrNull(): ULong? {
    val length = this.length
    if (length == 0) {
        return null
    }
    val firstChar = this[0]
    val start: Int
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
    } else {
        start = 0
    }
    // Starts with ULong.MAX_VALUE / 36 and is narrowed to the radix-10 limit once reached
    var limitBeforeMul = 512409557603043100uL
    var result = 0uL
    for (index in start until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) {
            return null
        }
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 512409557603043100uL) {
                return null
            }
            limitBeforeMul = ULong.MAX_VALUE / 10uL
            if (result > limitBeforeMul) {
                return null
            }
        }
        val multiplied = result * 10uL
        result = digit.toUInt().toULong() + multiplied
        if (result < multiplied) {
            return null
        }
    }
    return result
}

/**
 * Decides whether a `FileNotFoundException` is returned as is or passed to `o4.d0_2`. Only when
 * the property flag below is not true and parent is non-null does it try to create a probe file in
 * parent. An `IOException` from that creation sends the exception through `o4.d0_2`; a successful
 * creation returns the original.
 */
fun diagnoseFileNotFound(parent: String?, exception: FileNotFoundException): Exception {
    // On API 24 and up the flag is true only when the reflected `SystemProperties.get` returns
    // "true" for `sys.user.<userId>.ce_available`, with "false" as the default. Below API 24 it is
    // always true, so the original exception is returned without probing.
    val debugState = if (Build.VERSION.SDK_INT >= 24) try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        val get: Method = systemProperties.getMethod("get", String::class.java, String::class.java)
        val userId = try {
            // The user id is taken by writing the current `UserHandle` into a `Parcel` and reading
            // back its first int. Any throwable there falls back to user 0 rather than aborting
            // the property lookup.
            Parcel.obtain().let { parcel ->
                android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                parcel.readInt()
            }
        } catch (ignored: Throwable) {
            0 // fallback to user 0
        }
        (get.invoke(null, "sys.user.$userId.ce_available", "false") as String) == "true"
    } catch (throwable: Throwable) {
        // Any failure in reflection or the property read is passed with the exception to `o6.k`,
        // and the flag becomes false, which leads on to the probe below.
        o6.k(exception, throwable)
        false
    } else true
    // A true flag or a null parent skips the probe entirely.
    if (debugState || parent == null) {
        return exception
    }
    // A leftover probe is deleted first so that `createNewFile` actually attempts a write, instead
    // of just returning false for an existing file.
    val testFile = File(parent, "siblingTestFile.txt")
    if (testFile.exists()) {
        testFile.delete()
    }
    try {
        testFile.createNewFile()
        return exception
    } catch (suppressed: IOException) {
        return o4.d0_2(exception)
    } finally {
        // Runs on both the success and the `IOException` path, so the probe file is removed before
        // either return.
        testFile.delete()
    }
}

/**
 * Links a `z5_2` and a `c6_2` to each other: `c6_2` is built from the completer, `completer.b`
 * holds it, and `completer.c` gets a new `d6_2`. `completer.a` first holds the receiver's class
 * and is then replaced by the value returned from `zza`. The same `c6_2` is returned whether `zza`
 * succeeds or throws.
 */
fun a6_2.executeAsync(): c6_2 {
    val completer = z5_2()
    completer.c = d6_2()
    val promisedTask = c6_2(completer)
    completer.b = promisedTask
    completer.a = this.javaClass
    try {
        completer.a = this.zza(completer)
        return promisedTask
    } catch (suppressed: Exception) {
        val failure = f3_2(suppressed)
        val helper: l5_2 = y5_2.s
        val delegate: b6_2 = promisedTask.o
        if (helper.f0(delegate, null, failure)) {
            y5_2.d(delegate)
        }
        return promisedTask
    }
}

/**
 * Replaces each `%s` in template with the next argument in order. Leftover arguments are appended
 * as " [a, b]", and extra placeholders stay literal. For example, `("%s-%s", 1, 2, 3)` gives "1-2
 * [3]" and `("%s %s", 1)` gives "1 %s".
 */
fun simpleFormat(
    template: String,
    vararg args: Any?
): String {
    // Presizes for about 16 chars per argument; the builder still grows if the text is longer.
    val builder = StringBuilder(template.length + 16 * args.size)
    var placeholderStart = template.indexOf("%s")
    var templateStartIndex = 0
    var i = 0
    while (placeholderStart != -1 && i < args.size) {
        builder.append(template, templateStartIndex, placeholderStart)
        builder.append(args[i++].safeToString())
        // Skips the two placeholder chars so the next search starts after this `%s`; the loop also
        // stops once arguments run out, leaving later `%s` untouched.
        templateStartIndex = placeholderStart + 2
        placeholderStart = template.indexOf("%s", templateStartIndex)
    }
    builder.append(template, templateStartIndex, template.length)
    // Only reached when there are more arguments than placeholders; the first extra argument has
    // no leading comma and the rest are joined with ", ".
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++].safeToString())
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++].safeToString())
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Checks only the first count slots and throws `NullPointerException` at the first null. The
 * message comes from `androidx.lifecycle.t` with the index and "at index ". A count larger than
 * `elements.size` ends in `ArrayIndexOutOfBoundsException`, and a count of 0 checks nothing.
 */
fun requireNonNullElements(count: Int, elements: Array<out Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            throw NullPointerException(androidx.lifecycle.t(index, "at index "))
        }
    }
}

/**
 * Identical placeholder and bracket logic to `simpleFormat`; the difference is that each argument
 * is rendered through `safeToStringWithHash`.
 */
fun lenientFormat(
    template: String,
    vararg args: Any?
): String {
    val builder = StringBuilder(template.length + 16 * args.size)
    var placeholderStart = template.indexOf("%s")
    var templateStartIndex = 0
    var i = 0
    while (placeholderStart != -1 && i < args.size) {
        builder.append(template, templateStartIndex, placeholderStart)
        builder.append(args[i++].safeToStringWithHash())
        templateStartIndex = placeholderStart + 2
        placeholderStart = template.indexOf("%s", templateStartIndex)
    }
    builder.append(template, templateStartIndex, template.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++].safeToStringWithHash())
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++].safeToStringWithHash())
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Never lets an `Exception` from `toString` escape. Null becomes "null", and a throwing `toString`
 * is logged at WARNING under the "com.google.common.base.Strings" logger and replaced by
 * "<className@identityHashHex threw ExceptionClassName>". Only `Exception` is caught, so an
 * `Error` still propagates.
 */
fun Any?.safeToString(): String {
    if (this == null) {
        return "null"
    }
    try {
        return toString()
    } catch (e: Exception) {
        // Uses the identity hash instead of `hashCode`, which is itself an overridable method of
        // the failing object.
        val description = javaClass.name + "@" + Integer.toHexString(System.identityHashCode(this))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for " + description, e
            )
        return "<" + description + " threw " + e.javaClass.name + ">"
    }
}

/**
 * Same null handling, logging and identity-hash description as `safeToString`. On failure the text
 * is assembled in a `StringBuilder` presized for the names plus 8 chars ("<" and " threw "), plus
 * one for the closing '>'. `j2.y` receives the builder and the pieces before '>' is appended.
 */
fun Any?.safeToStringWithHash(): String {
    if (this == null) {
        return "null"
    }
    try {
        return toString()
    } catch (e: Exception) {
        val className = javaClass.name
        val hash = Integer.toHexString(System.identityHashCode(this))
        val description = StringBuilder(className.length + 1 + hash.length)
            .append(className).append("@").append(hash).toString()
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for " + description, e
            )
        val exceptionName = e.javaClass.name
        val builder = StringBuilder(description.length + 8 + exceptionName.length + 1)
        j2.y(builder, "<", description, " threw ", exceptionName)
        return builder.append(">").toString()
    }
}

/**
 * Builds a dirty mask by OR-ing `changed` with per-parameter bits chosen from composer comparisons
 * of modifier, shape, both colors and elevation, plus fixed bits for the rest. When `composer.O`
 * allows it, modifier is combined with shape through `u1.g_2.b`, and a click wrapper from `x.d` is
 * added only if a handler remains. A semantics modifier is then applied, and the result is passed
 * to `t4_2.a` with shape, colors and content built from elevation and `textContent`; otherwise
 * only `composer.R` runs.
 */
fun RenderLabeledIcon(
    modifier: q1.t_2,
    shape: i0.d_2,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    onTextClick: bd.a_2?,
    textContent: k1.h_2,
    composer: c1.u_2,
    changed: Int,
    defaults: Int,
) {
    composer.X(435374460)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or 0x30 or
            (if (composer.f(shape)) 256 else 128) or 0xc00 or
            (if (composer.e(backgroundColor)) 16384 else 8192) or
            (if (composer.e(contentColor)) 131072 else 65536) or
            (if (composer.c(elevation)) 1048576 else 524288)
    // Bit `0x80` of defaults marks `onTextClick` as defaulted. Its dirty bits are then fixed
    // instead of compared, and when the `composer.y` test does not lead to `composer.R`, the
    // handler is reset to null before use.
    val clickDefault = defaults and 0x80
    val flags: Int
    var clickHandler: bd.a_2?
    if (clickDefault != 0) {
        flags = dirty or 0xc00000
        clickHandler = onTextClick
    } else {
        clickHandler = onTextClick
        flags = dirty or (if (composer.h(onTextClick)) 8388608 else 4194304)
    }
    if (composer.O(flags and 1, (0x2492493 and flags) != 38347922)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        } else if (clickDefault != 0) {
            clickHandler = null
        }
        composer.q()
        val shaped: q1.t_2 = u1.g_2.b(modifier, shape)
        val base: q1.t_2 = q1.q_2.a
        val withClick: q1.t_2 = shaped.i(
            if (clickHandler != null) x.d(base, null, h2_2.a(false, 0.0F, 7), false, null, clickHandler, 28)
            else base
        )
        // When `composer.L` returns the sentinel `c1.o_2.a`, a new `b3.i_2(29)` is created and
        // handed to `composer.g0`. Any other returned value is reused as the semantics block.
        var semanticsBlock = composer.L()
        if (semanticsBlock == c1.o_2.a) {
            semanticsBlock = b3.i_2(29)
            composer.g0(semanticsBlock)
        }
        val semanticsModifier: q1.t_2 = y2.n_2.a(withClick, false, semanticsBlock as bd.d_2)
        val surfaceContent: k1.h_2 = k1.n_2.c(826561921, jc.h_2(elevation, textContent, 1), composer)
        // The arguments to `t4_2.a` reuse the parameter bits of flags by shifting them right by 6
        // and by 3, masking, and adding fixed bits.
        val shifted = flags shr 6
        t4_2.a(
            semanticsModifier, shape, backgroundColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composer,
            (shifted and 0x1c00) or (0xc00000 or ((flags shr 3) and 0x70) or (shifted and 0x380)) or 0x180000, 48
        )
    } else {
        composer.R()
    }
    // Runs whether content was built or skipped. A non-null scope gets a `jc.g_2` built from all
    // parameters, including `clickHandler`, which may already have been nulled above.
    val scope: e2_2? = composer.r()
    if (scope != null) {
        scope.d = jc.g_2(modifier, shape, backgroundColor, contentColor, elevation, clickHandler, textContent, changed, defaults)
    }
}

/**
 * Builds a root node from modifier padded by `padding.a`, with an `hc.d_2` measure policy made
 * from padding. Inside it, four child nodes hold the name, version, author and description slots,
 * each under `o2.i` with the matching `hc.a_2` entry, followed by an actions row from `c0.b`
 * holding the start and end action slots. The name child is also padded by `padding.b` and
 * combined with `x1_2.a`.
 */
fun PackageDetails(
    packageNameContent: k1.h_2,
    packageVersionContent: k1.h_2,
    packageAuthorContent: k1.h_2,
    packageDescriptionContent: k1.h_2,
    packageActionsStartContent: k1.h_2,
    packageActionsEndContent: k1.h_2,
    modifier: q1.t_2,
    padding: fc.d_2,
    composer: c1.u_2,
    changed: Int,
) {
    // Passed unchanged as the changed argument of every slot lambda below.
    val contentChanged: Int = 54
    composer.X(1290611677)
    val dirty = changed or (if (composer.f(modifier)) 1048576 else 524288) or
            (if (composer.f(padding)) 8388608 else 4194304)
    // Everything up to the matching else runs only when `composer.O` returns true for bit 0 and
    // the masked dirty check; otherwise only `composer.R` runs.
    if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        }
        composer.q()
        val paddedModifier: q1.t_2 = c0.p(modifier, padding.a)
        // The policy is rebuilt from padding when its dirty bits or `composer.f(padding)` report a
        // change, or when nothing is stored yet. Otherwise the stored `hc.d_2` is reused.
        val paddingChanged = (((0x1c00000 and dirty) xor 0xc00000) > 8388608 && composer.f(padding)) ||
                (dirty and 0xc00000) == 8388608
        var policy = composer.L()
        if (paddingChanged || policy == c1.o_2.a) {
            policy = hc.d_2(0, padding)
            composer.g0(policy)
        }
        val measurePolicy = policy as s0_2
        val rootHash: Long = composer.T
        // Folds the 64-bit `composer.T` into an Int by XOR-ing its high and low halves; for
        // example, `0x00000001_00000002` becomes 3.
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals: y1_2 = composer.l()
        val rootModifier: q1.t_2 = ga.d0(composer, paddedModifier)
        val constructor: q2.g_2 = q2.h_2.b
        // `composer.S` selects between `composer.k(constructor)` and `composer.j0`. The setters
        // that follow then apply policy, locals, key and modifier, in that order.
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy: q2.f_2 = q2.h_2.f
        c1.x_2.C(setMeasurePolicy, composer, measurePolicy)
        val setLocals: q2.f_2 = q2.h_2.e
        c1.x_2.C(setLocals, composer, rootLocals)
        val setKey: q2.f_2 = q2.h_2.g
        c1.x_2.t(composer, rootKey, setKey)
        val updateKey: q2.e_2 = q2.h_2.h
        c1.x_2.y(composer, updateKey)
        val setModifier: q2.f_2 = q2.h_2.d
        c1.x_2.C(setModifier, composer, rootModifier)
        val base: q1.q_2 = q1.q_2.a
        val alignment: q1.k_2 = q1.d_2.n
        val boxScope: c0.p_2 = c0.p_2.a

        // Name
        val nameModifier: q1.t_2 = c0.p(o2.i(base, hc.a_2.Name), padding.b).i(x1_2.a)
        // Every child repeats the root's sequence in the same order: key from `composer.T`,
        // locals, materialized modifier, the `S` branch, and then setters via `c1.x_2.C` and
        // `x6.k`. The slot lambda runs with `c0.p_2.a` as its scope and `contentChanged`, and
        // `composer.p(true)` follows.
        val namePolicy: s0_2 = c0.l_2.d(alignment, false)
        val nameHash: Long = composer.T
        val nameKey = (nameHash xor (nameHash ushr 32)).toInt()
        val nameLocals: y1_2 = composer.l()
        val nameMaterialized: q1.t_2 = ga.d0(composer, nameModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        c1.x_2.C(setMeasurePolicy, composer, namePolicy)
        c1.x_2.C(setLocals, composer, nameLocals)
        x6.k(nameKey, composer, setKey, composer, updateKey)
        c1.x_2.C(setModifier, composer, nameMaterialized)
        packageNameContent.g(boxScope, composer, contentChanged)
        composer.p(true)

        // Version
        val versionModifier: q1.t_2 = o2.i(base, hc.a_2.Version)
        val versionPolicy: s0_2 = c0.l_2.d(alignment, false)
        val versionHash: Long = composer.T
        val versionKey = (versionHash xor (versionHash ushr 32)).toInt()
        val versionLocals: y1_2 = composer.l()
        val versionMaterialized: q1.t_2 = ga.d0(composer, versionModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        c1.x_2.C(setMeasurePolicy, composer, versionPolicy)
        c1.x_2.C(setLocals, composer, versionLocals)
        x6.k(versionKey, composer, setKey, composer, updateKey)
        c1.x_2.C(setModifier, composer, versionMaterialized)
        packageVersionContent.g(boxScope, composer, contentChanged)
        composer.p(true)

        // Author
        val authorModifier: q1.t_2 = o2.i(base, hc.a_2.Author)
        val authorPolicy: s0_2 = c0.l_2.d(alignment, false)
        val authorHash: Long = composer.T
        val authorKey = (authorHash xor (authorHash ushr 32)).toInt()
        val authorLocals: y1_2 = composer.l()
        val authorMaterialized: q1.t_2 = ga.d0(composer, authorModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        c1.x_2.C(setMeasurePolicy, composer, authorPolicy)
        c1.x_2.C(setLocals, composer, authorLocals)
        x6.k(authorKey, composer, setKey, composer, updateKey)
        c1.x_2.C(setModifier, composer, authorMaterialized)
        packageAuthorContent.g(boxScope, composer, contentChanged)
        composer.p(true)

        // Description
        val descriptionModifier: q1.t_2 = o2.i(base, hc.a_2.Description)
        val descriptionPolicy: s0_2 = c0.l_2.d(alignment, false)
        val descriptionHash: Long = composer.T
        val descriptionKey = (descriptionHash xor (descriptionHash ushr 32)).toInt()
        val descriptionLocals: y1_2 = composer.l()
        val descriptionMaterialized: q1.t_2 = ga.d0(composer, descriptionModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        c1.x_2.C(setMeasurePolicy, composer, descriptionPolicy)
        c1.x_2.C(setLocals, composer, descriptionLocals)
        x6.k(descriptionKey, composer, setKey, composer, updateKey)
        c1.x_2.C(setModifier, composer, descriptionMaterialized)
        packageDescriptionContent.g(boxScope, composer, contentChanged)
        composer.p(true)

        // Actions
        c0.b(
            o2.i(base, hc.a_2.Actions), null, null, null, 0, 0,
            k1.n_2.c(-497612671, fc.j(packageActionsStartContent, packageActionsEndContent, 6), composer),
            composer, 1572870, 62
        )
        composer.p(true)
    } else {
        composer.R()
    }
    // A non-null scope receives an `hc.b_2` built from all nine original parameters, whichever
    // branch ran.
    val scope: e2_2? = composer.r()
    if (scope != null) {
        scope.d = hc.b_2(
            packageNameContent, packageVersionContent, packageAuthorContent, packageDescriptionContent,
            packageActionsStartContent, packageActionsEndContent, modifier, padding, changed
        )
    }
}

/**
 * Joins `library.licenses` with four "<br />" tags and parses the result as HTML. The platform
 * spans are converted into a `b3.h_2` through a `b3.e_2` builder, and the result is passed with
 * `colors.g` to `p5_2.c`. The value is recomputed only when `composer.f(library)` reports a change
 * or nothing is stored yet; an empty join stores null and `p5_2.c` is not called.
 */
@Suppress("deprecation")
fun RenderHtmlDescription(
    library: ec.i_2, colors: fc.b_2, modifier: q1.t_2, composer: c1.u_2, changed: Int
) {
    composer.X(-2085809231)
    var dirty: Int
    // Each parameter's two dirty bits are computed only when the caller left them zero in
    // `changed`; otherwise the caller's bits are kept.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(library)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val libraryChanged = composer.f(library)
        var remembered = composer.L()
        if (libraryChanged || remembered == c1.o_2.a) {
            val joined: String = oc.n_2.s0(library.licenses, "<br /><br /><br /><br />", null, null, jd.l_2(2), 30)
            // An empty joined string becomes null, so no parsing happens and null is stored.
            val description: String? = if (joined.length <= 0) null else joined
            if (description != null) {
                // The marker tag is prepended before parsing. On API 24 and up the HTML goes to
                // `c4.d_2.d`; below that, `Html.fromHtml` gets `b3.t_2.a` as its tag handler.
                val html = "<ContentHandlerReplacementTag />" + description
                val tagHandler: b3.r_2 = b3.t_2.a
                val spanned: Spanned
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = c4.d_2.d(html)
                } else {
                    spanned = Html.fromHtml(html, null, tagHandler)
                }
                val builder = b3.e_2(spanned.length)
                // A parsed value that already is a `b3.h_2` is appended whole through `builder.b`.
                // Otherwise only its characters go into `builder.n`, and styling comes from the
                // span loop below.
                val isAnnotated = (spanned as Any) is b3.h_2
                val text: StringBuilder = builder.n
                if (isAnnotated) {
                    builder.b((spanned as Any) as b3.h_2)
                } else {
                    text.append(spanned)
                }
                // Convert the platform spans into annotated string styles
                for (span in spanned.getSpans(0, text.length, Any::class.java)) {
                    // The Long from `m9.h` is split into start (high 32 bits) and end (low 32
                    // bits).
                    val range = m9.h(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                    val start = (range shr 32).toInt()
                    val end = (range and 0xffffffffL).toInt()
                    // `AbsoluteSizeSpan` is skipped, and spans of any type not checked below are
                    // ignored without error.
                    if (span !is AbsoluteSizeSpan) {
                        val annotations = builder.o
                        if (span is AlignmentSpan) {
                            val alignment: Layout.Alignment? = span.alignment
                            // The alignment is mapped to the ints 5, 3 or 6 handed to `f0_2`, with
                            // 0 for null or any other value.
                            val textAlign = when (alignment) {
                                Layout.Alignment.ALIGN_NORMAL -> 5
                                Layout.Alignment.ALIGN_CENTER -> 3
                                Layout.Alignment.ALIGN_OPPOSITE -> 6
                                else -> 0
                            }
                            val paragraphStyle = f0_2(textAlign, null, 510)
                            annotations.add(b3.d_2(start, end, paragraphStyle))
                        } else if (span is b3.l_2) {
                            val tag = span.a
                            val annotation = span.b
                            // Custom `b3.l_2` spans keep their tag and annotation, the latter
                            // wrapped in `u0_2`, as an annotation over the same range.
                            annotations.add(b3.d_2(u0_2(annotation), start, end, tag))
                        } else if (span is BackgroundColorSpan) {
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    x1.c(span.backgroundColor), null, null, 63487
                                ),
                                start, end
                            )
                        } else if (span is b3.o_2) {
                            // The unit from `b3.n_2.d` must carry a nonzero type in the bits
                            // masked by `0xff00000000`; otherwise `n3.i_2.a` is called with the
                            // Unspecified message. The indent is `n3.o_2.c(unit)` times `span.b`,
                            // kept in that unit type by `wa.T`. It is used for both values of
                            // `m3.r_2`, and the bullet is added as a second annotation.
                            val unit: Long = b3.n_2.d
                            val level = span.b
                            val unitType = unit and 0xff00000000L
                            if (unitType == 0L) {
                                n3.i_2.a("Cannot perform operation for Unspecified type.")
                            }
                            val indent: Long = wa.T(n3.o_2.c(unit) * level, unitType)
                            val bullet: b3.n_2 = span.a
                            val paragraphStyle = f0_2(0, m3.r_2(indent, indent), 503)
                            annotations.add(b3.d_2(start, end, paragraphStyle))
                            annotations.add(b3.d_2(start, end, bullet))
                        } else if (span is ForegroundColorSpan) {
                            builder.a(
                                b3.s0_2(
                                    x1.c(span.foregroundColor), 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534
                                ),
                                start, end
                            )
                        } else if (span is RelativeSizeSpan) {
                            builder.a(
                                b3.s0_2(
                                    0L, wa.T(span.sizeChange, 8589934592L), null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65533
                                ),
                                start, end
                            )
                        } else if (span is StrikethroughSpan) {
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    m3.l_2.d, null, 61439
                                ),
                                start, end
                            )
                        } else if (span is StyleSpan) {
                            // `StyleSpan` styles 1, 2 and 3 (the `Typeface` bold, italic and
                            // bold-italic constants) fill `f3.l_2.r`, `f3.j(1)` or both. Any other
                            // style, including 0, adds no style.
                            val spanStyle: b3.s0_2? = when (span.style) {
                                1 -> b3.s0_2(
                                    0L, 0L, f3.l_2.r, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65531
                                )
                                2 -> b3.s0_2(
                                    0L, 0L, null, f3.j(1), null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65527
                                )
                                3 -> b3.s0_2(
                                    0L, 0L, f3.l_2.r, f3.j(1), null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65523
                                )
                                else -> null
                            }
                            if (spanStyle != null) {
                                builder.a(spanStyle, start, end)
                            }
                        } else if (span is SubscriptSpan) {
                            // Subscript and superscript differ only in the sign of the `m3.a_2`
                            // value, -0.5 or 0.5.
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, null, null, 0L, m3.a_2(-0.5F), null,
                                    null, 0L, null, null, 65279
                                ),
                                start, end
                            )
                        } else if (span is SuperscriptSpan) {
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, null, null, 0L, m3.a_2(0.5F), null, null,
                                    0L, null, null, 65279
                                ),
                                start, end
                            )
                        } else if (span is TypefaceSpan) {
                            val family = span.family
                            val fontFamily: androidx.compose.ui.text.font.FontFamily?
                            if (family == "cursive") {
                                fontFamily = f3.e_2.e
                            } else if (family == "monospace") {
                                fontFamily = f3.e_2.d
                            } else if (family == "sans-serif") {
                                fontFamily = f3.e_2.b
                            } else if (family == "serif") {
                                fontFamily = f3.e_2.c
                            } else {
                                val otherFamily = span.family
                                if (otherFamily != null && otherFamily.length != 0) {
                                    var typeface: Typeface? = Typeface.create(otherFamily, 0)
                                    val defaultTypeface = Typeface.DEFAULT
                                    if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                        typeface = null
                                    }
                                    if (typeface != null) {
                                        val loaded = k6.f_2(typeface)
                                        fontFamily = f3.o_2(loaded)
                                    } else {
                                        fontFamily = null
                                    }
                                } else {
                                    fontFamily = null
                                }
                            }
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                    null, 65503
                                ),
                                start, end
                            )
                        } else if (span is UnderlineSpan) {
                            builder.a(
                                b3.s0_2(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    m3.l_2.c, null, 61439
                                ),
                                start, end
                            )
                        } else if (span is URLSpan) {
                            val url = span.url
                            // Only non-null URLs become `b3.v_2` link annotations over the span's
                            // range.
                            if (url != null) {
                                val link = b3.v_2(url, null)
                                annotations.add(b3.d_2(start, end, link))
                            }
                        }
                    }
                }
                // The built value, or null when there was no text, goes to `composer.g0`. A later
                // pass with an unchanged library therefore reuses it without parsing again.
                remembered = builder.d()
            } else {
                remembered = null
            }
            composer.g0(remembered)
        }
        val annotated = remembered as b3.h_2?
        if (annotated != null) {
            composer.W(1244339687)
            p5_2.c(
                annotated, modifier, colors.g, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                (dirty shr 3) and 0x70
            )
            composer.p(false)
        } else {
            composer.W(1244472305)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope: e2_2? = composer.r()
    if (scope != null) {
        // A non-null scope receives a `ScreenFunction` built from the three parameters, `changed`
        // and 1.
        scope.d = app.effects.ScreenFunction(library, colors, modifier, changed, 1)
    }
}

/**
 * Creates a `gc.a_2(2, null)` loader once and stores it. A `b8.d1_2` producer built from that
 * loader and the Context read through `composer.j(q0_2.b)` is rebuilt whenever either reports a
 * change. The value read through `c1.x_2.w` is cast to `dc.d_2?` and passed to `a.a_2.f` with
 * `modifier.i(x1_2.c)` and every other optional argument null or false.
 */
fun RenderFilterBar(
    modifier: q1.t_2,
    composer: c1.u_2,
    changed: Int
) {
    composer.X(1316970590)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        var loader = composer.L()
        val empty: d1_2 = c1.o_2.a
        if (loader == empty) {
            loader = gc.a_2(2, null)
            composer.g0(loader)
        }
        val loadLibraries = loader as bd.f_2
        val context = composer.j(q0_2.b) as Context
        val inputsChanged = composer.h(loadLibraries) or composer.h(context)
        var producer = composer.L()
        if (inputsChanged || producer == empty) {
            producer = b8.d1_2(loadLibraries, context, null)
            composer.g0(producer)
        }
        a.a_2.f(c1.x_2.w(producer as bd.f_2, composer, null).value as dc.d_2?, modifier.i(x1_2.c), null, null, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0)
    } else {
        composer.R()
    }
    val scope: e2_2? = composer.r()
    if (scope != null) {
        // Whichever branch ran, a non-null scope receives `b3.a_2` built from `changed`, 11 and
        // modifier.
        scope.d = b3.a_2(changed, 11, modifier)
    }
}

/**
 * Each call wraps a new platform `PathMeasure`, so instances are never shared between callers.
 */
fun createPathMeasure(): x1.j {
    return x1.j(PathMeasure())
}

fun createProvider(
    name: i0_2,
    source: c1.a0_2
): c1.d0_2 {
    return c1.d0_2(name, source)
}

fun buildSerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    vararg typeParameters: fe.h_2,
    builderAction: bd.d_2
): fe.i_2 {
    // Both `require` calls throw `IllegalArgumentException`: the first when `kd.k_2.k0` returns
    // true for `serialName`, the second when kind equals `fe.l_2.b`. Only after both pass does
    // `builderAction` run.
    require(!kd.k_2.k0(serialName)) { "Blank serial names are prohibited" }
    require(kind != fe.l_2.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = fe.a_2(serialName)
    builderAction.l(sdBuilder)
    // The element count is the size of the builder's `c` list after `builderAction` has run, and
    // `typeParameters` are converted by `oc.m_2.H0`.
    return fe.i_2(serialName, kind, sdBuilder.c.size, oc.m_2.H0(typeParameters), sdBuilder)
}

/**
 * Same checks and construction as `buildSerialDescriptor` but with no builder action. The element
 * count is therefore the size of a fresh builder's `c` list.
 */
fun createSerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    vararg typeParameters: fe.h_2
): fe.i_2 {
    require(!kd.k_2.k0(serialName)) { "Blank serial names are prohibited" }
    require(kind != fe.l_2.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = fe.a_2(serialName)
    return fe.i_2(
        serialName, kind, sdBuilder.c.size,
        oc.m_2.H0(typeParameters),
        sdBuilder
    )
}

/**
 * Checks the platform permission for this process's pid and uid first, then the permission's app
 * op if it has one. Returns `PERMISSION_DENIED` when the permission itself is denied, -2 when it
 * is granted but the op mode is not `MODE_ALLOWED`, and `PERMISSION_GRANTED` otherwise.
 */
@Suppress("deprecation")
fun Context.checkAppPermission(
    permission: String,
): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var initialPackageName = packageName

    val result = checkPermission(permission, pid, uid)
    if (result == PackageManager.PERMISSION_DENIED) {
        return PackageManager.PERMISSION_DENIED
    }

    // A permission with no associated app op is granted on the runtime check alone.
    val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
    // A null package name falls back to the first package registered for the uid. If the uid has
    // no packages, the result is `PERMISSION_DENIED`.
    if (initialPackageName == null) {
        val packages = packageManager.getPackagesForUid(uid)
        if (packages == null || packages.isEmpty()) {
            return PackageManager.PERMISSION_DENIED
        }
        initialPackageName = packages[0]
    }

    val callingUid = android.os.Process.myUid()
    val callingPackageName = packageName
    var opMode: Int
    // Both uids come from `myUid` and both names start from `packageName`. This branch is
    // therefore taken only when `packageName` was null and `initialPackageName` came from
    // `getPackagesForUid`; it then notes the proxy op.
    if (callingUid != uid || !Objects.equals(callingPackageName, initialPackageName)
    ) {
        opMode = getSystemService(AppOpsManager::class.java)!!
            .noteProxyOpNoThrow(op, initialPackageName)
    } else {
        // On Android Q and later the op is first checked, not noted, for `Binder.getCallingUid()`.
        // Only if that is allowed is it checked again for uid, with the string from `r2.b(this)`
        // as the package name. A missing `AppOpsManager` counts as `MODE_IGNORED`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appOps = getSystemService(AppOpsManager::class.java)
            val binderCallingUid = Binder.getCallingUid()
            opMode = appOps?.checkOpNoThrow(op, binderCallingUid, initialPackageName)
                ?: AppOpsManager.MODE_IGNORED
            if (opMode == AppOpsManager.MODE_ALLOWED) {
                val attr = r2.b(this)
                opMode = appOps?.checkOpNoThrow(op, uid, attr)
                    ?: AppOpsManager.MODE_IGNORED
            }
        } else {
            opMode = getSystemService(AppOpsManager::class.java)!!
                .noteProxyOpNoThrow(op, initialPackageName)
        }
    }
    return if (opMode != AppOpsManager.MODE_ALLOWED) {
        -2 // denied by the app op
    } else {
        PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Tells an absent key apart from a key mapped to null. When `map[key]` is null, the entry matches
 * only if its value is also null and `containsKey` confirms the key; otherwise the values are
 * compared with `==`.
 */
fun containsEntry(
    map: Map<*, *>,
    entry: Map.Entry<*, *>
): Boolean {
    val key = entry.key
    val value = entry.value
    val v = map[key] ?: return value == null && map.containsKey(key)
    return v == value
}

fun emptyTypeInstance(): rd.b_2 = rd.b_2.q

/**
 * `require` throws `IllegalArgumentException` unless `c()` equals `other.size`. Each entry of
 * other is then checked against the receiver with `containsEntry`, and false is returned at the
 * first miss; an empty other gives true.
 */
fun oc.h_2<*, *>.equalsMap(
    other: Map<*, *>,
): Boolean {
    require(c() == other.size)
    if (!other.isEmpty()) {
        for (entry in other.entries) {
            if (!containsEntry(this, entry)) {
                return false
            }
        }
    }
    return true
}

/**
 * The receiver must be a `de.e_2`, or the cast throws `ClassCastException`. Its `a` field and
 * `serialName` are passed to `o0_2.f`, which is the only step after reading `format.p()`.
 */
fun he.b_2.throwUnregisteredSubclass(
    format: ge.a_2,
    serialName: String
) {
    val module: p2_2 = format.p()
    val baseClass: g_2 = (this as de.e_2).a
    o0_2.f(serialName, baseClass)
}

/**
 * After `baseClass.d(actual)`, the runtime class of actual is wrapped by `y_2.a`. Its `c()` name,
 * or its `toString` when that is null, is passed with `baseClass` to `o0_2.f`.
 */
fun he.b_2.throwSerializationMismatch(
    encoder: je.p_2,
    actual: Any
) {
    val module: p2_2 = encoder.e
    val baseClass: g_2 = (this as de.e_2).a
    baseClass.d(actual)
    val givenClass: g_2 = y_2.a(actual.javaClass)
    val givenClassName: String? = givenClass.c()
    o0_2.f(givenClassName ?: givenClass.toString(), baseClass)
}

/**
 * Creates an `r2.e_2` on first use, keeps it in the static field `r2.e_2.c`, and returns that same
 * instance on every later call.
 */
fun paragraphIterator(): r2.e_2 {
    if (r2.e_2.c == null) {
        r2.e_2.c = r2.e_2()
    }
    return r2.e_2.c as r2.e_2
}

/**
 * Returns `layoutId` only when `measurable.i()` is a `LayoutIdParentData`; any other value, or
 * null, gives null.
 */
fun parse(measurable: r0_2): Any? {
    val payload = measurable.i() as? androidx.compose.ui.layout.LayoutIdParentData
    return payload?.layoutId
}

/**
 * This function is related to cursor positioning in the case of a soft line wrap.
 *
 * You have an offset of a char in a String that is soft wrapped. An offset directly at a soft
 * wrap point is ambiguous; It could appear at the left side of the wrap and at the beginning of the
 * next line, or the right side of the wrap and the end of the previous line. This function centralizes
 * the fiddly details of that in a single place.
 *
 * @receiver the layout you are working with
 * @param offset the offset you want the line for.
 * @param preferPrevious true to use the line above when ambiguous
 */
fun Layout.adjustLineForOffset(offset: Int, preferPrevious: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= text.length) {
        return lineCount - 1
    }
    val line = getLineForOffset(offset)
    val lineStart: Int = getLineStart(line)
    val lineEnd: Int = getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (preferPrevious) {
                return line - 1
            }
        } else if (!preferPrevious) {
            return line + 1
        }
    }
    return line
}

public fun de.a_2.makeNullable(): de.a_2 {
    // When `d().h()` is true the receiver itself is returned; otherwise it is wrapped in a new
    // `m0_2`.
    if (d().h()) return this
    return m0_2(this)
}

/**
 * Looks up the context element keyed by `td.t_2.n`. If one is present, it handles the exception
 * and nothing else runs. If that handler throws a different throwable, a `RuntimeException`
 * wrapping it is linked to the original through `o6.k`, and that wrapper goes to `f4_2.C`. If the
 * handler rethrows the same exception, or there is no handler, the original goes to `f4_2.C`.
 */
fun handleCoroutineException(exception: Throwable, context: kotlin.coroutines.CoroutineContext) {
    var error = exception
    try {
        val handler = context[td.t_2.n]
        if (handler != null) {
            handler.handleException(context, exception)
            return
        }
    } catch (handlerError: Throwable) {
        if (exception !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            o6.k(wrapped, exception)
            error = wrapped
        }
        f4_2.C(error, context)
        return
    }
    f4_2.C(error, context)
}

/**
 * Delegates entirely to the hash of `a()`, so the hash follows whatever that call returns.
 */
public fun oc.h_2<*, *>.mapHashCode(): Int = a().hashCode()

/**
 * Skips changes whose `i` is 2. At the first other change, it returns true only if the
 * `InputEvent` from `this.a()` is from `SOURCE_MOUSE` or `SOURCE_TOUCHPAD`. The event tested is
 * the receiver's, not the change's; an empty list, or one where every change has `i` equal to 2,
 * returns true.
 */
fun k2.p_2.isPointerEventSource(): Boolean {
    val changes = this.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        if ((changes[index] as k2.y_2).i == 2) {
            continue
        }
        val motionEvent: InputEvent? = this.a()
        if (motionEvent == null || !motionEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
            val otherEvent: InputEvent? = this.a()
            if (otherEvent == null || !otherEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                return false
            }
        }
        break
    }
    return true
}

fun Bundle.putWindowToken(token: IBinder?) {
    // Stores the token under "KEY_WINDOW_TOKEN", replacing any earlier binder under that key; a
    // null token is stored as null.
    putBinder("KEY_WINDOW_TOKEN", token)
}

@Suppress("deprecation")
fun Window.setSystemBarsHidden(hidden: Boolean) {
    // `hidden = true` clears the three `LAYOUT_` flags, and false sets them. All other
    // `systemUiVisibility` bits keep their current values.
    decorView.systemUiVisibility = decorView.systemUiVisibility.let {
        if (hidden) {
            it and (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    ).inv()
        } else {
            it or (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
        }
    }
}

fun Outline.setPath(path: x1.i_2) {
    if (path !is x1.i_2)
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    // Unwraps path to its `a` field before handing it to `setPath`, so callers pass the wrapper
    // rather than the platform object.
    setPath(path.a)
}

/**
 * Constructs `nd.a_2` directly from source and the half-open range from start to `endExclusive`.
 */
fun createSlice(source: od.a_2, start: Int, endExclusive: Int): nd.a_2 = nd.a_2(source, start, endExclusive)

/**
 * `Int.MAX_VALUE` is returned unchanged whatever other is. Otherwise the difference is clamped at
 * 0; for example, `3.saturatingSubtract(5)` is 0 and `10.saturatingSubtract(4)` is 6.
 */
fun Int.saturatingSubtract(other: Int): Int =
    if (this == Int.MAX_VALUE) Int.MAX_VALUE
    else (this - other).coerceAtLeast(0)
