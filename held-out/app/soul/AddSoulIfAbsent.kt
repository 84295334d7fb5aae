package app.soul

import ai.welsatra.android.services.SoulDto
import androidx.compose.runtime.MutableState

/**
 * The id check only looks at the in-memory list, not the server. If the repository call throws,
 * the loading and error states keep their old values.
 */
suspend fun addSoulIfAbsent(
    repository: SoulRepository,
    token: String,
    newSoul: SoulDto,
    soulsFlow: MutableState<List<SoulDto>>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
) {
    // Si ya existe uno con el mismo id, lo actualizamos; si no, lo añadimos
    val alreadyThere = soulsFlow.value.any { it.id == newSoul.id }

    if (alreadyThere) {
        repository.updateSoul(token, newSoul)
    } else {
        repository.addSoul(token, newSoul)
    }

    // En ambos casos se limpian los estados de carga y error
    loadingFlow.value = false
    errorFlow.value = null
}
