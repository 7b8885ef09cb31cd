package flags;

import androidx.compose.runtime.State;

import functions.Function0Value;

/** A callback guarded by a flag (kind 25 of androidx.lifecycle.v0): it runs only while the flag is false. */
public final class FlagHolder {
    public final State<Boolean> flag;
    public final Function0Value callback;

    public FlagHolder(State<Boolean> flag, Function0Value callback) {
        this.flag = flag;
        this.callback = callback;
    }
}
