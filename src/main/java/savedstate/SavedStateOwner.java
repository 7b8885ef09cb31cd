package savedstate;

/**
 * A SavedStateRegistryOwner as kind 17 of androidx.lifecycle.v0 attaches it: getLifecycle() is its lifecycle,
 * whose a(observer) is addObserver.
 */
public interface SavedStateOwner {
    OwnerLifecycle getLifecycle();

    /** The owner's lifecycle: a(observer) adds an observer. */
    interface OwnerLifecycle {
        void a(SavedStateObserver observer);
    }
}
