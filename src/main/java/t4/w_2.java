package t4;

import android.util.SparseArray;

/**
 * androidx.emoji2.text.MetadataRepo.Node under its R8 name: one node of the code point trie; a(data, start,
 * end) is put(), which stores data under its code points start..end (inclusive).
 */
public final class w_2 {
    private final SparseArray<w_2> children;
    private z_2 data;

    public w_2() {
        this(1);
    }

    public w_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public w_2 get(int codepoint) {
        return children.get(codepoint);
    }

    public z_2 getData() {
        return data;
    }

    public void a(z_2 item, int start, int end) {
        int codepoint = item.getCodepointAt(start);
        w_2 node = get(codepoint);
        if (node == null) {
            node = new w_2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
