package input;

/** Where a key event came from (TileUtils.dispatchKeyEvent passes DEFAULT). */
public enum KeyEventSource {
    DEFAULT
}
