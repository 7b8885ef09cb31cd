package r2;

/**
 * androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator (internal in Compose) under
 * its R8 name: {@link #c} holds the one shared instance.
 */
public final class e_2 {
    public static e_2 c;

    public e_2() {
    }
}
