/*
 * Reads an audio file into memory off the main thread, plays it through a MediaPlayer and hands
 * the started player to the shared AudioPlayerState. It then polls progress every 100 ms until
 * playback ends or the scope is cancelled. Ownership moves from the local pending variable to the
 * owner at start, so the catch blocks release only a player that never reached the owner, and call
 * owner.stop() for one that did.
 */
package app.feedback

import android.media.MediaPlayer
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AudioPlaybackRoutine(private val owner: AudioPlayerState, private val audioFile: File) {

    suspend fun play(scope: CoroutineScope) {
        // Player not yet started; released if setup fails
        var pending: MediaPlayer? = null
        // Set once the owner holds the started player
        var started = false
        try {
            // An unreadable file returns quietly before any player exists, so there is nothing to
            // release.
            val bytes = withContext(Dispatchers.IO) { runCatching { audioFile.readBytes() }.getOrNull() } ?: return
            val mp = android.media.MediaPlayer()
            pending = mp
            mp.setAudioAttributes(android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_MEDIA).setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH).build())
            mp.setDataSource(ByteArrayMediaSource(bytes))
            withContext(Dispatchers.IO) { mp.prepare() }
            mp.start()
            // Clearing pending marks the hand-off: from here owner.stop() is responsible for the
            // player, not pending?.release().
            pending = null
            started = true
            
            owner.player = mp
            // MediaPlayer duration is in milliseconds, so 95000 becomes 95.0.
            owner.duration.doubleValue = mp.duration / 1000.0
            owner.playing.value = true
            
            if (scope.isActive) {
                delay(100)
                while (true) {
                    val current = owner.player
                    // The loop ends once owner.player is cleared or playback finishes on its own.
                    if (current == null || !current.isPlaying) break
                    owner.progress.floatValue =
                        if (current.duration > 0) current.currentPosition.toFloat() / current.duration.toFloat()
                        else 0f
                    if (!scope.isActive) break
                    delay(100)
                }
            }
            owner.stop()
        } catch (expr: CancellationException) {
            if (started) owner.stop()
            pending?.release()
            // Cancellation is rethrown after cleanup so the caller's coroutine still sees it.
            throw expr
        } catch (expr: Exception) {
            // Other exceptions are swallowed after resetting the owner's state.
            owner.stop()
            pending?.release()
        } catch (expr: Throwable) {
            pending?.release()
            throw expr
        }
    }
}
