/*
 * Implements an immutable coroutine context as a linked chain. Each node holds one element and the
 * context to its left, and the innermost left is expected to be a single Element, as equals
 * requires. Lookups walk from the newest element toward the oldest, while fold visits the oldest
 * first. plus rebuilds the chain so that any ContinuationInterceptor is the outermost element.
 * Equality and hashing depend on the elements, not their order.
 */
package rc

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * The outermost element is checked first. Walking the chain in a loop avoids deep recursion on
     * long chains.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * The left side is folded before this element, so [A, B, C] yields op(op(op(initial, A), B),
     * C).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus its non-combined left, so a chain of two nodes
        // gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = this[element.key] == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal counts plus every element of this chain being found in the other makes the two
        // sets of elements match.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return other.contains(next as Element)
            }
        }
    }

    /**
     * A sum over all elements, so contexts holding the same elements in different orders hash
     * alike, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) {
            this
        } else {
            // Each added element first removes any element with the same key, so the new element
            // replaces the old one.
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // The interceptor is moved outward so that get finds it on the first step. For
                    // example, [Job, Dispatcher] plus Name becomes Dispatcher over (Name over
                    // Job).
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(interceptor, element)
                        } else {
                            CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                }
            }
        }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, dropping it leaves exactly the left context.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when the key is absent avoids allocating new nodes.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Fold order lists the elements oldest first, separated by commas.
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

}
