package cd;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable Object a lambda captures; {@code n} is its
 * element. (The library class is final, so this is the same one-field holder.)
 */
public class x_2 {
    public Object n;

    public x_2() {
    }
}
