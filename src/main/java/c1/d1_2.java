package c1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8's merge of the runtime's singleton objects: the Composer.Empty marker ({@link #EMPTY}, which is
 * {@code o_2.a}) and the structural equality mutation policy ({@link #p}). As a policy it passes on to the
 * real structuralEqualityPolicy(); {@link #real(SnapshotMutationPolicy)} gives the real policy for the
 * library. The readable-named marker class ({@link app.flow.EmptyMarker}) is the superclass.
 */
public final class d1_2 extends app.flow.EmptyMarker implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty. */
    public static final d1_2 EMPTY = new d1_2("Empty", null);

    /** structuralEqualityPolicy(). */
    public static final d1_2 p = new d1_2("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());

    private final String name;
    private final SnapshotMutationPolicy<Object> policy;

    private d1_2(String name, SnapshotMutationPolicy<Object> policy) {
        this.name = name;
        this.policy = policy;
    }

    /** The real policy for {@code policy} (this class's policy object maps to the library's). */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> real(SnapshotMutationPolicy<T> policy) {
        if (policy instanceof d1_2 && ((d1_2) policy).policy != null) {
            return (SnapshotMutationPolicy<T>) ((d1_2) policy).policy;
        }
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }

    @Override
    public String toString() {
        return name;
    }
}
