package y0;

import java.util.ArrayList;
import java.util.List;

/**
 * material3's FadeInFadeOutState (SnackbarHost.kt, private in the library) under its R8 name: {@link #a} the
 * key (the SnackbarData) now shown, {@link #b} the snackbars on screen, fading in or out ({@link Item}s),
 * {@link #c} the recompose scope of the host to invalidate when one has faded out.
 */
public final class z0_2 {
    public Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    public c1.e2_2 c;

    /** FadeInFadeOutAnimationItem: a snackbar on screen ({@link #a} its key) and its fade content. */
    public static final class Item {
        public final Object a;
        public final Object b;

        public Item(Object key, Object transition) {
            this.a = key;
            this.b = transition;
        }
    }
}
