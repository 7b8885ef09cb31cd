package async;

/** Something kind 15 of androidx.lifecycle.v0 cancels. */
public interface Cancellable {
    void cancel();
}
