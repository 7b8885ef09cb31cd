package app.flow;

/**
 * androidx.compose.runtime.Composer.Companion under a readable name: {@link #EMPTY} is Composer.Empty as the
 * wrapped composer reports it (the same object as {@code c1.o_2.a}).
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = c1.d1_2.EMPTY;

    /** The same marker. */
    public static final EmptyMarker empty = EMPTY;

    private ComposerConstants() {
    }
}
