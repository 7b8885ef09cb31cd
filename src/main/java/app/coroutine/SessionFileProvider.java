/*
 * Lazy supplier whose kind picks what it builds from the context. Kind 0 returns y1_2.y(context).
 * Kind 1 returns the session configs datastore file, and any other kind returns the session data
 * datastore file. Each file is first passed to yb.p_2.c.
 */
package app.coroutine;

import android.content.Context;

import java.io.File;

import wa.y1_2;

public final class SessionFileProvider implements bd.a_2 {
    public final int kind;
    public final Context context;

    public SessionFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return y1_2.y(this.context);
            case 1:
                // Both file kinds resolve a fixed relative path through ed.a_2.r with the stored
                // context.
                File configsFile = ed.a_2.r(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                yb.p_2.c(configsFile);
                return configsFile;
            default:
                File dataFile = ed.a_2.r(this.context, "firebaseSessions/sessionDataStore.data");
                yb.p_2.c(dataFile);
                return dataFile;
        }
    }
}
