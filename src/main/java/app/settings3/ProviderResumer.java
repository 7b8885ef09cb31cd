/*
 * Continuation for an o4.p_2 provider. Resuming it records the result, sets label's top bit and
 * calls provider.e(null, this).
 */
package app.settings3;

import o4.p_2;

public final class ProviderResumer extends tc.c_2 {
    public final p_2 provider;
    public int label;
    public Object result;

    public ProviderResumer(p_2 provider, rc.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return provider.e(null, this);
    }
}
