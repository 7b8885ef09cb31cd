/*
 * Holds a single ta.p_2 provider, fixed at construction.
 */
package app.crash;

import ta.p_2;

public final class ProviderHolder {
    public final p_2 provider;

    public ProviderHolder(p_2 provider) {
        this.provider = provider;
    }
}
