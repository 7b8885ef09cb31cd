package saveable;

/**
 * rememberSaveable's SaveableHolder as kind 11 of androidx.lifecycle.v0 reads it: the saver ({@code registry})
 * and the current value, which must be set before it is saved.
 */
public final class SaveableEntry {
    public SaveableRegistry registry;
    public Object value;

    public SaveableEntry(SaveableRegistry registry, Object value) {
        this.registry = registry;
        this.value = value;
    }
}
