/*
 * Element that creates a ContainerNode for a p0_2 provider and, on update, swaps the provider into
 * an existing node. Equality is by provider identity.
 */
package ui.node;

import q1.s_2;

import q2.y0_2;

import u0.p0_2;

final class ProviderElement extends y0_2 {
    public final p0_2 provider;

    public ProviderElement(p0_2 provider) {
        this.provider = provider;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderElement)) {
            return false;
        }
        // Identity comparison, so only the same provider instance counts as equal.
        return this.provider == ((ProviderElement) obj).provider;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final s_2 j() {
        // A new node starts with empty coordinates until its x callback runs.
        return new ContainerNode(this.provider);
    }

    /**
     * Only state is replaced; the stored coordinates survive the update.
     */
    @Override
    public final void k(s_2 node) {
        ((ContainerNode) node).state = this.provider;
    }
}
