package job;

/** A kotlinx.coroutines job state under a (mis)readable name: the state expected before a swap. */
public interface SettingsStore {
}
