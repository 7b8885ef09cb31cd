package app.lambdas;

/** kotlin.jvm.functions.Function0 under a readable alias: implementations write invoke itself. */
public interface Function0Value extends kotlin.jvm.functions.Function0<Object> {
}
