package input;

/** Something that takes key events; TileUtils expects KeyDispatchImpl. */
public interface KeyEventReceiver {
}
