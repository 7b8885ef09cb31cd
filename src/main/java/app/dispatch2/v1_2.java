package app.dispatch2;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;

/**
 * androidx.compose.animation.core.Transition under its R8 name, over a real transition ({@code real}) and the
 * TransitionState it runs on ({@code a}, private in the library): {@code i()} is onTransitionEnd and
 * {@code a.h()} the state's transitionRemoved, the two steps of disposing the transition.
 */
public final class v1_2 {
    public final Transition<?> real;
    public final StateRef a;

    public v1_2(Transition<?> real, TransitionState<?> state) {
        this.real = real;
        this.a = new StateRef(state);
    }

    public void i() {
        real.onTransitionEnd$animation_core_release();
    }

    /** The transition's TransitionState: {@code h()} is transitionRemoved. */
    public static final class StateRef {
        public final TransitionState<?> real;

        public StateRef(TransitionState<?> real) {
            this.real = real;
        }

        public void h() {
            real.transitionRemoved$animation_core_release();
        }
    }
}
