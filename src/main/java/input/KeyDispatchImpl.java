package input;

import android.view.KeyEvent;

/** The key-event receiver TileUtils casts to: holds flag bits and passes key events on to a handler. */
public class KeyDispatchImpl implements KeyEventReceiver {
    /** Handles one key event; returns whether it was consumed. */
    public interface Handler {
        boolean onKeyEvent(KeyEvent event, KeyEventSource source);
    }

    private final Handler handler;
    private int flags;

    public KeyDispatchImpl(final Handler handler) {
        this.handler = handler;
    }

    /** Clears (clear) and/or sets (enable) the given flag bits. */
    public void setFlags(final int mask, final boolean clear, final boolean enable) {
        if (clear) flags &= ~mask;
        if (enable) flags |= mask;
    }

    public int getFlags() {
        return flags;
    }

    public boolean dispatch(final KeyEvent event, final KeyEventSource source) {
        return handler != null && handler.onKeyEvent(event, source);
    }
}
