package skills

import ai.welsatra.android.services.SkillDto
import app.feedback.MessageHostState
import app.icons.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 切换 Skill 启用状态，失败时提示错误文案。
 */
private suspend fun switchSkillEnabled(repository: SkillRepository, key: String, skill: SkillDto, enabled: Boolean, scope: CoroutineScope, snackbarHost: MessageHostState) {
    repository.setSkillEnabled(key, skill.id, enabled).onFailure { throwable ->
        val message = throwable.message ?: "切换失败".localized()
        // Launched in the given scope so showing the message does not delay this function's
        // return.
        scope.launch {
            skillCallbackJob(snackbarHost, message)
        }
    }
}
