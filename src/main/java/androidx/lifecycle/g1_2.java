package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider under its R8 name: {@code a} is its implementation (the store, factory
 * and extras it makes ViewModels from) and {@code b} the VIEW_MODEL_KEY extra (the key a ViewModel is stored
 * under).
 */
public final class g1_2 {
    public static final CreationExtras.Key<String> b = ViewModelProvider.VIEW_MODEL_KEY;

    public final viewmodel.ProviderImpl a;

    public g1_2(viewmodel.ProviderImpl impl) {
        this.a = impl;
    }
}
