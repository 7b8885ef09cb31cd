/*
 * Node that records its latest layout coordinates in an observable holder. AnchorPositionProvider
 * reads that holder to place content relative to the node.
 */
package ui.node;

import c1.d1_2;
import c1.s1_2;

import app.core.t0_2;

import k2.n0_2;
import k2.u0_2;

import q2.h1_2;
import q2.l_2;
import q2.p_2;

import u0.p0_2;

public final class ContainerNode extends l_2 implements q2.j, p_2 {
    public p0_2 state;
    /**
     * Starts as null under policy d1_2.p and is filled only by x.
     */
    public final s1_2 stateHolder;

    public ContainerNode(p0_2 state) {
        this.state = state;
        d1_2 policy = d1_2.p;
        this.stateHolder = new s1_2(null, policy);
        t0_2 callback = new t0_2(1, this);
        k2.p_2 ignored = n0_2.a;
        // Registers a u0_2 child whose callback t0_2 is bound to this node.
        B0(new u0_2(null, null, null, callback));
    }

    @Override
    public final void x(h1_2 coordinates) {
        // Each call replaces the stored coordinates, so readers always see the latest ones.
        this.stateHolder.setValue(coordinates);
    }
}
