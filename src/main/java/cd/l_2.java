package cd;

/** kotlin.jvm.internal.Intrinsics under its R8 name: the same class as app.shared.helpers.l_2. */
public final class l_2 extends app.shared.helpers.l_2 {
    private l_2() {
    }
}
