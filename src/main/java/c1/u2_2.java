package c1;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/**
 * androidx.compose.runtime.SlotReader (internal in the runtime, final) under its R8 name, over a real reader:
 * {@link #b} the table's groups, {@link #c} groupsSize, {@link #e} slotsSize; {@code l} isNode(group),
 * {@code n} node(group), {@code h} groupGet(group, index) (the slot), {@code c()} close. A remembered
 * observer's holder comes back as a {@link p2_2} (the real RememberObserverHolder is final).
 */
public final class u2_2 {
    public final SlotReader reader;
    public final int[] b;
    public final int c;
    public final int e;

    public u2_2(SlotTable table, SlotReader reader) {
        this.reader = reader;
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return reader.isNode(group);
    }

    public Object n(int group) {
        return wrap(reader.node(group));
    }

    public Object h(int group, int index) {
        return wrap(reader.groupGet(group, index));
    }

    public void c() {
        reader.close();
    }

    private static Object wrap(Object value) {
        return value instanceof RememberObserverHolder ? new p2_2((RememberObserverHolder) value) : value;
    }
}
