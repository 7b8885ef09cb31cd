package mb;

/**
 * Stand-in for Firebase's inject Provider under its R8 name (not served by any registry here):
 * get() gives the provided object.
 */
public interface b_2<T> {
    T get();
}
