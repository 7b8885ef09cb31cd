/*
 * Forwards drag input to a PlayRingtoneContinuation, choosing the behaviour by a kind fixed at
 * construction. Kind 0 starts a drag at the given position with u0.x_2.d. Every other kind
 * computes a delta from a pointer change, passes it to updateDrag and then calls a() on the
 * change.
 */
package app.core;

public final class ValueHandler implements bd.d_2 {
    public final int kind;
    public final PlayRingtoneContinuation target;

    public ValueHandler(PlayRingtoneContinuation target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0:
                {
                    // The value must be a w1.b_2, whose packed position a_3 is the drag start.
                    long position = ((w1.b_2) value).a_3;
                    b3.v0 adjustment = u0.x_2.d;
                    this.target.startDrag(position, adjustment);
                    break;
                }
            case 1:
                {
                    k2.y_2 change = (k2.y_2) value;
                    // The delta comes from k2.x_2.g with false. Kind 1 and the default branch run
                    // identical steps.
                    long delta = k2.x_2.g(change, false);
                    this.target.updateDrag(delta);
                    change.a();
                    break;
                }
            default:
                {
                    k2.y_2 change = (k2.y_2) value;
                    long delta = k2.x_2.g(change, false);
                    this.target.updateDrag(delta);
                    change.a();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
