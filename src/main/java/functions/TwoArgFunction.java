package functions;

/** kotlin.jvm.functions.Function2 under a readable alias (Koin definitions): implementations write invoke. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
