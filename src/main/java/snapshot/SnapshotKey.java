package snapshot;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * The modifier local kind 22 of androidx.lifecycle.v0 reads a {@link SnapshotData} from (its holder's current
 * data, null when no node above provides one).
 */
public final class SnapshotKey {
    public static final ProvidableModifierLocal<SnapshotData> INSTANCE =
            androidx.compose.ui.modifier.ModifierLocalKt.modifierLocalOf(() -> null);

    private SnapshotKey() {
    }
}
