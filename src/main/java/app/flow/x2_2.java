package app.flow;

/**
 * androidx.compose.runtime.SlotTableKt's private group-array helpers under their R8 name (a group is five ints:
 * key, info, parent anchor, size, data anchor).
 */
public final class x2_2 {
    private x2_2() {
    }

    /**
     * slotAnchor(group): where the group's slots start, after its aux, object key and node (the info field's
     * bits 28, 29 and 30 say which of them it has).
     */
    public static int c(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount((groups[address + 1] >> 28) & 7);
    }
}
