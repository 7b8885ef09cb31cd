package ids;

/** The receiver of kind 26 of androidx.lifecycle.v0, which makes a random UUID string. */
public interface IdSource {
}
