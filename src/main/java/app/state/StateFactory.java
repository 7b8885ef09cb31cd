package app.state;

/**
 * The remember factories of MainNavHost's two saveable states (Function0): kind 3 makes the pin-entry dialog
 * flag (false at first), kind 4 the launch/pin-required state (null until the stored value is read).
 * Each is a {@link c1.s1_2} (Parcelable, as mutableStateOf's state is) so rememberSaveable can keep it in the
 * saved Bundle.
 */
public final class StateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object initial = kind == 3 ? Boolean.FALSE : null;
        return new c1.s1_2(initial);
    }
}
