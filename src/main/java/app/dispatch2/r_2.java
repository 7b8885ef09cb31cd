package app.dispatch2;

/** androidx.compose.animation.core.Animations under its R8 name: get(i) is the FloatAnimationSpec of dimension i. */
public interface r_2 {
    b0_2 get(int index);
}
