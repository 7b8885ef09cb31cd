package datastore;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

/** androidx.datastore.preferences.core.PreferencesSerializer under a readable name: INSTANCE is the serializer. */
public final class RequestFactory {
    public static final OkioSerializer<Preferences> INSTANCE = PreferencesSerializer.INSTANCE;

    private RequestFactory() {
    }
}
