package runtime;

/** androidx.compose.runtime.Composer.Companion under a readable name: {@link #empty} is Composer.Empty. */
public final class ComposerConstants {
    public static final app.flow.EmptyMarker empty = app.flow.ComposerConstants.EMPTY;

    private ComposerConstants() {
    }
}
