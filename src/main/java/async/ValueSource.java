package async;

/** A source whose current value kind 19 of androidx.lifecycle.v0 reads. */
public interface ValueSource {
    Object current();
}
