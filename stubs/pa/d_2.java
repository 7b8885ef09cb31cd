package pa;

import ta.p_2;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its R8 name (not served by any
 * registry here): the app reaches it through FirebaseApp (ga.g_2) and works on its core, a.
 */
public final class d_2 {
    public final p_2 a;

    public d_2(p_2 core) {
        this.a = core;
    }
}
