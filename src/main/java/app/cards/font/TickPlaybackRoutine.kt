/*
 * Forwards its timestamps to the player's playTimestamps when run.
 */
package app.cards.font

class TickPlaybackRoutine(
    private val player: SoundPlayer,
    private val timestamps: List<Double>,
) {
    suspend fun run() = player.playTimestamps(timestamps)
}
