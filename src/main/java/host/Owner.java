package host;

/**
 * An owner that kind 1 of androidx.lifecycle.v0 wraps in an {@link OwnerWrapper} (a library lambda of the
 * lifecycle host package; the app builds no kind 1).
 */
public interface Owner {
}
