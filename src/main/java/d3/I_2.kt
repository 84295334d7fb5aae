@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.Data
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadException
import androidx.datastore.core.Storage
import androidx.datastore.core.readData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** DataStore's State under its R8 name: [state] is the real one (a Data or a ReadException). */
open class T_2(@JvmField val state: Any)

/** DataStore's ReadException(readException, version) under its R8 name, version first as the files pass it. */
class L(version: Int, readException: Throwable) : T_2(ReadException<Any?>(readException, version))

/**
 * DataStore's DataStoreImpl under its R8 name: the real one ([impl]) does the work. [c] (its private
 * readDataOrHandleCorruption) and [d] (its coordinator) are for the files' copy of its read-under-lock step.
 */
class I_2(
    storage: Storage<*>,
    initTasksList: List<*>,
    corruptionHandler: Any,
    scope: CoroutineScope
) : DataStore<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val corruptionHandler = corruptionHandler as CorruptionHandler<Any?>

    @Suppress("UNCHECKED_CAST")
    private val impl = DataStoreImpl(storage as Storage<Any?>, initTasksList as List<suspend (api: InitializerApi<Any?>) -> Unit>,
        this.corruptionHandler, scope)

    override val data: Flow<Any?> get() = impl.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = impl.updateData(transform)

    fun d(): Coordinator = Coordinator(impl.storageConnection.coordinator)

    /** The coordinator, [a] its getVersion. */
    class Coordinator(private val coordinator: InterProcessCoordinator) {
        suspend fun a(): Int = coordinator.getVersion()
    }

    private suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): Data<Any?> {
        val coordinator = impl.storageConnection.coordinator
        try {
            return if (hasWriteFileLock) {
                val data = impl.storageConnection.readData()
                Data(data, data.hashCode(), version = coordinator.getVersion())
            } else {
                val preLockVersion = coordinator.getVersion()
                coordinator.tryLock { locked ->
                    val data = impl.storageConnection.readData()
                    Data(data, data.hashCode(), if (locked) coordinator.getVersion() else preLockVersion)
                }
            }
        } catch (ex: CorruptionException) {
            var newData: Any? = corruptionHandler.handleCorruption(ex)
            var version = 0
            val block: suspend () -> Unit = {
                try {
                    newData = impl.storageConnection.readData()
                    version = coordinator.getVersion()
                } catch (ignoredEx: CorruptionException) {
                    version = impl.writeData(newData, updateCache = true)
                }
            }
            try {
                if (hasWriteFileLock) block() else coordinator.lock { block() }
            } catch (writeEx: Throwable) {
                ex.addSuppressed(writeEx)
                throw ex
            }
            return Data(newData, newData.hashCode(), version)
        }
    }

    companion object {
        /** readDataOrHandleCorruption(hasWriteFileLock) of [source], called with an explicit continuation. */
        @JvmStatic
        fun c(source: I_2, hasWriteFileLock: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { T_2(source.readDataOrHandleCorruption(hasWriteFileLock)) as Any? })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
