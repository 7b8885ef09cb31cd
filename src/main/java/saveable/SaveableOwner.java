package saveable;

import savedstate.SavedStateController;

/**
 * An owner of saved state whose state kind 12 of androidx.lifecycle.v0 saves into a bundle: {@code controller}
 * is its SavedStateController, null before it has one.
 */
public final class SaveableOwner {
    public SavedStateController controller;

    public SaveableOwner(SavedStateController controller) {
        this.controller = controller;
    }
}
