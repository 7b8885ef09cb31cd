package channel;

/**
 * A kotlinx.coroutines channel object (a buffered channel or one of its segments) under a readable name:
 * the object whose field TileUtils.casClaimSentinel swaps.
 */
public interface ChannelObject {
}
