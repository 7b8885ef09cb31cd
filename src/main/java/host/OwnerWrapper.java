package host;

/** The wrapper kind 1 of androidx.lifecycle.v0 makes around an {@link Owner}. */
public final class OwnerWrapper {
    public final Owner owner;

    public OwnerWrapper(Owner owner) {
        this.owner = owner;
    }
}
