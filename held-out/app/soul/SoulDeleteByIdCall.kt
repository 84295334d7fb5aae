package app.soul

import ai.welsatra.android.services.SoulDto

/**
 * Saves soul.id as the active soul; nothing is deleted here.
 */
suspend fun soulDeleteByIdCall(repository: SoulRepository, token: String, soul: SoulDto) {
    repository.saveActiveSoul(token, soul.id)
}
