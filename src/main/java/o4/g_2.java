package o4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * androidx.datastore.core.DataStore (of Preferences, the only kind the app keeps) under its R8 name:
 * b() is getData(), a(transform) updateData. The app's stores (datastore.ApiService, built by app/di/NetworkDefinitions) are of
 * this type; the Koin definitions register and look them up under it.
 */
public interface g_2 extends DataStore<Preferences> {
    default wd.g_2 b() {
        return wd.g_2.of(getData());
    }

    /** updateData(transform), with the continuation passed by the caller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object a(Object transform, kotlin.coroutines.Continuation<?> continuation) {
        return updateData((kotlin.jvm.functions.Function2) transform, (kotlin.coroutines.Continuation) continuation);
    }
}
