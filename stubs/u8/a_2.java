package u8;

/**
 * Stand-in for Google datatransport's Clock under its R8 name (not served by any registry here): a
 * time source; the callers only pass clocks on.
 */
public interface a_2 {
}
