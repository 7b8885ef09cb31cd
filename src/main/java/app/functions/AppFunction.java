package app.functions;

/** kotlin.Function (the supertype of every lambda) under a readable alias. */
public interface AppFunction extends kotlin.Function<Object> {
}
