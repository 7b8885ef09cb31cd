package functions;

/**
 * kotlin.jvm.functions.Function1 under a readable alias. bd.Function1 (and so bd.d_2, its R8 name) extends it,
 * so a one-argument callback the app builds passes where this is cast.
 */
public interface Function1Value extends kotlin.jvm.functions.Function1<Object, Object> {
}
