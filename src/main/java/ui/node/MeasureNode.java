/*
 * Child node whose m key is d_2.a, the same key collectFilterResults traverses by.
 */
package ui.node;

import ui.node.d_2;

import q1.s_2;

import q2.d2_2;

public final class MeasureNode extends s_2 implements d2_2 {
    /**
     * Assigned by StateNodeElement.j when the node is created.
     */
    public de.d_2 layoutState;

    @Override
    public final Object m() {
        return d_2.a;
    }
}
