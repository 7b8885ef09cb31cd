package db;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for firebase-common's JavaDataStorage under its R8 name (not served by any registry
 * here): a preferences DataStore (c, the app's o4.g_2 facade) with the flag b that is set while an
 * edit runs, so that an edit started inside another can be refused.
 */
public final class a_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final o4.g_2 c;

    public a_2(o4.g_2 dataStore) {
        this.c = dataStore;
    }
}
