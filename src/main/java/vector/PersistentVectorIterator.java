/*
 * Read-only list iterator over a persistent vector made of a trie root and a tail array. It uses
 * the same split as MutableVectorIterator: indices below treeSize go through an i_2 trie iterator
 * and the rest to tail[index − treeSize].
 */
package vector;

import app.shared.helpers.l_2;

import java.util.NoSuchElementException;

import vector.i_2;

public final class PersistentVectorIterator extends g1.a_2 {
    public final Object[] tail;
    public final i_2 treeIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 1);
        l_2.f("root", root);
        l_2.f("tail", tail);
        this.tail = tail;
        // Example: size 40 gives 39 & −32 = 32, so indices 0..31 are in the trie and 32..39 in the
        // tail.
        int treeSize = (size - 1) & (-32);
        // The trie cursor is capped at treeSize; an index of 35 still starts the trie at 32.
        treeIterator = new i_2(root, index > treeSize ? treeSize : index, treeSize, height);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            i_2 trie = this.treeIterator;
            if (trie.hasNext()) {
                this.o++;
                return trie.next();
            }
            Object[] elements = this.tail;
            int index = this.o;
            this.o = index + 1;
            // With treeSize 32 and o = 35, this returns tail[3].
            return elements[index - trie.p];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.o;
            i_2 trie = this.treeIterator;
            int treeSize = trie.p;
            // A cursor above treeSize steps back within the tail; at or below it, the step is
            // taken by the trie.
            if (index > treeSize) {
                Object[] elements = this.tail;
                int newIndex = index - 1;
                this.o = newIndex;
                return elements[newIndex - treeSize];
            }
            this.o = index - 1;
            return trie.previous();
        }
        throw new NoSuchElementException();
    }
}
