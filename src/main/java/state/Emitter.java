package state;

/** Something kind 2 of androidx.lifecycle.v0 flushes: flush() hands out what was collected. */
public interface Emitter {
    Object flush();
}
