/*
 * Polls byteCount every 50 ms, publishing whole seconds remaining until the value reaches 480,000,
 * then returns Ready, or Interrupted if the value becomes null.
 */
package ai.welsatra.android.features.dictate

import D6.o_2
import ai.welsatra.android.keyboard.StateSetter
import kotlinx.coroutines.delay

internal class CountdownLoop(
    private val byteCount: o_2<Int?>,
    private val countdown: StateSetter,
) {
    suspend fun run(): RecordingStatus {
        var frame = byteCount.a()
        while (frame != null && frame < 480_000) {
            // Value 0 gives 511,999 / 32,000 = 15, and 448,000 gives 63,999 / 32,000 = 1.
            val remainingSeconds = (511_999 - frame) / 32_000
            countdown.set(remainingSeconds)
            delay(50)
            frame = byteCount.a()
        }
        return if (frame == null) RecordingStatus.Interrupted else RecordingStatus.Ready
    }
}
