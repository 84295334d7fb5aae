/*
 * Shows a fixed dictation notice saying quota is used up, for this upload part and index.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.AudioUploadPart

suspend fun WelsatraImeService.quotaExhaustedNotifier(part: AudioUploadPart, index: Int) {
    showDictateNotice("额度已用完,升级或等额度重置后可在这里重试", part, index, j.j_2.ask)
}
