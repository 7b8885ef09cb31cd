package values;

/** What kind 9 of androidx.lifecycle.v0 is built around; it is a {@link ValueProvider}. */
public interface ValueHolder {
}
