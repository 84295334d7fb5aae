package app.cards.font

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Plays tick sounds at given timestamps in seconds; at most four SoundPool streams sound at once.
 */
class SoundPlayer(context: Context) {
    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val soundPool =
        SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()

    /** The pool itself, which the composition releases when it leaves. */
    @JvmField
    val player: SoundPool = soundPool

    /** Sample ids that [soundPool] has reported as loaded. */
    private val flow =
        MutableStateFlow<Set<Int>>(emptySet())

    private val soundIds = run {
        // The listener is set before any load call so no completion is missed; each loaded sample
        // id is added to flow.
        soundPool.setOnLoadCompleteListener { _, sampleId, _ -> flow.update { it + sampleId } }
        // Raw sound resources: regular tick, accent tick.
        listOf(
            soundPool.load(context, 2131689472, 1),
            soundPool.load(context, 2131689473, 1),
        )
    }

    suspend fun playTimestamps(timestamps: List<Double>) {
        // Silent or vibrate mode returns at once, without waiting for samples.
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) return

        val sId = 0.6f
        val playRate = 1f

        // The clock starts before the load wait, so ticks due during that wait and over 50 ms late
        // are skipped.
        val startTime = SystemClock.elapsedRealtime()
        // Give the samples up to half a second to finish loading.
        withTimeoutOrNull(500L) { flow.first { it.containsAll(soundIds) } }
        fun playTime() =
            (SystemClock.elapsedRealtime() - startTime) / 1000.0

        timestamps.forEachIndexed { idx, timestamp ->
            // The clock is read before each tick, so time spent past a delay is taken off later waits.
            val diff = timestamp - playTime()
            // Skip ticks that are already too late.
            if (diff < -LATE_TOLERANCE_S) return@forEachIndexed

            if (diff > 0) delay((diff * 1000).toLong())

            // Accent sound at position 7 of every 11 ticks, regular tick otherwise.
            val sound = if ((idx % BUMP) == (BUMP - 4)) 1 else 0
            // sId is both left and right volume, with priority 1 and no loop.
            soundPool.play(soundIds[sound % soundIds.size], sId, sId, 1, 0, playRate)
        }
    }

    companion object {
        private const val BUMP = 11

        /**
         * In seconds: a tick up to 50 ms late still plays.
         */
        private const val LATE_TOLERANCE_S = 0.05
    }
}
