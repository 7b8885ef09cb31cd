package job;

/**
 * kotlinx.coroutines.JobSupport under a readable name: the job whose state TileUtils.casReplace swaps.
 */
public interface Job extends kotlinx.coroutines.Job {
}
