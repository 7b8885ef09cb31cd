package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle's top-level functions under one R8 name: f = ViewModel.viewModelScope (ViewModelKt),
 * a = CreationExtras.createSavedStateHandle and e = ViewModelStoreOwner.savedStateHandlesVM
 * (SavedStateHandleSupport), g = View.setViewTreeLifecycleOwner (ViewTreeLifecycleOwner).
 */
public final class u0_2 {
    private u0_2() {
    }

    public static d5.a_2 f(ViewModel viewModel) {
        return new d5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
