/*
 * Supplies the state behind main-thread posting: a fixed pool of four worker threads, a lock, and
 * a lazily created Handler. createHandler chooses how to build that Handler from the running SDK
 * level. MainThreadRunner fills the handler field under the lock before posting to it.
 */
package mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.j1_2;

import g4.d_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder {
    /**
     * Four threads, each created through the j1_2 thread factory.
     */
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new j1_2());

    public final Object lock = new Object();

    /**
     * Volatile so a handler written under the lock is seen by threads that read it without taking
     * the lock.
     */
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        // From API 28 onward construction is delegated to d_2.a.
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.a(looper);
        }
        try {
            // Below API 28, reflection reaches Handler's hidden three-argument constructor and
            // passes true as its boolean flag.
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // falls back to a plain handler below
        } catch (InvocationTargetException e) {
            // Any failure to reflect or invoke ends in a plain Handler on the same looper.
            return new Handler(looper);
        }
        return new Handler(looper);
    }
}
