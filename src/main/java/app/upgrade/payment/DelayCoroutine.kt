/*
 * run() suspends while RemoteConfigStore.syncLocale() runs and returns when it finishes.
 */
package app.upgrade.payment

import app.remote.RemoteConfigStore

class DelayCoroutine() {
    suspend fun run() {
        RemoteConfigStore.syncLocale()
    }
}
