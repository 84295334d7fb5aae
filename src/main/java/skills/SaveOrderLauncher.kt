/*
 * Saves a new skill order through the repository. If the save fails, it posts the error's message,
 * or a localized fallback when the message is null, to the snackbar.
 */
package skills

import ai.welsatra.android.services.SkillDto
import app.icons.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState

/** 保存技能排序的协程体,失败时在界面上提示错误信息。失败回滚由 saveSkillOrder 内部实现。 */
internal class SaveOrderLauncher(
    private val repository: SkillRepository,
    private val token: String,
    private val skills: List<SkillDto>,
    private val scope: CoroutineScope,
    private val callback: SnackbarHostState,
) {
    suspend fun run() {
        repository.saveSkillOrder(token, skills).onFailure { error ->
            val message = error.message ?: localize("保存排序失败")
            // The snackbar is shown in a separate coroutine on scope, so run can return without
            // waiting on that call.
            scope.launch {
                compat.androidx.compose.material3.SnackbarHostStateFacade.show(callback, message)
            }
        }
    }
}
