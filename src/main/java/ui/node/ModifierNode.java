/*
 * Node that reports bounds and a position from its measure callback and keeps its x_2 anchor's
 * attach state in sync. X caches the last non-null bounds, so callers get a stale value instead of
 * null when measuring fails or the node has the A flag unset. Z and i0 are derived from X and from
 * a lazily computed filter result.
 */
package ui.node;

import app.flow.k0_2;

import app.core.c0_2;

import o.x_2;

import o2.u_2;

import ui.node.k_2;

import q2.l_2;

import td.n1_2;

import u0.q0_2;

public final class ModifierNode extends l_2 implements q2.j, q0.e_2 {
    public o4.f_2 focusRef;
    public c0_2 measureRef;
    public x_2 nodeRef;
    public q0_2 stateRef;
    /**
     * Computed through c1.x_2.q from a de.c_2 bound to this node; i0 reads its value.
     */
    public final k0_2 filterResult = c1.x_2.q(new de.c_2(14, this));
    /**
     * Initial bounds, returned until a measurement succeeds.
     */
    public w1.c_2 lastResult = w1.c_2.e;
    public n1_2 layoutNode = null;

    public ModifierNode(x_2 nodeRef, o4.f_2 focusRef, q0_2 stateRef, c0_2 measureRef) {
        this.nodeRef = nodeRef;
        this.focusRef = focusRef;
        this.stateRef = stateRef;
        this.measureRef = measureRef;
    }

    @Override
    public final w1.c_2 X(u_2 density) {
        // When A is false, measurement is skipped and the cached bounds are returned.
        if (!this.A) {
            return this.lastResult;
        }
        w1.c_2 bounds = (w1.c_2) this.measureRef.l(density);
        // A null measurement keeps the previous bounds, not null.
        if (bounds == null) {
            return this.lastResult;
        }
        this.lastResult = bounds;
        return bounds;
    }

    @Override
    public final long Z(u_2 density) {
        return X(density).d();
    }

    @Override
    public final m0.c_2 i0() {
        return (m0.c_2) this.filterResult.getValue();
    }

    @Override
    public final void r0() {
        // Marks the anchor Attached and points it back at this node, the state ModifierElement.k
        // also sets.
        x_2 anchor = this.nodeRef;
        anchor.o = k_2.Attached;
        anchor.n = this;
    }

    @Override
    public final void t0() {
        // Reverses r0 by detaching the anchor and clearing its back-reference.
        x_2 anchor = this.nodeRef;
        anchor.o = k_2.Detached;
        anchor.n = null;
    }
}
