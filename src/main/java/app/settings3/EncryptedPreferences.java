/*
 * SettingsRepository variant that overrides updating, observing and saving a preference key.
 * updateSetting and saveSetting each pass td.z_2.A three things: td.h0_2.a, a work object built
 * from this repository and the call's arguments, and the caller's continuation. observeSetting
 * instead builds a flow chain from storage2.
 */
package app.settings3;

import app.alerts.EncryptedStringDecoder;
import app.coroutine.ResumableLambda;
import app.inject.CoroutineDispatchers;

public final class EncryptedPreferences extends SettingsRepository {
    public final o4.g_2 storage2;
    public final EncryptedStringDecoder protectValue;
    public final CoroutineDispatchers dispatchers2;

    public EncryptedPreferences(o4.g_2 storage, EncryptedStringDecoder protectValue, CoroutineDispatchers dispatchers) {
        super(storage, dispatchers);
        cd.l_2.f("storage", storage);
        cd.l_2.f("protectValue", protectValue);
        cd.l_2.f("dispatchers", dispatchers);
        this.storage2 = storage;
        this.protectValue = protectValue;
        this.dispatchers2 = dispatchers;
    }

    @Override
    public final Object updateSetting(final androidx.datastore.preferences.core.Preferences.Key key, final Object value, final kotlin.jvm.functions.Function1 transform, kotlin.coroutines.Continuation continuation) {
        // getClass only dereferences dispatchers2, so a null field throws here; the context handed
        // on is always td.h0_2.a.
        this.dispatchers2.getClass();
        return td.z_2.A(td.h0_2.a, new androidx.lifecycle.k0_2(this, key, value, transform, null, 7), continuation);
    }

    @Override
    public final wd.g_2 observeSetting(final androidx.datastore.preferences.core.Preferences.Key key, final Object value, final kotlin.jvm.functions.Function1 transform) {
        // The chain reads storage2.b(), maps it through MappingFlow for key, converts it with
        // ConvertingFlow, and applies wd.r0_2.n with td.h0_2.a. It then pairs the result with a
        // DefaultValueLambda holding value.
        wd.g_2 source = this.storage2.b();
        wd.g_2 mapped = wd.r0_2.i(new MappingFlow(source, key, 1));
        // transform::invoke evaluates transform immediately, so a null transform throws
        // NullPointerException here rather than when a value arrives.
        wd.g_2 convertingFlow = wd.r0_2.i(new ConvertingFlow(mapped, value, transform::invoke, this));
        this.dispatchers2.getClass();
        wd.g_2 flowOn = wd.r0_2.n(convertingFlow, td.h0_2.a);
        DefaultValueLambda fallback = new DefaultValueLambda(value, null, 1);
        return new wd.p_2(flowOn, fallback);
    }

    @Override
    public final Object saveSetting(final androidx.datastore.preferences.core.Preferences.Key key, final Object value, kotlin.coroutines.Continuation continuation) {
        this.dispatchers2.getClass();
        return td.z_2.A(td.h0_2.a, new ResumableLambda(this, value, key, null, 15), continuation);
    }
}
