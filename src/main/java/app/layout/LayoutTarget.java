package app.layout;

/**
 * The nested-scroll connection of the nested-scroll element tile.support.SourceNodeFactory builds (R8 kept the
 * one connection the app passes as this static key). As NestedScrollConnection's default members do, it
 * consumes no fling velocity: both calls answer Velocity.Zero (packed, 0L) at once.
 */
public final class LayoutTarget {
    public static final LayoutTarget key = new LayoutTarget();

    private LayoutTarget() {
    }

    /** onPreFling(available): the velocity this connection takes before its children. */
    public Object preFling(long available, kotlin.coroutines.Continuation<?> continuation) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity this connection takes after its children. */
    public Object postFling(long consumed, long available, kotlin.coroutines.Continuation<?> continuation) {
        return 0L;
    }
}
