package app.soul

import ai.welsatra.android.services.SoulDto

/**
 * Saves the given list as the system soul order.
 */
suspend fun soulGroupCall(repository: SoulRepository, token: String, groupedSouls: List<SoulDto>) {
    repository.saveSystemSoulOrder(token, groupedSouls)
}
