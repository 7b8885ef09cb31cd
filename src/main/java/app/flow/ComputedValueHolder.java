/*
 * Wraps a function that reads a value from a LocalScope; each read calls the function again with
 * the scope.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import app.shared.helpers.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(LocalScope localScope) {
        // The function is invoked anew on every read, so the result reflects the scope passed in.
        return this.compute.invoke(localScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when their functions compare equal; hashCode uses the same
        // function, so equal holders hash alike.
        if (!Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
