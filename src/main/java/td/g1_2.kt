package td

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines.JobSupport under its R8 name. It holds a real job and passes every Job member on
 * to it, so the job placed in a context or handed to the library is the real one. [n] reads and writes
 * the real job's state the way JobSupport's own `_state` updater does (an incomplete state as a [w0]).
 */
open class g1_2(@JvmField val job: Job) : z0_2, Job by job {
    override fun toString(): String = job.toString()

    companion object {
        /** JobSupport's `_state` updater, taking this facade or the real job. */
        @JvmField
        val n: AtomicReferenceFieldUpdater<Any, Any?> = StateUpdater
    }

    private object StateUpdater : AtomicReferenceFieldUpdater<Any, Any?>() {
        @Suppress("UNCHECKED_CAST")
        private val real: AtomicReferenceFieldUpdater<Any, Any?> by lazy {
            val field = Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_state\$volatile\$FU")
            field.isAccessible = true
            field.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
        }

        private val incomplete: Class<*> by lazy { Class.forName("kotlinx.coroutines.Incomplete") }

        private fun unwrap(obj: Any): Any = if (obj is g1_2) obj.job else obj

        private fun state(value: Any?): Any? = if (value is w0) value.state else value

        override fun compareAndSet(obj: Any, expect: Any?, update: Any?) =
            real.compareAndSet(unwrap(obj), state(expect), state(update))

        override fun weakCompareAndSet(obj: Any, expect: Any?, update: Any?) =
            real.weakCompareAndSet(unwrap(obj), state(expect), state(update))

        override fun set(obj: Any, newValue: Any?) = real.set(unwrap(obj), state(newValue))

        override fun lazySet(obj: Any, newValue: Any?) = real.lazySet(unwrap(obj), state(newValue))

        /** The job's state; an incomplete one (kotlinx.coroutines.Incomplete) comes wrapped in a [w0]. */
        override fun get(obj: Any): Any? {
            val value = real.get(unwrap(obj))
            return if (value != null && incomplete.isInstance(value)) w0(value) else value
        }
    }
}
