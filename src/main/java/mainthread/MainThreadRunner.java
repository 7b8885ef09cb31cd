/*
 * Process-wide singleton that posts Runnables to the Android main thread. It creates its Handler
 * on first use and reuses it for every later post.
 */
package mainthread;

import android.os.Looper;

import n5.c_2;

public final class MainThreadRunner {
    /**
     * Volatile so the unlocked null check in getInstance never sees a partly built instance.
     */
    public static volatile MainThreadRunner instance;
    public static final c_2 dispatcher = new c_2(1);
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the class lock keeps two racing callers from each creating
        // an instance.
        synchronized (MainThreadRunner.class) {
            if (instance == null) {
                instance = new MainThreadRunner();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder holder = this.handlerHolder;
        // the main-thread handler is created lazily with double-checked locking
        if (holder.handler == null) {
            // The lock and the re-check mean only one thread builds the handler, even when several
            // post at the same moment.
            synchronized (holder.lock) {
                if (holder.handler == null) {
                    holder.handler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Runs only after handler is known to be non-null, so the first post has to create it.
        holder.handler.post(runnable);
    }
}
