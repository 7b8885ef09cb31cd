package u4;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * androidx.emoji2.text.flatbuffer.MetadataList under its R8 name (the real class is final, so this reads the
 * same flatbuffer table itself): q is its buffer, n its position, a(o) Table.__offset(o). The same reader
 * serves the list's MetadataItem entries (list(item, j) positions one at the j-th entry).
 */
public class b_2 extends Table {
    public b_2() {
    }

    /** The root table of the emoji metadata flatbuffer in buffer. */
    public static b_2 root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        b_2 list = new b_2();
        list.__reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int getN() {
        return bb_pos;
    }

    public ByteBuffer getQ() {
        return bb;
    }

    /** Positions item at the j-th entry of this list's MetadataItem vector (field 6). */
    public b_2 list(b_2 item, int j) {
        int o = __offset(6);
        if (o == 0) {
            return null;
        }
        item.__reset(__indirect(__vector(o) + j * 4), bb);
        return item;
    }

    /** The j-th code point of this MetadataItem (field 16), or 0 when it has none. */
    public int codepoints(int j) {
        int o = __offset(16);
        return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
    }
}
