package app.flow;

import androidx.compose.runtime.Recomposer;

/** androidx.compose.runtime.Recomposer.State under its R8 name, in the same order; {@link #real()} gives the library's. */
public enum h2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public Recomposer.State real() {
        return Recomposer.State.valueOf(name());
    }
}
