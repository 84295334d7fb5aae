package app.soul

import ai.welsatra.android.services.SoulDto

/**
 * Saves the given list as the preset order.
 */
suspend fun soulListCall(repository: SoulRepository, token: String, soulOrder: List<SoulDto>) {
    repository.savePresetOrder(token, soulOrder)
}
