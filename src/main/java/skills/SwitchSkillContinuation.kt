/*
 * Sets a skill's enabled flag through the repository. On failure it shows the error message, or a
 * fixed fallback, in a snackbar. The scope passed to invoke is not used.
 */
package skills

import ai.welsatra.android.services.SkillDto
import androidx.compose.material3.SnackbarHostState
import app.icons.localized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 切换 Skill 启用状态，失败时提示错误文案。
 */
class SetSkillEnabledTask(
    private val repository: SkillRepository,
    private val key: String,
    private val skill: SkillDto,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.setSkillEnabled(key, skill.id, enabled).onFailure { throwable ->
            val message = throwable.message ?: localized("切换失败")
            // showSnackbar suspends until dismissed, so launching it separately lets invoke return
            // without waiting.
            scope.launch {
                snackbarHost.showSnackbar(message)
            }
        }
    }
}
