package na;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's Deferred (OptionalProvider) under its R8 name (not served by any registry
 * here). a(handler) is whenAvailable: the stand-in world has no optional component (such as the
 * analytics connector) to hand over, so each handler is kept, and never called, until one is given.
 */
public final class p_2<T> {
    private final List<mb.a_2<T>> handlers = new ArrayList<>();
    private mb.b_2<T> provider;

    public void a(mb.a_2<T> handler) {
        mb.b_2<T> available;
        synchronized (this) {
            available = provider;
            if (available == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.a(available);
    }
}
