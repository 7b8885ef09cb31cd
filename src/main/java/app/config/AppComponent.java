/*
 * Exposes getters for a Context, j9.a_2, Store, Repository and td.v_2.
 */
package app.config;

import android.content.Context;

public interface AppComponent {
    Context getContext();

    j9.a_2 getLogger();

    Store getStore();

    Repository getRepository();

    td.v_2 getScope();
}
