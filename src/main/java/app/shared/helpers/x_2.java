package app.shared.helpers;

/** kotlin.jvm.internal.Ref.ObjectRef under its R8 name in this package: the same holder as cd.x_2. */
public final class x_2 extends cd.x_2 {
    public x_2() {
    }
}
