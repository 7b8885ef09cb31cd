package job;

/** A kotlinx.coroutines job state (Incomplete / NodeList) under a readable name: the state written. */
public interface JobStateValue {
}
