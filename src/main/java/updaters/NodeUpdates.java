package updaters;

/** androidx.compose.runtime.Updater (the compound key hash step of a layout node's update) under a readable name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(apply). */
    public static void setCompositeKeyHashAndApply(int hash, app.flow.Composer composer, Object setter,
            app.flow.Composer applyComposer, Object apply) {
        c1.x_2.t(composer, hash, setter);
        c1.x_2.y(applyComposer, apply);
    }
}
