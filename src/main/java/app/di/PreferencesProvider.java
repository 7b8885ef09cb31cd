/*
 * Returns, from a(), the result of y1_2.V on the value h_2.l gives for the held scope, named
 * "backup_preferences" when variant is 0 and "preferences" for any other variant.
 */
package app.di;

import m9.h_2;

import wa.y1_2;

public final class PreferencesProvider implements bd.a_2 {
    public final int variant;
    public final df.a_2 scope;

    public PreferencesProvider(df.a_2 scope, int n) {
        this.variant = n;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                return y1_2.V(h_2.l(this.scope), "backup_preferences");
            }
            default: 
        }
        return y1_2.V(h_2.l(this.scope), "preferences");
    }
}
