@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.core.InitializerApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * datastore-core's init block run under the coordinator lock: reads the stored value, runs the init tasks
 * (migrations) against it, each change written at once, and returns the resulting state. Updates after the
 * tasks finish fail.
 */
class InitLockBlock(private val dataStore: DataStoreImpl, private val initTasks: List<*>?, completion: Continuation<*>?) :
    suspend () -> DataState {
    override suspend fun invoke(): DataState {
        val updateLock = Mutex()
        var initializationComplete = false
        var currentData = dataStore.readDataOrHandleCorruption(true).value
        val api = object : InitializerApi<Any?> {
            override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = updateLock.withLock {
                check(!initializationComplete) {
                    "InitializerApi.updateData should not be called after initialization is complete."
                }
                val newData = transform(currentData)
                if (newData != currentData) {
                    dataStore.writeData(newData, false)
                    currentData = newData
                }
                currentData
            }
        }
        initTasks?.forEach {
            @Suppress("UNCHECKED_CAST")
            (it as suspend (InitializerApi<Any?>) -> Unit)(api)
        }
        updateLock.withLock { initializationComplete = true }
        return DataState(currentData, currentData.hashCode(), dataStore.getCoordinator().getVersion())
    }
}
