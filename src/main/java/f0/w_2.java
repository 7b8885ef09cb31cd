package f0;

/**
 * A pinned lazy-layout item under its R8 name (androidx.compose.foundation.lazy.layout LazyLayoutPinnableItem):
 * {@code a()} releases it when its DisposableEffect is disposed, running the release it was given.
 */
public final class w_2 {
    private final Runnable release;

    public w_2(Runnable release) {
        this.release = release;
    }

    public void a() {
        release.run();
    }
}
