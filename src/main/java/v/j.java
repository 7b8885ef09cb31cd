package v;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.AnimationScope under its R8 name, over a real scope ({@code real}):
 * {@code e} is its value state (read through to the scope) and {@code f} its velocity vector at this frame.
 */
public final class j {
    public final AnimationScope<?, ?> real;
    public final State<Object> e;
    public final AnimationVector f;

    public j(AnimationScope<?, ?> real) {
        this.real = real;
        this.e = new State<Object>() {
            @Override
            public Object getValue() {
                return j.this.real.getValue();
            }
        };
        this.f = real.getVelocityVector();
    }
}
