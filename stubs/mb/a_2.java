package mb;

/**
 * Stand-in for Firebase's Deferred.DeferredHandler under its R8 name (not served by any registry
 * here): a(provider) is told once the deferred object is available.
 */
public interface a_2<T> {
    void a(b_2<T> provider);
}
