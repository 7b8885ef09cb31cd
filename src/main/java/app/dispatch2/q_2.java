package app.dispatch2;

/**
 * androidx.compose.animation.core.AnimationVector under its R8 name (the real class is sealed with
 * internal members, so this is the app's own form): a(i) get, b() size, c() newVector, e(i, v) set.
 */
public interface q_2 {
    float a(int index);

    int b();

    q_2 c();

    void e(int index, float value);
}
