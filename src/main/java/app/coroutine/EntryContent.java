/*
 * Composable content for one dialog entry. When the composer reports nothing to do, it skips.
 * Otherwise it remembers an EntryDisposeLambda keyed on the entry and the navigator and passes it
 * to c1.x_2.c with the entry. It then wraps a mode-0 ModeLambda, which draws the destination's
 * kind, with k1.n_2.c and renders it through o6.a_2.c with the transition.
 */
package app.coroutine;

public final class EntryContent implements bd.f_2 {
    public final androidx.navigation.NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final n1.c_2 transition;
    public final o1.r_2 entries;
    public final DialogDestination kind;

    public EntryContent(androidx.navigation.NavBackStackEntry entry, DialogNavigator navigator, n1.e_2 transition, o1.r_2 entries, DialogDestination kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.transition = transition;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        c1.u_2 composer = (c1.u_2) p0;
        // Only the low two bits of the second argument are tested. The value 2 together with
        // composer.A() returning true leads to composer.R() instead of rendering.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
            androidx.navigation.NavBackStackEntry entry = this.entry;
            boolean changed = composer.h(entry);
            DialogNavigator navigator = this.navigator;
            // The non-short-circuit | makes sure composer.h runs for both keys even when the first
            // already reports a change.
            boolean anyChanged = changed | composer.h(navigator);
            Object effect = composer.L();
            // Recreate the remembered effect when its keys changed or nothing is remembered yet
            if (anyChanged || effect == c1.o_2.a) {
                effect = new EntryDisposeLambda(this.entries, entry, navigator, 0);
                composer.g0(effect);
            }
            c1.x_2.c(entry, (bd.d_2) effect, composer);
            // The fixed integer key and the ModeLambda carrying this destination and entry are
            // passed to k1.n_2.c together with the composer.
            k1.h_2 content = k1.n_2.c(-497631156, new ModeLambda(0, this.kind, entry), composer);
            o6.a_2.c(entry, this.transition, content, composer, 384);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
