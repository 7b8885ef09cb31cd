package c1;

import androidx.compose.runtime.CompositionContext;

/**
 * androidx.compose.runtime.CompositionContext (the parent of a sub-composition) under its R8 name: wraps the
 * real context, which {@link d0_2} gives to the real composition it makes.
 */
public final class a0_2 {
    /** The real context. */
    public final CompositionContext context;

    public a0_2(CompositionContext context) {
        this.context = context;
    }
}
