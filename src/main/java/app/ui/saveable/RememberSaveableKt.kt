/*
 * Remembers a value in a b_2 holder keyed by composer.T in base 36. The value is seeded from what
 * registry.e(key) returns when typedSaver.c maps that to non-null, and from init() otherwise. Both
 * rememberSaveable overloads only pick a saver and a flag word before delegating to
 * rememberSaveableImpl. rememberSaveableStateHolder takes the same path with e_2.r as its saver.
 */
@file:JvmName("RememberSaveableKt")

package app.ui.saveable

import app.functions.l0_2
import app.functions.m0_2
import c1.o_2
import c1.u_2
import c1.x_2
import n1.a_2
import n1.b_2
import n1.e_2
import n1.g_2
import n1.i_2
import n1.k_2

/** Saver used by [rememberSaveable] when the caller passes none. */
@JvmField
val saver: bb.e_2 = bb.e_2(16, l0_2(8), m0_2(18))

fun cannotSaveMessage(o: Any?): String {
    return "$o cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun rememberSaveable(vararg inputs: Any?, init: () -> Any?, composer: u_2): Any? {
    return rememberSaveableImpl(*inputs, saver = saver, init = init, composer = composer, changed = 3456, changed1 = 0)
}

fun rememberSaveable(
    vararg inputs: Any?,
    saver: k_2<*, *>?,
    init: () -> Any?,
    composer: u_2,
    changed: Int,
): Any? {
    // Shifts the caller's bits three places up into 0x1c00 and sets 0x180. For example, 384
    // becomes 3072 or 384 = 3456, the same word the saver-less overload passes.
    return rememberSaveableImpl(
        *inputs,
        saver = saver,
        init = init,
        composer = composer,
        changed = 0x180 or ((changed shl 3) and 0x1c00),
        changed1 = 0,
    )
}

/**
 * Remembers the value produced by [init], restoring it from the registry under a key built from
 * the composer's key hash. The stored value is dropped when [inputs] change.
 */
@Suppress("UNCHECKED_CAST")
fun rememberSaveableImpl(
    vararg inputs: Any?,
    saver: k_2<*, *>?,
    init: () -> Any?,
    composer: u_2,
    changed: Int,
    changed1: Int,
): Any? {
    val key = composer.T.toString(36)
    val typedSaver = saver as k_2<Any?, Any>
    val registry = composer.j(i_2.a) as g_2?
    var remembered = composer.L()
    val empty = o_2.a
    if (remembered === empty) {
        // This is null when there is no registry, when e(key) returns null, or when typedSaver.c
        // returns null.
        val restored = registry?.e(key)?.let { typedSaver.c(it) }
        val created = b_2(typedSaver, registry, key, restored ?: init(), inputs)
        composer.g0(created)
        remembered = created
    }
    val holder = remembered as b_2
    // The held value is reused only while inputs match holder.r element by element. Otherwise
    // init() runs again.
    var value = if (inputs.contentEquals(holder.r)) holder.q else null
    if (value == null) {
        value = init()
    }
    // With 3456, (3456 and 0x70) is 0, and xor 0x30 gives 48, which is greater than 32. So
    // composer.h(typedSaver) is consulted, while the == 32 branch is false.
    val changedAny = composer.h(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.h(typedSaver) || (changed and 0x30) == 32) or
        composer.h(registry) or
        composer.f(key) or
        composer.h(value) or
        composer.h(inputs)
    var effect = composer.L()
    // A new a_2 is built when any of the checks above is true, and x_2.h gets the effect on every
    // call.
    if (changedAny || effect === empty) {
        effect = a_2(holder, typedSaver, registry, key, value, inputs)
        composer.g0(effect)
    }
    x_2.h(effect as () -> Unit, composer)
    return value
}

@Suppress("UNCHECKED_CAST")
fun rememberSaveableStateHolder(composer: u_2): e_2 {
    composer.W(1967007413)
    var factory = composer.L()
    if (factory === o_2.a) {
        factory = a7.o_2(18)
        composer.g0(factory)
    }
    val holder = rememberSaveable(saver = e_2.r, init = factory as () -> Any?, composer = composer, changed = 384) as e_2
    // holder.p is reassigned on every call, while the factory is built only when composer.L()
    // returns o_2.a.
    holder.p = composer.j(i_2.a) as g_2?
    composer.p(false)
    return holder
}
