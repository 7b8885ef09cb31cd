package d5;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its R8 name: a ViewModel's
 * viewModelScope (androidx.lifecycle.u0_2.f). It shares the real scope's context, so coroutines launched in
 * it are the view model's and are cancelled when the view model is cleared.
 */
public final class a_2 implements td.x_2, Closeable {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
