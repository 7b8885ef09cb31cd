package cd;

/**
 * kotlin.jvm.internal.Ref.IntRef under its R8 name: a mutable int a lambda captures; {@code n} is its
 * element. (The library class is final, so this is the same one-field holder.)
 */
public class v_2 {
    public int n;

    public v_2() {
    }
}
