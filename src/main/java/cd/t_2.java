package cd;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its R8 name: a mutable boolean a lambda captures; {@code n} is its
 * element. (The library class is final, so this is the same one-field holder.)
 */
public class t_2 {
    public boolean n;

    public t_2() {
    }
}
