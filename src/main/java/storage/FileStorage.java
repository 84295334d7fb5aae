/*
 * Builds a preferences Storage on an Okio file system and forwards connection requests to it. The
 * file path is not read here; producePath supplies it to OkioStorage when the storage needs it.
 */
package storage;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/** DataStore's OkioStorage with the preferences serializer and the default process coordinator. */
public final class FileStorage implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public FileStorage(FileSystem fileSystem, Function0<Path> producePath) {
        // The coordinator lambda ignores the file system and builds a single-process coordinator
        // for the path, so writes are coordinated only within this process.
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        // Connection creation is handed to the wrapped OkioStorage.
        return storage.createConnection();
    }
}
