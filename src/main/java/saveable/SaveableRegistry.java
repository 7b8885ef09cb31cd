package saveable;

/**
 * Compose's Saver as rememberSaveable's holder uses it (kind 11 of androidx.lifecycle.v0): save(scope, value)
 * turns the value into what the SaveableStateRegistry keeps.
 */
public interface SaveableRegistry {
    Object save(SaveableEntry scope, Object value);
}
