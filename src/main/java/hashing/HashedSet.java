package hashing;

import java.util.Arrays;

/**
 * androidx.collection's MutableScatterSet as kind 13 of androidx.lifecycle.v0 walks it: {@code elements} and
 * its {@code metadata} words (8 one-byte slot markers each, a byte below 0x80 marking a full slot; the last
 * word is the sentinel); clear() empties every slot.
 */
public final class HashedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long SENTINEL_GROUP = 0x80808080808080FFL;

    public Object[] elements;
    public long[] metadata;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        if (metadata.length > 0) {
            metadata[metadata.length - 1] = SENTINEL_GROUP;
        }
        Arrays.fill(elements, null);
    }
}
