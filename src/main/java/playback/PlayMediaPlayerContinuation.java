package playback;

import androidx.compose.runtime.State;

/**
 * A player as kinds 20 and 21 of androidx.lifecycle.v0 read it: {@code positionState} is its playback position
 * (a Number) and read() its current value.
 */
public abstract class PlayMediaPlayerContinuation {
    public final State<?> positionState;

    protected PlayMediaPlayerContinuation(State<?> positionState) {
        this.positionState = positionState;
    }

    public abstract Object read();
}
