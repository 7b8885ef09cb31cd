/*
 * Describes a ModifierNode by four references. It creates the node on first use (j) and rewires an
 * existing node in place (k). Equality uses identity on all four references, so a new element
 * built from the same four objects updates the node rather than replacing it.
 */
package ui.node;

import app.core.c0_2;

import o.x_2;

import ui.node.k_2;

import q1.s_2;

import q2.y0_2;

import u0.q0_2;

final class ModifierElement extends y0_2 {
    public final x_2 node;
    public final o4.f_2 focusState;
    public final q0_2 sharedState;
    public final c0_2 graphicsLayer;

    public ModifierElement(x_2 node, o4.f_2 focusState, q0_2 sharedState, c0_2 graphicsLayer) {
        this.node = node;
        this.focusState = focusState;
        this.sharedState = sharedState;
        this.graphicsLayer = graphicsLayer;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierElement) {
                ModifierElement modifierElement = (ModifierElement) obj;
                // Uses reference equality, not equals, on every field.
                if (this.node == modifierElement.node && this.focusState == modifierElement.focusState && this.sharedState == modifierElement.sharedState && this.graphicsLayer == modifierElement.graphicsLayer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash: ((node·31 + focus)·31 + shared)·31 + graphics.
        return this.graphicsLayer.hashCode() + ((this.sharedState.hashCode() + ((this.focusState.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final s_2 j() {
        return new ModifierNode(this.node, this.focusState, this.sharedState, this.graphicsLayer);
    }

    @Override
    public final void k(s_2 target) {
        ModifierNode modifierNode = (ModifierNode) target;
        // Clears the old anchor's back-reference first, so it no longer points at a node that has
        // been handed a new anchor.
        modifierNode.nodeRef.n = null;
        x_2 current = this.node;
        modifierNode.nodeRef = current;
        current.n = modifierNode;
        // The new anchor's state follows the node's A flag, so an update to a node that is already
        // attached keeps it marked Attached.
        current.o = modifierNode.A ? k_2.Attached : k_2.Detached;
        modifierNode.focusRef = this.focusState;
        modifierNode.stateRef = this.sharedState;
        modifierNode.measureRef = this.graphicsLayer;
    }
}
