package app.cardfont

import kotlinx.coroutines.flow.first

internal suspend fun soundDelay(player: KeyboardSoundPlayer) {
    // Suspends until ContainsAllCoroutine accepts the set of loaded sample ids.
    player.scope.first(ContainsAllCoroutine(player))
}
