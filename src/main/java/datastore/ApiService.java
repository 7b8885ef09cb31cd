package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx.datastore.preferences.core.PreferenceDataStore under a readable name: the Preferences store the
 * app uses (DataStore&lt;Preferences&gt;, o4.g_2), over the library's PreferenceDataStore, which hands each
 * update a mutable copy and freezes the result.
 */
public final class ApiService implements o4.g_2 {
    public final DataStore<Preferences> delegate;

    public ApiService(DataStore<Preferences> delegate) {
        this.delegate = new PreferenceDataStore(delegate);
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
