package counter;

/**
 * What a {@link Mode}'s lazily made counter is (datastore's SharedCounter, the version counter shared by the
 * processes that use one DataStore file); {@link NativeCounter} is the one kind.
 */
public interface CounterHolder {
}
