package playback;

/**
 * Playback state as kind 20 of androidx.lifecycle.v0 updates it: the attached player (null when none) and the
 * last position read from it.
 */
public final class PlaybackState {
    public PlayMediaPlayerContinuation player;
    public long lastPosition;
}
