package datastore

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * datastore-core's DataStoreImpl as its init step uses it: reading the stored state, writing during init, the
 * coordinator lock and the in-memory state cache. The storage does the reading and writing.
 */
class DataStoreImpl(storage: Storage<*>) {
    @Suppress("UNCHECKED_CAST")
    private val storageConnection: StorageConnection<Any?> by lazy { storage.createConnection() as StorageConnection<Any?> }

    @JvmField
    val stateCache = StateCache()

    fun getCoordinator(): InterProcessCoordinator = storageConnection.coordinator

    /** Reads the stored value (or the storage's default), tagged with the coordinator version. */
    internal suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataState {
        val coordinator = getCoordinator()
        if (hasWriteFileLock) {
            val data = storageConnection.readScope { readData() }
            return DataState(data, data.hashCode(), coordinator.getVersion())
        }
        val preLockVersion = coordinator.getVersion()
        return coordinator.tryLock { locked ->
            val data = storageConnection.readScope { readData() }
            // Without the lock the version read before locking is used.
            val version = if (locked) coordinator.getVersion() else preLockVersion
            DataState(data, data.hashCode(), version)
        }
    }

    /** Writes a new value under a new coordinator version; the cache is updated only when asked. */
    internal suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        var newVersion = 0
        storageConnection.writeScope {
            newVersion = getCoordinator().incrementAndGetVersion()
            writeData(newData)
            if (updateCache) {
                stateCache.update(DataState(newData, newData.hashCode(), newVersion))
            }
        }
        return newVersion
    }

    /** The cached state: a newer version replaces it, an older or equal one is ignored. */
    class StateCache {
        private val cachedValue = MutableStateFlow<DataState?>(null)

        fun update(newState: DataState): DataState = cachedValue.updateAndGet { cached ->
            if (cached == null || newState.version > cached.version) newState else cached
        }!!
    }

    companion object {
        @JvmStatic
        suspend fun readState(dataStore: DataStoreImpl, hasWriteFileLock: Boolean): DataState =
            dataStore.readDataOrHandleCorruption(hasWriteFileLock)
    }
}
