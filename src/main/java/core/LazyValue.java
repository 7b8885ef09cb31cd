package core;

/** kotlin.Lazy under a readable alias: a value computed on first getValue() and kept. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
