package tasks;

import functions.Function1Value;
import hashing.HashedSet;

/**
 * SnapshotStateObserver's ObservedScopeMap as kind 13 of androidx.lifecycle.v0 reads it: the values changed
 * since the last pass and the callback that is told about each one.
 */
public final class ObserverEntry {
    public final HashedSet changedValues;
    public final Function1Value onChanged;

    public ObserverEntry(HashedSet changedValues, Function1Value onChanged) {
        this.changedValues = changedValues;
        this.onChanged = onChanged;
    }
}
