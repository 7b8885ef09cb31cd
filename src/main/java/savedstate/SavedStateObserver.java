package savedstate;

/**
 * savedstate's Recreator: the observer kind 17 of androidx.lifecycle.v0 adds to an owner's lifecycle when the
 * owner's saved state is attached ({@code kind} 0).
 */
public final class SavedStateObserver {
    public final SavedStateOwner owner;
    public final int kind;

    public SavedStateObserver(SavedStateOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
