/*
 * Holds a single Android Context in a final field and has no behaviour of its own.
 */
package app.alerts;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        cd.l_2.f("context", context);
        this.context = context;
    }
}
