/*
 * Plays a timed series of short clicks from two samples loaded into a SoundPool. The init
 * registers a load listener and then starts both loads. playSequence waits up to 500 ms for scope
 * to hold every id in sampleIds, then plays one sample for each entry of times, each at that many
 * seconds after the call began. It plays nothing unless the ringer is in normal mode.
 */
package app.cardfont

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

class KeyboardSoundPlayer(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * At most four clicks can overlap, and they use sonification attributes.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build())
        .build()

    @JvmField internal val sampleIds: List<Int>
    @JvmField internal val scope = MutableStateFlow<Set<Int>>(emptySet())

    init {
        soundPool.setOnLoadCompleteListener(SoundLoadListener(this))
        sampleIds = listOf(
            soundPool.load(context, 2131689472, 1),
            soundPool.load(context, 2131689473, 1),
        )
    }

    suspend fun playSequence(times: List<Double>) {
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) return

        val start = SystemClock.elapsedRealtime()
        // If the wait times out, playback goes ahead anyway; because start was read before the
        // wait, its time is subtracted from later gaps.
        withTimeoutOrNull(500L) { soundDelay(this@KeyboardSoundPlayer) }

        times.forEachIndexed { i, targetTime ->
            // Read from the clock, so time spent past a delay is taken off later waits.
            val delta = targetTime - (SystemClock.elapsedRealtime() - start) / 1000.0
            // Example: a target of 1.0 s at 1.08 s elapsed gives -0.08 and is skipped, while 1.03
            // s gives -0.03 and plays at once.
            if (delta < -0.05) return@forEachIndexed
            if (delta > 0) delay((delta * 1000).toLong())

            // Indices 7, 18, 29 and so on use the second sample; every other index uses the first.
            val id = sampleIds[(if (i % 11 == 7) 1 else 0) % sampleIds.size]
            soundPool.play(id, 0.6f, 0.6f, 1, 0, 1.0f)
        }
    }
}
