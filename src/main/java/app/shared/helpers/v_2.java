package app.shared.helpers;

/** kotlin.jvm.internal.Ref.IntRef under its R8 name in this package: the same holder as cd.v_2. */
public final class v_2 extends cd.v_2 {
    public v_2() {
    }
}
