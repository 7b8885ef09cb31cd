package m8;

/**
 * Stand-in for Google datatransport's dagger Factory under its R8 name (not served by any registry
 * here): get() gives the object.
 */
public interface b_2 {
    Object get();
}
