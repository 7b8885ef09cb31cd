package s8;

/**
 * Stand-in for Google datatransport's WorkScheduler under its R8 name (not served by any registry
 * here): the callers only hand it on.
 */
public interface d_2 {
}
