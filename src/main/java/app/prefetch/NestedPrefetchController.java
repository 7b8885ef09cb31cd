/*
 * Holds a modifier node and a state list, with one nested-list slot per state, plus an index, a
 * finished flag and a count that track progress.
 */
package app.prefetch;

import java.util.List;

import precondition.Failures;

public final class NestedPrefetchController {
    public final ModifierNode controller;
    public int currentIndex;
    public boolean finished;
    public final List states;
    public final List[] stateLists;
    public int stateCount;

    public NestedPrefetchController(final ModifierNode controller, final List states) {
        this.controller = controller;
        this.states = states;
        this.stateLists = new List[states.size()];
        // An empty list is reported through Failures.fail only after every field has been
        // assigned.
        if (states.isEmpty()) {
            Failures.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
