/*
 * Keeps a snapshot-backed mutable state that can be written to a Parcel and rebuilt from one.
 * writeToParcel stores the value and then an index naming its mutation policy, and CREATOR reads
 * them back in that order and builds a new state with the matching policy. The constructor settles
 * the policy first: a null policy becomes structural equality, and a d1_2 carrying a library
 * policy is swapped for that policy.
 */
package c1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns) under its R8 name:
 * the real snapshot state implementation, so reads and writes are tracked and recompose their readers. It
 * is Parcelable the way the library's is, so rememberSaveable can keep it in a Bundle.
 */
public class s1_2 extends SnapshotMutableStateImpl<Object> implements h1_2, Parcelable {
    /**
     * These indices are the parcel encoding of the policy, and the writer and CREATOR must agree
     * on them. Renumbering one would restore states saved earlier with the wrong policy.
     */
    private static final int POLICY_NEVER_EQUAL = 0;
    private static final int POLICY_STRUCTURAL_EQUALITY = 1;
    private static final int POLICY_REFERENTIAL_EQUALITY = 2;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s1_2(Object value, SnapshotMutationPolicy policy) {
        // For example, new s1_2(v, d1_2.p) stores the library's structuralEqualityPolicy() itself,
        // so the identity checks in writeToParcel can later recognise it.
        super(value, c1.d1_2.real(policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public s1_2(Object value) {
        this(value, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value goes first because createFromParcel reads it before the index; writeValue
        // fails for a value type Parcel cannot write.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int policyIndex;
        // Policies are matched by identity against the library's singletons, so any other policy
        // object, custom ones included, reaches the throw below.
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            policyIndex = POLICY_NEVER_EQUAL;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            policyIndex = POLICY_STRUCTURAL_EQUALITY;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            policyIndex = POLICY_REFERENTIAL_EQUALITY;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(policyIndex);
    }

    public static final Parcelable.ClassLoaderCreator<s1_2> CREATOR = new Parcelable.ClassLoaderCreator<s1_2>() {
        @Override
        public s1_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            // When no loader is given, this class's own loader is used to read the value.
            Object value = parcel.readValue(loader == null ? s1_2.class.getClassLoader() : loader);
            int policyIndex = parcel.readInt();
            SnapshotMutationPolicy<Object> policy;
            switch (policyIndex) {
                case POLICY_NEVER_EQUAL:
                    policy = SnapshotStateKt.neverEqualPolicy();
                    break;
                case POLICY_STRUCTURAL_EQUALITY:
                    policy = SnapshotStateKt.structuralEqualityPolicy();
                    break;
                case POLICY_REFERENTIAL_EQUALITY:
                    policy = SnapshotStateKt.referentialEqualityPolicy();
                    break;
                // An index outside 0 to 2 is rejected rather than mapped to a default policy.
                default:
                    throw new IllegalStateException("Unsupported MutableState policy " + policyIndex + " was restored");
            }
            return new s1_2(value, policy);
        }

        @Override
        public s1_2 createFromParcel(Parcel parcel) {
            // Passing a null loader here makes the other overload fall back to this class's
            // loader.
            return createFromParcel(parcel, null);
        }

        @Override
        public s1_2[] newArray(int size) {
            return new s1_2[size];
        }
    };
}
