/*
 * Supplies positions, bounds and filter results for content anchored to a ContainerNode, using the
 * coordinates that node last recorded plus a fixed offset.
 */
package ui.node;

import o2.u_2;

public final class AnchorPositionProvider implements q0.e_2 {
    public final ContainerNode anchorNode;
    public final long offset;

    public AnchorPositionProvider(ContainerNode anchorNode, long offset) {
        this.anchorNode = anchorNode;
        this.offset = offset;
    }

    @Override
    public final w1.c_2 X(u_2 density) {
        // Builds the w1.c_2 from the Z position and 0L, so it follows the anchor's latest
        // coordinates.
        return ga.b_2.F(Z(density), 0L);
    }

    @Override
    public final long Z(u_2 density) {
        // Reads the coordinates that ContainerNode.x stored; the holder starts out null.
        u_2 anchor = (u_2) this.anchorNode.stateHolder.getValue();
        if (anchor != null) {
            return density.N(anchor, this.offset);
        }
        // Reached when Z is called before x has ever run on the anchor; it logs and then throws
        // nc.f_2.
        b0.b_2.d("Tried to open context menu before the anchor was placed.");
        throw new nc.f_2();
    }

    @Override
    public final m0.c_2 i0() {
        // Filter results are gathered starting from the anchor node.
        return ModifierUtilsKt.collectFilterResults(this.anchorNode);
    }
}
