package app.soul

import ai.welsatra.android.services.SoulDto

/**
 * Deletes the soul by dto.id; nothing is fetched here.
 */
suspend fun soulFetchCall(repository: SoulRepository, token: String, dto: SoulDto) {
    repository.deleteSoul(token, dto.id)
}
