package app.flow;


/**
 * androidx.compose.runtime.Recomposer under a readable name, with the fields its effect-job completion handler
 * touches: {@code c} the state lock, {@code d} the runner job (null while none runs), {@code u} the state flow
 * (an {@link h2_2}), {@code r} the runner's pending work continuation, {@code e} the close cause (set when no
 * job ran, or by the job's completion handler, app.flow.g2_2 kind 0). {@code real} is the library's Recomposer it stands for (its own fields are private there).
 */
public final class Recomposer {
    public final androidx.compose.runtime.Recomposer real;
    public final Object c = new Object();
    public td.z0_2 d;
    public final wd.a1_2 u;
    public Object r;
    public Throwable e;

    public Recomposer(androidx.compose.runtime.Recomposer real, wd.a1_2 state) {
        this.real = real;
        this.u = state;
    }
}
