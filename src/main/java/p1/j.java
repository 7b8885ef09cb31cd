package p1;

/**
 * A value's place in the slot table (Compose runtime 1.9's stack-trace lookup), under its R8 name: {@link #a}
 * the group, {@link #b} the slot within it, or null when the value is the group's node.
 */
public final class j {
    public final int a;
    public final Integer b;

    public j(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
