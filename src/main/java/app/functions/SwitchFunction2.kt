/*
 * A single function object whose invoke runs one of 30 branches, picked by the selector fixed at
 * construction. Each branch casts the argument to the type it expects and then returns a value
 * built from it, or Unit. A mismatched argument therefore fails with ClassCastException rather
 * than returning a default. Branch 19 is the only one that takes a lock: it holds o1.n_2.c while
 * it calls the listeners stored in o1.n_2.i.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Process
import app.flow.k1_2
import c1.y1_2
import java.io.File
import o2.g1_2
import o4.f1_2
import app.dispatch2.w1_2
import app.functions.q0_2 as SerializerRegistry

class SwitchFunction2(val selector: Int) : Function1<Any?, Any?> {

    /**
     * The source argument is ignored, so this constructor always gives branch 4.
     */
    constructor(source: db.a_2) : this(4)

    /**
     * Any selector outside 0 to 28, negatives included, falls through to the else branch.
     */
    override fun invoke(intOrGettable: Any?): Any? = when (selector) {
        0 -> {
            // Restores a style from its saved list form; `false` stands for an unset value.
            val t = intOrGettable as List<Any?>
            val textUnitRestore = SerializerRegistry.v.o
            // Indices 1 and 7 are required, so a null there makes !! throw. The optional indices
            // (2 to 4, 8 to 10, 12 and 13) give null for both null and false. Index 6 must be a
            // String or null.
            LinkStyle(
                (t[0]?.let {
                    // A null at index 0 skips this block and the trailing !! throws. Any value
                    // other than false must be an Int.
                    if (it == false) {
                        x1.t_2(x1.t_2.g)
                    } else {
                        x1.t_2(x1.c(it as Int))
                    }
                })!!.a,
                (t[1]?.let { textUnitRestore(it) as n3.o_2 })!!.a,
                (t[2]?.takeIf { it != false }?.let { (SerializerRegistry.m.p as (Any?) -> Any?)(it) as f3.l_2 }),
                (t[3]?.takeIf { it != false }?.let { (SerializerRegistry.t.p as (Any?) -> Any?)(it) as f3.j }),
                (t[4]?.takeIf { it != false }?.let { (SerializerRegistry.u.p as (Any?) -> Any?)(it) as f3.k_2 }),
                null,
                t[6] as String?,
                (t[7]?.let { textUnitRestore(it) as n3.o_2 })!!.a,
                (t[8]?.takeIf { it != false }?.let { (SerializerRegistry.n.p as (Any?) -> Any?)(it) as m3.a_2 }),
                (t[9]?.takeIf { it != false }?.let { (SerializerRegistry.k.p as (Any?) -> Any?)(it) as m3.q_2 }),
                (t[10]?.takeIf { it != false }?.let { (SerializerRegistry.y.p as (Any?) -> Any?)(it) as i3.b_2 }),
                (t[11]?.let {
                    // Index 11 is decoded the same way as index 0, including the throw on null.
                    if (it == false) {
                        x1.t_2(x1.t_2.g)
                    } else {
                        x1.t_2(x1.c(it as Int))
                    }
                })!!.a,
                (t[12]?.takeIf { it != false }?.let { (SerializerRegistry.j.p as (Any?) -> Any?)(it) as m3.l_2 }),
                (t[13]?.takeIf { it != false }?.let { (SerializerRegistry.o.p as (Any?) -> Any?)(it) as x1.k0_2 }),
                49184,
            )
        }
        1 -> {
            // The cast only checks the type; the branch returns Unit.
            val t = intOrGettable as g1_2
            Unit
        }
        2 -> {
            val t = intOrGettable as k1_2
            t.c()
            Unit
        }
        3 -> {
            // Follows the chain of baseContext values and returns the first Activity found. It
            // returns null when the chain reaches a context that is not a ContextWrapper, or when
            // the start context is null.
            val localContext = r2.q0_2.b
            val node = intOrGettable as y1_2 as k1.l_2
            var c: Context? = c1.x_2.x(node, localContext) as Context?
            var a: Activity? = null
            while (c is ContextWrapper) {
                if (c is Activity) {
                    a = c
                    break
                }
                c = c.baseContext
            }
            a
        }
        4 -> {
            val t = intOrGettable as o4.c_2
            // The lookup and the process id are discarded; only the empty preferences are
            // returned.
            cd.y_2.a(db.a_2::class.java).c()
            Process.myPid()
            androidx.datastore.preferences.core.emptyPreferences()
        }
        5 -> {
            val t = intOrGettable as List<Any?>
            // Each entry may be any Number and is truncated by toInt, so 2.9 becomes 2.
            e0.s_2((t[0] as Number).toInt(), (t[1] as Number).toInt())
        }
        6 -> {
            val t = intOrGettable as Context
            // Unwraps a single level only, unlike branch 3. A context that is not a wrapper gives
            // null.
            if (t is ContextWrapper) t.baseContext else null
        }
        7 -> {
            val t = intOrGettable as Context
            if (t is ContextWrapper) t.baseContext else null
        }
        8 -> {
            val t = intOrGettable as b5.c_2
            e5.i_2()
        }
        9 -> {
            val t = intOrGettable as androidx.navigation.NavDestination
            t.parent
        }
        10 -> {
            val t = intOrGettable as b5.c_2
            val t3 = f5.a_2(androidx.lifecycle.u0_2.a(t))
            t3
        }
        11 -> {
            val t = intOrGettable as androidx.navigation.NavBackStackEntry
            t.id
        }
        12 -> {
            val t = intOrGettable as u.q_2
            val t2 = u.i0_2.a(v.d_2.m(700, 6, null))
            t2
        }
        13 -> {
            val t = intOrGettable as u.q_2
            // Builds the same value as branch 12 but passes it to b instead of a.
            val t2 = v.d_2.m(700, 6, null)
            u.i0_2.b(t2)
        }
        14 -> {
            val t = intOrGettable as u.q_2
            // The entry and its destination must have these types, or the cast throws. The branch
            // always returns null.
            val t2 = t.c() as androidx.navigation.NavBackStackEntry
            val t3 = t2.destination as f5.h_2
            val t4 = androidx.navigation.NavDestination.Companion
            // Walks the destination's hierarchy without using the entries.
            val iterator = ve.r(t3).iterator()
            while (iterator.hasNext()) {
                iterator.next()
            }
            null
        }
        15 -> {
            val t = intOrGettable as androidx.navigation.NavDestination
            // Returns the parent only when this destination is the parent's start destination. For
            // example, with parent start id 5, an id of 5 gives the parent and an id of 6 gives
            // null; a root destination gives null.
            t.parent?.takeIf { it.startDestinationId == t.id }
        }
        16 -> {
            val t = intOrGettable as androidx.navigation.NavDestination
            t.parent?.takeIf { it.startDestinationId == t.id }
        }
        17 -> {
            val t = intOrGettable as Map<Any?, Any?>
            n1.e_2(t)
        }
        18 -> {
            intOrGettable
        }
        19 -> {
            // The size is read once, so only the listeners present when the loop starts are
            // called, each in list order while the lock is held.
            synchronized(o1.n_2.c) {
                val listeners = o1.n_2.i as List<(Any?) -> Any?>
                val size = listeners.size
                for (index in 0 until size) {
                    listeners[index](intOrGettable)
                }
            }
            Unit
        }
        20 -> {
            val n = intOrGettable as o1.k_2
            // Reads the value and discards it, then returns Unit.
            o1.n_2.a
            Unit
        }
        21 -> {
            val t = intOrGettable as File
            // Resolving the canonical file can throw IOException.
            f1_2(t.canonicalFile.absolutePath)
        }
        22 -> {
            val t = intOrGettable as kotlin.coroutines.CoroutineContext.Element
            // Gives null instead of throwing when the element is not a td.s_2.
            t as? td.s_2
        }
        23 -> {
            val t = intOrGettable as kotlin.reflect.KClass<*>
            ef.a_2.a(t)
        }
        24 -> {
            val t = intOrGettable as y2.x_2
            Unit
        }
        25 -> {
            val t = intOrGettable as v.c1_2
            // Saves f before calling d, so the steps that follow run only if that call changed f.
            val oldTimeNs = t.f
            ((w1_2.b as Lazy<*>).value as o1.u_2).d(t, w1_2.a, t.g)
            if (oldTimeNs != t.f) {
                val animationState = t.n
                if (animationState != null) {
                    // With an f of 1000 and e.a(0) of 0.25, progressMillis is (1 - 0.25) × 1000 =
                    // 750.0. That value is computed only when a does not exceed f and b is null.
                    if (animationState.a > t.f) {
                        t.n()
                    } else {
                        animationState.g = t.f
                        if (animationState.b == null) {
                            val progressMillis = (1.0 - animationState.e.a(0)) * t.f
                            animationState.h = ed.K(progressMillis)
                        }
                    }
                } else if (t.f != 0L) {
                    t.q()
                }
            }
            Unit
        }
        26 -> {
            val t = intOrGettable as () -> Any?
            t()
            Unit
        }
        27 -> {
            val t = intOrGettable as Float
            v.m_2(t)
        }
        28 -> {
            val t = intOrGettable as Int
            // The Int is widened to Float and goes through the same constructor as branch 27.
            v.m_2(t.toFloat())
        }
        else -> {
            val t = intOrGettable as v.m_2
            t.a.toInt()
        }
    }
}
