package ga;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's FirebaseApp under its R8 name (not served by any registry here). b() is
 * getInstance(): the default app, made on first use; a() is checkNotDeleted(); d is the component
 * runtime, whose a(Class) gives the one instance of each stand-in Firebase component the app asks
 * for (FirebaseCrashlytics pa.d_2, RemoteConfigComponent tb.k_2), or null for any other class.
 * applicationContext is the context given to initializeApp (by the FirebaseInitProvider stand-in
 * when the manifest declares it); it stays null until then. It is the app FirebaseSessions (yb.o_2) takes.
 */
public final class g_2 extends yb.o_2.App {
    private static g_2 instance;

    public final Components d = new Components();
    public volatile Context applicationContext;
    private volatile boolean deleted;

    private g_2() {
    }

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /** FirebaseApp.initializeApp(context): the default app, now knowing the application context. */
    public static g_2 initializeApp(Context context) {
        g_2 app = b();
        app.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The component runtime: one instance of each known component class, made on first use. */
    public static final class Components {
        private final Map<Class<?>, Object> made = new HashMap<>();

        private Components() {
        }

        @SuppressWarnings("unchecked")
        public synchronized <T> T a(Class<T> type) {
            Object component = made.get(type);
            if (component == null) {
                component = make(type);
                if (component == null) {
                    return null;
                }
                made.put(type, component);
            }
            return (T) component;
        }

        private static Object make(Class<?> type) {
            if (type == pa.d_2.class) {
                return new pa.d_2(new ta.p_2());
            }
            if (type == tb.k_2.class) {
                return new tb.k_2();
            }
            return null;
        }
    }
}
