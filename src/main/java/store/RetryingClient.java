package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx.datastore.core.DataStoreImpl(storage, initTasks, corruptionHandler, scope) under a readable name:
 * the store itself, which reads and writes the storage one update at a time in the scope. The library's
 * DataStoreImpl does the work.
 */
public final class RetryingClient implements DataStore<Preferences> {
    public final DataStoreImpl<Preferences> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RetryingClient(Object storage, List initTasks, Object corruptionHandler, Object scope) {
        this.delegate = new DataStoreImpl<>((Storage<Preferences>) storage, (List) initTasks,
                (CorruptionHandler<Preferences>) corruptionHandler, (CoroutineScope) scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
