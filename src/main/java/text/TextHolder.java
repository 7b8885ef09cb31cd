package text;

/**
 * A text modifier node as kind 18 of androidx.lifecycle.v0 resets it: {@code cached} is its cached layout,
 * dropped so the next semantics, layout and draw passes recompute it.
 */
public class TextHolder {
    public Object cached;
}
