package app.keys;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.scope.Scope2;

import kotlin.reflect.KClass;

/**
 * Static helpers R8 merged into one class, under a readable name: {@code resolveViewModel} is Koin's
 * resolveViewModel(kclass, store, extras, scope) with no key, qualifier or parameters (passed on to the
 * ga.b_2 facade). formatKey is kotlinx.collections.immutable's toImmutableList (a persistent copy of the list).
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static ViewModel resolveViewModel(KClass<?> kclass, ViewModelStore store, CreationExtras extras, Scope2 scope) {
        return ga.b_2.h0(kclass, store, extras, df.a_2.of(scope.scope));
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.collections.immutable.PersistentList formatKey(Iterable list) {
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list);
    }
}
