/*
 * Downloads one model by id through the launcher or the dictation client, then removes the id from
 * the service's pending set.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.DictateRecognitionListener
import launcher.ServiceLauncher

private class ModelDownloadTask(
    private val viaLauncher: Boolean,
    private val service: WelsatraImeService,
    private val modelId: String,
) {
    suspend fun invokeSuspend() {
        // The removal sits in finally, so a throw or a cancellation still clears the id.
        try {
            if (viaLauncher) {
                ServiceLauncher.download(service.applicationContext, modelId)
            } else {
                DictateRecognitionListener.client.downloadModel(service.applicationContext, modelId)
            }
        } finally {
            // 无论成功与否都移出等待集合
            service.pendingSet.remove(modelId)
        }
    }
}
