/*
 * Passes a lifecycle event to a delegate while holding the lower of the old and new states, then
 * stores the new state.
 */
package androidx.lifecycle;

public final class x_2 {

    public u_2 b;

    public q_2 a;

    public final void a(w_2 source, p_2 event) {
        q_2 newState = event.a();
        q_2 oldState = this.a;
        runtime.Checks.requireParam("state1", oldState);
        q_2 lowered = newState;
        if (lowered.compareTo(oldState) >= 0) {
            lowered = oldState;
        }
        this.a = lowered;
        this.b.d(source, event);
        this.a = newState;
    }
}
