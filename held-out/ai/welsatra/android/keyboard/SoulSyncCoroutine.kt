package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SoulDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Applies the selected soul, paired with the first value of the settings flow.
 */
internal suspend fun CoroutineScope.syncSoul(service: WelsatraImeService, dto: SoulDto) {
    val soulClient = service.soulClient
    // Reads only the current settings value, so later settings changes do not re-apply the soul.
    val settings = service.settingsStore.settings.first()
    soulClient.setSoulId(settings, dto.id)
}
