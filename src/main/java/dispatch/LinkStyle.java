package dispatch;

import coroutine.ContinuationCallback;

/** Something that runs a block on a chosen dispatcher (used by TileUtils.runOnMainDispatcher). */
public interface LinkStyle {
    Object dispatch(DispatcherKind kind, ContinuationCallback block);
}
