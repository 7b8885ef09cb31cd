/*
 * Collects a source flow through a PrefFlowCollector built from the downstream resumer, a stored
 * value, a converter and an EncryptedPreferences sink, all four fixed at construction and shared
 * by every collection.
 */
package app.settings3;

import bd.d_2;
import kotlin.Unit;
import rc.c_2;
import coroutine2.a_2;
import wd.g_2;
import wd.h_2;

public final class ConvertingFlow implements g_2 {
    public final d_2 converter;
    public final EncryptedPreferences sink;
    public final g_2 source;
    public final Object value;

    public ConvertingFlow(g_2 flow, Object obj, d_2 converter, EncryptedPreferences sink) {
        this.source = flow;
        this.value = obj;
        this.converter = converter;
        this.sink = sink;
    }

    @Override
    public final Object b(h_2 resumer, c_2 continuation) {
        d_2 function1 = this.converter;
        EncryptedPreferences encryptedPreferences = this.sink;
        Object obj = this.value;
        // Each call to b builds a fresh collector wrapped by h_2.of, so separate collections share
        // only these final fields and keep no per-call state here.
        Object collect = this.source.b(h_2.of(new PrefFlowCollector(resumer, obj, function1, encryptedPreferences)), continuation);
        // The coroutine suspension marker must be passed up unchanged. Any other result from the
        // source is replaced by Unit.INSTANCE.
        return collect == a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
