package app.flow;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.CompositionData;

/**
 * androidx.compose.runtime.SlotTable (internal in the runtime, final) under its R8 name, as the composer's
 * {@code c} (its slot table): it reads the real table from the composer ({@code compositionData} is the
 * slot table in runtime 1.7.8). {@link #f()} is openReader; {@link #o} is groupsSize as of the last
 * {@link #f()} (callers open a reader before they walk the groups).
 */
public final class v2_2 {
    private final androidx.compose.runtime.Composer composer;

    /** groupsSize, refreshed by {@link #f()}. */
    public int o;

    public v2_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The real slot table of the composer. */
    public SlotTable table() {
        CompositionData data = composer.getCompositionData();
        return (SlotTable) data;
    }

    /** openReader(): a reader over the table (its groupsSize is kept in {@link #o}). */
    public c1.u2_2 f() {
        SlotTable table = table();
        o = table.getGroupsSize();
        return new c1.u2_2(table, table.openReader());
    }
}
