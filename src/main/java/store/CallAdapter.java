package store;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.OkioSerializerWrapper;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.FileSystem;
import okio.Path;

/**
 * androidx.datastore.core.FileStorage(serializer, coordinatorProducer, produceFile) under a readable name:
 * the file a store keeps its data in. Built on the library's OkioStorage over the system file system
 * (datastore 1.1.1's own storage for Preferences); the coordinator and the file come from the two functions.
 */
public final class CallAdapter implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    @SuppressWarnings("unchecked")
    public CallAdapter(Object serializer, Object coordinatorProducer, Object produceFile) {
        OkioSerializer<Preferences> okioSerializer = serializer instanceof OkioSerializer
                ? (OkioSerializer<Preferences>) serializer
                : new OkioSerializerWrapper<>((Serializer<Preferences>) serializer);
        Function1<Object, Object> coordinator = (Function1<Object, Object>) coordinatorProducer;
        Function0<Object> file = (Function0<Object>) produceFile;
        this.storage = new OkioStorage<>(
                FileSystem.SYSTEM,
                okioSerializer,
                (path, fileSystem) -> (InterProcessCoordinator) coordinator.invoke(path.toFile()),
                () -> Path.get((File) file.invoke()));
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
