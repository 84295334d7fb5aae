/*
 * Saves an existing skill or adds a new one while savingState is true. On success it clears both
 * errors, resets dismissState, and reloads skills. On failure it stores the exception message.
 */
package skills

import ai.welsatra.android.services.SkillDto
import androidx.compose.runtime.MutableState
import app.icons.localized

/**
 * 保存已有 Skill 或新建 Skill；成功后收起编辑状态、清空错误并重新加载列表，失败时写入错误文案。
 */
private suspend fun saveSkill(skill: SkillDto?, repository: SkillRepository, name: String, description: String, category: String, note: String, savingState: MutableState<Boolean>, dismissState: MutableState<Boolean>, nameError: MutableState<String?>, errorMessage: MutableState<String?>) {
    savingState.value = true
    val result = if (skill != null) {
        repository.saveSkill(name, skill.id, description, category, note)
    } else {
        // map turns the add result into a Result of Unit, matching the save branch.
        repository.addSkill(name, description, category, note).map { }
    }
    // This is reset before the outcome is checked, so failures also end the saving state.
    savingState.value = false
    if (result.isSuccess) {
        dismissState.value = false
        nameError.value = null
        errorMessage.value = null
        // 重新加载列表。
        repository.loadSkills(name)
    }
    result.exceptionOrNull()?.let { throwable ->
        errorMessage.value = throwable.message ?: localized("保存失败")
    }
}
