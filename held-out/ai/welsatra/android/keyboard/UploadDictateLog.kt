/*
 * Uploads dictation audio through the shared upload client, passing the service's logDictateUpload
 * as a callback, and returns the client's result.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.AudioUploadPart
import support.InputSpec

/**
 * 上传音频 — IME 侧链。
 * 音频与 spec 对应的音频不同时先取消该 spec，改为不带 spec 上传。
 */
private class UploadDictateLog(
    private val audio: ByteArray?,
    private val service: WelsatraImeService,
    private val spec: InputSpec?,
    private val previousAudio: ByteArray?,
) {
    suspend fun invokeSuspend(): Any? {
        val client = AudioUploadPart.client
        var currentSpec = spec
        if (currentSpec != null) {
            // The same array or equal bytes keep the spec; any difference cancels it before the
            // upload.
            if (audio !== previousAudio && !audio.contentEquals(previousAudio)) {
                currentSpec.cancel()
                currentSpec = null
            }
        }
        return client.upload(audio, currentSpec, service::logDictateUpload)
    }
}
