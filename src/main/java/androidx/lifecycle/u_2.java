package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleEventObserver under its R8 name: d(source, event) is onStateChanged, so an
 * observer written against it can be added to a real Lifecycle.
 */
public interface u_2 extends LifecycleEventObserver {
    void d(w_2 source, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(w_2.of(source), p_2.of(event));
    }
}
