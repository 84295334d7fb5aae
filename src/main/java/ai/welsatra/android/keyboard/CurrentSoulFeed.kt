package ai.welsatra.android.keyboard

import app.soul.SoulRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Keeps the keyboard's soul states on the soul the user picked: the one of the repository's own or preset souls
 * whose id is the active one.
 */
fun collectCurrentSoul(service: WelsatraImeService, repository: SoulRepository): Job =
    service.scope.launch {
        combine(repository.souls, repository.systemSouls, repository.activeSoulId) { own, preset, activeId ->
            (own + preset).firstOrNull { it.id == activeId }
        }.filterNotNull().collect { service.applySoul(it) }
    }
