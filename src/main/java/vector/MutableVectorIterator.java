/*
 * Iterator over a mutable trie-plus-tail vector builder (d_2). Positions below treeSize are read
 * through an i_2 trie iterator and the rest from the tail array r. Every method first compares the
 * builder's h() with a snapshot and throws ConcurrentModificationException on a mismatch. add,
 * remove and set refresh that snapshot after their own change and rebuild the trie iterator, so an
 * iterator's own edits never trip the check.
 */
package vector;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import vector.d_2;
import vector.i_2;

public final class MutableVectorIterator extends g1.a_2 {
    /**
     * Snapshot of vector.h(), refreshed after each change this iterator makes.
     */
    public int expectedModCount;
    /**
     * Index returned by the last next or previous; -1 after add or remove, or before any move, and
     * then remove and set throw IllegalStateException.
     */
    public int lastIndex;
    /**
     * Null whenever the builder has no root, and then every element is read from the tail.
     */
    public i_2 trieIterator;
    public final d_2 vector;

    public MutableVectorIterator(d_2 vector, int index) {
        super(index, vector.s, 1);
        this.vector = vector;
        this.expectedModCount = vector.h();
        this.lastIndex = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.h()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        // Inserts at the cursor and moves past it, so a following next returns the element after
        // the inserted one.
        int index = this.o;
        this.vector.add(index, obj);
        this.o++;
        this.p = this.vector.b();
        this.expectedModCount = this.vector.h();
        this.lastIndex = -1;
        resetIterator();
    }

    public final void resetIterator() {
        d_2 builder = this.vector;
        Object[] root = builder.q;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int size = builder.s;
        // Rounds size − 1 down to a multiple of 32: size 70 gives 64 (tail holds 64..69), and size
        // 64 gives 32, so the tail is never empty.
        int treeSize = (size - 1) & (-32);
        int index = this.o;
        // The trie cursor is capped at treeSize, since later indices live in the tail.
        if (index > treeSize) {
            index = treeSize;
        }
        // Height comes from the builder's n field: n = 5 gives height 2.
        int height = (builder.n / 5) + 1;
        i_2 trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new i_2(root, index, treeSize, height);
            return;
        }
        // An existing trie iterator is reused and resized instead of allocated again.
        trie.o = index;
        trie.p = treeSize;
        trie.q = height;
        // The path array grows only when the new height exceeds its length.
        if (trie.r.length < height) {
            trie.r = new Object[height];
        }
        Object[] path = trie.r;
        path[0] = root;
        trie.s = index == treeSize;
        // At the tree end the flag s is set and b gets the previous index: size 70 with cursor 68
        // gives index 64, s true, b(63, 1).
        trie.b(index - (index == treeSize ? 1 : 0), 1);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.o;
            this.lastIndex = index;
            i_2 trie = this.trieIterator;
            // Without a trie, the tail array holds every element, indexed directly.
            if (trie == null) {
                Object[] elements = this.vector.r;
                this.o = index + 1;
                return elements[index];
            }
            if (trie.hasNext()) {
                this.o++;
                return trie.next();
            }
            // Once the trie is exhausted, reading moves to the tail: with treeSize 64 and o = 66
            // it returns tail[2].
            Object[] tail = this.vector.r;
            int current = this.o;
            this.o = current + 1;
            return tail[current - trie.p];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.o;
            this.lastIndex = index - 1;
            i_2 trie = this.trieIterator;
            if (trie == null) {
                Object[] elements = this.vector.r;
                int newIndex = index - 1;
                this.o = newIndex;
                return elements[newIndex];
            }
            int treeSize = trie.p;
            // Indices past treeSize come from the tail: o = 66 returns tail[1] and leaves o at 65.
            if (index > treeSize) {
                Object[] tail = this.vector.r;
                int newIndex = index - 1;
                this.o = newIndex;
                return tail[newIndex - treeSize];
            }
            this.o = index - 1;
            return trie.previous();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int index = this.lastIndex;
        if (index == -1) {
            throw new IllegalStateException();
        }
        // After next, lastIndex is o − 1 and the cursor moves back onto it. After previous,
        // lastIndex equals o and the cursor stays. Example: next at o = 3 returns element 3, and
        // remove then sets o back to 3.
        this.vector.c(index);
        int removed = this.lastIndex;
        if (removed < this.o) {
            this.o = removed;
        }
        this.p = this.vector.b();
        this.expectedModCount = this.vector.h();
        this.lastIndex = -1;
        resetIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int index = this.lastIndex;
        if (index == -1) {
            throw new IllegalStateException();
        }
        // lastIndex is kept, so set may be called again on the same element.
        this.vector.set(index, obj);
        this.expectedModCount = this.vector.h();
        // Rebuilt against the builder's current root before the next read.
        resetIterator();
    }
}
