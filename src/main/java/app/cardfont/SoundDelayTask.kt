package app.cardfont

import kotlinx.coroutines.flow.first

internal suspend fun soundDelay(player: KeyboardSoundPlayer) {
    // Suspends until every sample id has reported loaded.
    player.scope.first { it.containsAll(player.sampleIds) }
}
