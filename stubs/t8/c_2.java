package t8;

/**
 * Stand-in for Google datatransport's SynchronizationGuard under its R8 name (not served by any
 * registry here): the callers only hand it on.
 */
public interface c_2 {
}
