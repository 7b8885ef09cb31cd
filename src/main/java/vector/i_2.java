package vector;

import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * kotlinx.collections.immutable.implementations.immutableList.TrieIterator under its R8 name: walks the
 * leaves of a vector trie through the real TrieIterator, keeping the cursor {@code o} in step.
 */
public final class i_2 extends g1.a_2 {
    private final TrieIterator<Object> trie;

    public i_2(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.trie = new TrieIterator<>(root, index, size, height);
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
