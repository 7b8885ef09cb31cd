/*
 * Element that creates a c_2 node holding a w_2 reference, and gives it a MeasureNode child whose
 * layoutState is a callback bound to that node. On update, only the reference is swapped.
 */
package ui.node;

import app.flow.w_2;

import ui.node.c_2;

import q1.s_2;

import q2.y0_2;

final class StateNodeElement extends y0_2 {
    public final w_2 nodeRef;

    public StateNodeElement(w_2 nodeRef) {
        this.nodeRef = nodeRef;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        // Identity comparison on nodeRef.
        return this.nodeRef == ((StateNodeElement) obj).nodeRef;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.nodeRef.hashCode();
    }

    @Override
    public final s_2 j() {
        // D is set before the callback and child are attached, so both see the reference at once.
        c_2 node = new c_2();
        node.D = this.nodeRef;
        de.d_2 callback = new de.d_2(16, node);
        MeasureNode measureNode = new MeasureNode();
        measureNode.layoutState = callback;
        // The MeasureNode child is created only here; k never rebuilds it.
        node.B0(measureNode);
        return node;
    }

    /**
     * Updates D on the reused node and leaves its MeasureNode child in place.
     */
    @Override
    public final void k(s_2 node) {
        ((c_2) node).D = this.nodeRef;
    }
}
