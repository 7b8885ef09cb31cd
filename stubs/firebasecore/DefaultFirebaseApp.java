package firebasecore;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp under the readable name the app's DI code gives it (not
 * served by any registry here): a view of the default app (ga.g_2, the stand-in itself).
 * getDefault() is FirebaseApp.getInstance(), ensureNotDeleted() is checkNotDeleted(), and
 * applicationContext is the app's context (null until the app was initialized with one).
 */
public final class DefaultFirebaseApp {
    public final ga.g_2 app;
    public final Context applicationContext;

    private DefaultFirebaseApp(ga.g_2 app) {
        this.app = app;
        this.applicationContext = app.applicationContext;
    }

    public static DefaultFirebaseApp getDefault() {
        return new DefaultFirebaseApp(ga.g_2.b());
    }

    public void ensureNotDeleted() {
        app.a();
    }
}
