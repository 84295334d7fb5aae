/*
 * Streams dictation events to a collector by first sending the request with the on-device
 * transcript. If a client rejection is flagged, it sends the request again with no transcript, so
 * the audio itself is uploaded. Both requests run on the IO dispatcher.
 */
package ai.welsatra.android.features.dictate

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DictateStreamJob(
    private val api: DictateClient,
    private val token: String,
    private val dictateContext: DictateContext,
    private val durationMs: Long,
    private val transcript: DeviceDictateTranscript?,
    private val audio: AudioUploadPart,
) {
    suspend operator fun invoke(collector: FlowCollector<DictateEvent>) {
        // These mutable boxes are handed to EventFilterCollector, and sawClientReject is read once
        // the first stream has finished.
        val sawDelta = Ref.BooleanRef()
        val sawClientReject = Ref.BooleanRef()
        flow<DictateEvent> {
            DictateStreamRequestJob(durationMs, api, dictateContext, token, transcript) { audio }.invoke(this)
        }.flowOn(Dispatchers.IO).collect(
            EventFilterCollector(sawDelta, sawClientReject, collector),
        )
        if (!sawClientReject.element) return
        collector.emitAll(
            flow<DictateEvent> {
                DictateStreamRequestJob(durationMs, api, dictateContext, token, null) { audio }.invoke(this)
            }.flowOn(Dispatchers.IO),
        )
    }
}
