/*
 * Two-argument lambda that calls ed.a_2.d again with the nine captured values and the composer
 * given as the first argument. The second argument is not read. Only the changedBits stored at
 * construction are used, after being combined with 1.
 */
package app.coroutine;

public final class SessionScreen implements bd.f_2 {
    public final e5.u_2 backStack;
    public final String route;
    public final q1.t_2 transition;
    public final q1.f_2 animation;
    public final bd.d_2 enter;
    public final bd.d_2 exit;
    public final bd.d_2 popEnter;
    public final bd.d_2 popExit;
    public final bd.d_2 content;
    public final int changedBits;

    public SessionScreen(e5.u_2 backStack, String route, q1.t_2 transition, q1.f_2 animation, bd.d_2 enter, bd.d_2 exit, bd.d_2 popEnter, bd.d_2 popExit, bd.d_2 content, int changedBits) {
        this.backStack = backStack;
        this.route = route;
        this.transition = transition;
        this.animation = animation;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object p0, Object changed) {
        c1.u_2 composer = (c1.u_2) p0;
        // Bit 0 is always set before the value goes through c1.x_2.E: for example, a changedBits
        // of 6 becomes 7.
        int i = c1.x_2.E(this.changedBits | 1);
        ed.a_2.d(this.backStack, this.route, this.transition, this.animation, this.enter, this.exit, this.popEnter, this.popExit, this.content, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
