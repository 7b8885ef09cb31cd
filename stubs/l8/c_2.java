package l8;

import android.content.Context;

/**
 * Stand-in for Google datatransport's CreationContext under its R8 name (not served by any registry
 * here): what a backend is made with, a context, the wall and monotonic clocks and the backend's
 * name.
 */
public final class c_2 {
    public final Context context;
    public final u8.a_2 wallClock;
    public final u8.a_2 monotonicClock;
    public final String backendName;

    public c_2(Context context, u8.a_2 wallClock, u8.a_2 monotonicClock, String backendName) {
        if (context == null || wallClock == null || monotonicClock == null || backendName == null) {
            throw new NullPointerException("CreationContext needs a context, two clocks and a backend name");
        }
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
