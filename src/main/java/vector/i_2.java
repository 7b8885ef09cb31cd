package vector;

import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * kotlinx.collections.immutable.implementations.immutableList.TrieIterator under its R8 name: walks the
 * leaves of a vector trie through the real TrieIterator, keeping the cursor {@code o} in step. {@code q}
 * is the height, {@code r} the path (r[0] the root), {@code s} whether o is at the end; b(..) re-seats the
 * real iterator at o after those were changed.
 */
public final class i_2 extends g1.a_2 {
    private TrieIterator<Object> trie;
    public int q;
    public Object[] r;
    public boolean s;

    public i_2(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        q = height;
        r = new Object[height];
        r[0] = root;
        s = index == size;
        b(index, 1);
    }

    public void b(int index, int level) {
        trie = new TrieIterator<>((Object[]) r[0], o, p, q);
    }

    @Override
    public Object next() {
        Object value = trie.next();
        this.o = trie.getIndex();
        return value;
    }

    @Override
    public Object previous() {
        Object value = trie.previous();
        this.o = trie.getIndex();
        return value;
    }
}
