package nc;

/**
 * kotlin.Function (the supertype of every lambda) under its R8 name. The bd function facades
 * extend it, so a Java lambda passes where a constructor takes "some function".
 */
public interface e_2 extends kotlin.Function<Object> {
}
