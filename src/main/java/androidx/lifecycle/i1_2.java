package androidx.lifecycle;

/** androidx.lifecycle.ViewModelStoreOwner under its R8 name. */
public interface i1_2 extends ViewModelStoreOwner {
}
