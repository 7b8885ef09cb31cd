/*
 * Captures one gradientBackground call's modifier, count and timings when built, and on each j
 * call repeats that call under the composer it is given.
 */
package app.ui.widgets;

import kotlin.Unit;

/** The restart of {@link UiComponentsKt#gradientBackground}: it reruns the background with the same arguments. */
public final class AnimatedBackgroundRestart implements bd.f_2 {
    private final q1.t_2 modifier;
    private final int count;
    private final long transitionMillis;
    private final long intervalMillis;
    /**
     * The captured call's flags: j passes them with the lowest bit set, so 4 reaches
     * gradientBackground as 5, and j's own second argument is not read.
     */
    private final int changed;

    public AnimatedBackgroundRestart(q1.t_2 modifier, int count, long transitionMillis, long intervalMillis,
            int changed) {
        this.modifier = modifier;
        this.count = count;
        this.transitionMillis = transitionMillis;
        this.intervalMillis = intervalMillis;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        UiComponentsKt.gradientBackground(modifier, count, transitionMillis, intervalMillis, c1.u_2.from(composer),
                c1.x_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
