package l8;

/**
 * Stand-in for Google datatransport's TransportBackend under its R8 name (not served by any
 * registry here): the callers only keep backends by name.
 */
public interface f_2 {
}
