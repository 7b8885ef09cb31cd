package p1;

/**
 * androidx.compose.runtime.tooling's CompositionErrorContextImpl (Compose runtime 1.9; runtime 1.7.8 has no
 * such class and never makes one) under its R8 name: {@link #n} is the composer whose slot table an error's
 * value is looked up in (app.core.ActionDispatcher kind 10 builds the ComposeStackTrace from it).
 */
public final class e_2 {
    public final c1.u_2 n;

    public e_2(c1.u_2 composer) {
        this.n = composer;
    }
}
