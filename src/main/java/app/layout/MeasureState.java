package app.layout;

/** A lazy list's scroll state (androidx.compose.foundation.lazy.LazyListState): its position, index and offset. */
public class MeasureState {
    public final Position position;

    public MeasureState(Position position) {
        this.position = position;
    }

    /** The first visible item's index and scroll offset (both MutableIntState in the library). */
    public static class Position {
        public final Object index;
        public final Object offset;

        public Position(Object index, Object offset) {
            this.index = index;
            this.offset = offset;
        }
    }
}
