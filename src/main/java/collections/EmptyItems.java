package collections;

/** kotlin.collections.EmptyList (what emptyList() returns) under a readable alias. */
public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
