/*
 * Keeps the skill list, a loading flag and an error text in state flows, and changes them through
 * remote calls that send the token as a Bearer header. Delete, enable toggle and reorder change
 * the list before the request and put the earlier snapshot back if the request fails. Save and add
 * change the list only after success. Edit and delete first refuse built-in skills through
 * checkEditable, and save and add validate their fields through validateSkillFields. Each mutating
 * call fails with status 0 on a null token, before any request is made.
 */
package skills

import ai.welsatra.android.services.SkillDto
import ai.welsatra.android.services.SkillEnabledReq
import ai.welsatra.android.services.SkillIdsReq
import ai.welsatra.android.services.SkillReq
import app.icons.localize
import app.remote.ApiClient
import app.remote.ApiStatusException
import app.remote.RequestHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SkillRepository {
    /**
     * Always replaced with a new list, never changed in place, so collectors of skillsFlow see
     * each change.
     */
    private val _skills = MutableStateFlow(emptyList<SkillDto>())
    val skillsFlow: StateFlow<List<SkillDto>> = _skills

    private val _loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loading

    /**
     * Null means no error. Only loadSkills writes it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = _error

    suspend fun deleteSkill(token: String?, id: Int): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        // The editable check runs before the list changes, so a refused delete leaves the list
        // untouched.
        checkEditable(id)?.let { return Result.failure(it) }
        // 先在本地移除,请求失败时恢复原列表
        val oldList = _skills.value
        // Removes every entry with that id.
        _skills.value = oldList.filter { it.id != id }
        val res = RequestHelper.defaultHelper.executeRequest("删除技能") {
            ApiClient.getFeatureService().deleteSkill("Bearer $token", id)
        }.map { }
        if (res.isFailure) {
            _skills.value = oldList
        }
        return res
    }

    suspend fun loadSkills(token: String?) {
        // Only this method also rejects a blank token, and it reports the problem through
        // errorFlow rather than a returned Result.
        if (token == null || token.isBlank()) {
            _error.value = localize("请先登录")
            return
        }
        _loading.value = true
        val res = RequestHelper.defaultHelper.executeRequest("加载技能") {
            ApiClient.getFeatureService().getSkills("Bearer $token")
        }
        if (res.isSuccess) {
            // getOrThrow cannot throw here, because this branch runs only on success.
            _skills.value = res.getOrThrow().skills
            _error.value = null
        }
        // On success the error was just cleared; on failure the message replaces it.
        val error = res.exceptionOrNull()
        error?.let {
            _error.value = localize("加载失败:{0}", error.message)
        }
        // The flag resets after both success and failure.
        _loading.value = false
    }

    suspend fun saveSkillOrder(token: String?, list: List<SkillDto>): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        // Only custom ids go to the server. For example, list [C3, B, C1], where B is built-in,
        // sends [3, 1].
        val ids = list.filter { !it.isBuiltIn }.map { it.id }
        val oldList = _skills.value
        // Built-ins are taken from the current state, not from list, so their order stays as it
        // was. Any built-ins inside list are dropped.
        val builtIn = _skills.value.filter { it.isBuiltIn }
        // 自定义技能按新顺序排在前面,内置技能保持在后面
        _skills.value = list.filter { !it.isBuiltIn } + builtIn
        val res = RequestHelper.defaultHelper.executeRequest("保存排序") {
            ApiClient.getFeatureService().reorderSkills("Bearer $token", SkillIdsReq(ids))
        }.map { }
        if (res.isFailure) {
            _skills.value = oldList
        }
        return res
    }

    suspend fun setSkillEnabled(token: String?, id: Int, enabled: Boolean): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        checkEditable(id)?.let { return Result.failure(it) }
        val oldList = _skills.value
        // Copies only the entry with the matching id. An unknown id leaves the list as it was.
        _skills.value = oldList.map { skill -> if (skill.id == id) skill.copy(enabled = enabled) else skill }
        val res = RequestHelper.defaultHelper.executeRequest("切换技能") {
            ApiClient.getFeatureService().setSkillEnabled(
                "Bearer $token",
                id,
                SkillEnabledReq(enabled),
            )
        }.map { }
        if (res.isFailure) {
            _skills.value = oldList
        }
        return res
    }

    suspend fun saveSkill(
        token: String?,
        skillId: Int,
        name: String,
        description: String,
        content: String,
    ): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        checkEditable(skillId)?.let { return Result.failure(it) }
        // Validation runs after the editable check, and its message is wrapped with status 0.
        validateSkillFields(name, description, content)?.let {
            return Result.failure(ApiStatusException(it, 0))
        }
        val res = RequestHelper.defaultHelper.executeRequest("保存技能") {
            ApiClient.getFeatureService().updateSkill(
                "Bearer $token",
                skillId,
                SkillReq(
                    name = name.trim(),
                    description = description.trim(),
                    body = content.trim(),
                ),
            )
        }.map { }
        // The local copy is written only after success, using the same trimmed values that were
        // sent.
        if (res.isSuccess) {
            val updated =
                _skills.value.map { skill ->
                    if (skill.id == skillId) {
                        skill.copy(
                            name = name.trim(),
                            description = description.trim(),
                            body = content.trim(),
                        )
                    } else {
                        skill
                    }
                }
            _skills.value = updated
        }
        return res
    }

    fun checkEditable(id: Int): ApiStatusException? {
        // A negative id is refused even when it is not in the list. A non-negative id that is
        // missing from the list returns null, and the request goes ahead.
        if (id < 0) return ApiStatusException(localize("内置技能无法编辑或删除。"), 0)
        val skill = _skills.value.find { it.id == id }
        if (skill?.isBuiltIn == true) {
            return ApiStatusException(localize("内置技能无法编辑或删除。"), 0)
        }
        return null
    }

    suspend fun addSkill(
        token: String?,
        name: String,
        description: String,
        content: String,
    ): Result<SkillDto> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        // The limit counts custom skills in the local list. With 20 already loaded, the call fails
        // before validation or any request.
        val customCount = _skills.value.count { !it.isBuiltIn }
        if (customCount >= 20) {
            return Result.failure(ApiStatusException(localize("最多 {0} 条自定义技能,请先删除一些", 20), 0))
        }
        validateSkillFields(name, description, content)?.let {
            return Result.failure(ApiStatusException(it, 0))
        }
        val res = RequestHelper.defaultHelper.executeRequest("添加技能") {
            ApiClient.getFeatureService().addSkill(
                "Bearer $token",
                SkillReq(
                    name = name.trim(),
                    description = description.trim(),
                    body = content.trim(),
                ),
            )
        }
        return res.map { resp ->
            _skills.value = _skills.value + resp.skill
            resp.skill
        }
    }

    companion object {
        /**
         * Returns the first failing message, checking name, then description, then content, or
         * null when all pass. Blankness is checked on the raw text and length on the trimmed text,
         * so "  abc  " counts as 3 characters.
         */
        fun validateSkillFields(
            name: String,
            description: String,
            content: String,
        ): String? {
            return when {
                name.isBlank() -> localize("请填写技能名字")
                name.trim().length > 20 -> localize("名字不能超过 {0} 字", 20)
                description.isBlank() -> localize("请填写技能说明")
                description.trim().length > 150 ->
                    localize("说明不能超过 {0} 字", 150)
                content.isBlank() -> localize("请填写技能正文")
                content.trim().length > 1000 ->
                    localize("正文不能超过 {0} 字", 1000)
                else -> null
            }
        }
    }
}
