package nc;

/**
 * kotlin.Unit under its R8 name: {@code a} is kotlin.Unit.INSTANCE itself, so the value a Java
 * lambda returns is the Unit Kotlin code expects.
 */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
