/*
 * Navigator registered under the name "dialog" that creates DialogDestination instances.
 * Navigation hands every new entry to b().f in list order. A pop first passes the entry to b().e,
 * then calls b().c on each entry that sits after it in the list held by b().f.n.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.List;

@androidx.navigation.Navigator.Name("dialog")
public final class DialogNavigator extends e5.a0_2 {
    @Override
    public final e5.p_2 a() {
        k1.h_2 content = DialogContentLambdas.content;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, e5.x_2 options) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            b().f((androidx.navigation.NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void e(androidx.navigation.NavBackStackEntry entry, boolean withTransition) {
        b().e(entry, withTransition);
        // The popped entry's position is read after b().e has already handled the pop.
        int index = oc.n_2.p0((Iterable) b().f.n.getValue(), entry);
        int i = 0;
        // Complete the transitions of all entries above the popped one
        for (Object obj : (Iterable) b().f.n.getValue()) {
            int next = i + 1;
            if (i < 0) {
                m9.h_2.W();
                throw null;
            }
            androidx.navigation.NavBackStackEntry other = (androidx.navigation.NavBackStackEntry) obj;
            // For a list A, B, C with B popped, index is 1, so only C is passed to b().c.
            if (i > index) {
                b().c(other);
            }
            i = next;
        }
    }
}
