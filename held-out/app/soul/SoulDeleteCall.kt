package app.soul

import ai.welsatra.android.services.SoulDto

/**
 * Saves dto.id as the active soul; nothing is deleted here.
 */
suspend fun soulDeleteCall(repository: SoulRepository, token: String, dto: SoulDto) {
    repository.saveActiveSoul(token, dto.id)
}
