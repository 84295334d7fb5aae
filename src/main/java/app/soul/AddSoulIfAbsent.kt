package app.soul

import ai.welsatra.android.services.SoulDto
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The id check only looks at the in-memory list, not the server. If the repository call throws,
 * the loading and error states keep their old values.
 */
class AddSoulIfAbsent(
    private val repository: SoulRepository,
    private val token: String,
    private val newSoul: SoulDto,
    private val soulsFlow: MutableState<List<SoulDto>>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
