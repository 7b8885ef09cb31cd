package runtime;

/** structuralEqualityPolicy() under a readable name: the default policy of mutableStateOf. */
public final class RuntimeMarker {
    public static final c1.d1_2 defaultPolicy = c1.d1_2.p;

    private RuntimeMarker() {
    }
}
