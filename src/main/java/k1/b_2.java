package k1;

/**
 * An unidentified Compose runtime class (paired with a5.b_2, whose counter is tagged in bits
 * 27-30). Only what StateUpdater kind 2 calls: a(), run before the counter is released.
 */
public interface b_2 {
    void a();
}
