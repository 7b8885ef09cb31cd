package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

/**
 * androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under a readable name, over the real
 * ViewModelProvider: getViewModel(modelClass, key) is get(key, modelClass), the ViewModel stored under key,
 * made by the provider's factory the first time.
 */
public final class ProviderImpl {
    public final ViewModelProvider provider;

    public ProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel getViewModel(kotlin.reflect.KClass<?> modelClass, String key) {
        return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
