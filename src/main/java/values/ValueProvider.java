package values;

/** A {@link ValueHolder} that provides its value on demand (kind 9 of androidx.lifecycle.v0). */
public interface ValueProvider extends ValueHolder {
    Object provide();
}
