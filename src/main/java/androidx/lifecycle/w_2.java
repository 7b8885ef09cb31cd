package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner under its R8 name. */
public interface w_2 extends LifecycleOwner {
    /** A real owner seen under this name. */
    static w_2 of(LifecycleOwner owner) {
        return owner instanceof w_2 ? (w_2) owner : owner::getLifecycle;
    }
}
