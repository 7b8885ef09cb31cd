/*
 * Destination type that DialogNavigator.a() creates. Each instance gets its own new r3.b0_2 state,
 * while kind is set to the shared DialogContentLambdas.content, which ModeLambda mode 0 calls to
 * draw an entry.
 */
package app.coroutine;

public final class DialogDestination extends e5.p_2 implements e5.d_2 {
    public final r3.b0_2 state;
    public final k1.h_2 kind;

    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        k1.h_2 content = DialogContentLambdas.content;
        r3.b0_2 newState = new r3.b0_2();
        this.state = newState;
        this.kind = content;
    }

    public final r3.b0_2 getState() {
        return this.state;
    }
}
