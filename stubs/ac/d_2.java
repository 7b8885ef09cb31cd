package ac;

/**
 * Stand-in for Firebase Sessions' dagger Provider under its R8 name (not served by any registry
 * here): get() gives the object.
 */
public interface d_2 {
    Object get();
}
