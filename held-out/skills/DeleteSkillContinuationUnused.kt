// DeleteSkillContinuation.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package skills

import app.feedback.MessageHostState
import app.icons.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 删除 Skill，失败时提示错误文案。
 */
private suspend fun deleteSkillAndNotify(repository: SkillRepository, key: String, skillId: Int, scope: CoroutineScope, snackbarHost: MessageHostState) {
    repository.deleteSkill(key, skillId).onFailure { throwable ->
        val message = throwable.message ?: "删除失败".localized()
        // Launched in the given scope so showing the message does not delay this function's
        // return.
        scope.launch {
            skillCallbackJob(snackbarHost, message)
        }
    }
}
