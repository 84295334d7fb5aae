/*
 * Keeps the user's souls, the system souls, the active soul id, a loading flag and the last error
 * as StateFlows for screens to observe. syncSouls fills them from the server through RequestHelper
 * and calls syncSystemSouls for the system list. Each edit writes the new value to its flow first
 * and then sends the request. On failure it puts back the value it replaced and sets error; settle
 * does this for the user's own list. The process shares one instance from getInstance.
 */
package app.soul

import ai.welsatra.android.services.ActiveSoulReq
import ai.welsatra.android.services.SoulDto
import ai.welsatra.android.services.SoulIdsReq
import ai.welsatra.android.services.toSoulReq
import android.content.Context
import app.icons.localize
import app.remote.AccountApi
import app.remote.ApiClient
import app.remote.ApiStatusException
import app.remote.RequestHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The personas ("souls"): the user's own (me/souls), the system ones (me/system-souls), their
 * order and the active one (me/active-soul), as observable state. Edits change the lists before
 * the request and put the prior list back when it fails.
 */
class SoulRepository(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** The backend the soul requests go to. */
    val cache: Lazy<AccountApi> = lazy { ApiClient.getFeatureService() }

    private val _souls = MutableStateFlow(emptyList<SoulDto>())
    val souls: StateFlow<List<SoulDto>> = _souls

    private val _systemSouls = MutableStateFlow(emptyList<SoulDto>())
    val systemSouls: StateFlow<List<SoulDto>> = _systemSouls

    private val _activeSoulId = MutableStateFlow<String?>(null)
    val activeSoulId: StateFlow<String?> = _activeSoulId

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Holds the message of the last failed load or edit; a syncSouls whose own-list fetch succeeds
     * sets it back to null.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /** Loads the user's souls, the system souls in their saved order and the active soul. */
    suspend fun syncSouls(token: String?): Boolean {
        // Null and blank tokens both stop here, before loading is set.
        if (token.isNullOrBlank()) {
            _error.value = localize("请先登录")
            return false
        }
        _loading.value = true
        val auth = "Bearer $token"
        val own = RequestHelper.defaultHelper.executeRequest("加载灵魂") { cache.value.getSouls(auth) }
        own.onSuccess { _souls.value = it.souls }
        // Loading stays true until the system and active-soul fetches have also finished.
        val system = syncSystemSouls(token)
        // A failed active-soul fetch leaves activeSoulId unchanged, sets no error and does not
        // affect the result.
        RequestHelper.defaultHelper.executeRequest("加载灵魂") { cache.value.getActiveSoul(auth) }
            .onSuccess { _activeSoulId.value = it.soulId }
        _error.value = own.exceptionOrNull()?.let { localize("加载失败:{0}", it.message) }
        _loading.value = false
        // True only when both the user's list and the system list loaded.
        return own.isSuccess && system
    }

    /** The system souls, put in the order the user saved (unknown ids keep the server's order, after them). */
    suspend fun syncSystemSouls(token: String?): Boolean {
        if (token.isNullOrBlank()) return false
        val auth = "Bearer $token"
        val res = RequestHelper.defaultHelper.executeRequest("加载灵魂") { cache.value.getSystemSouls(auth) }
        // Fetched even when the system souls failed. A failed order fetch gives no ranks, so the
        // server's order stands.
        val order = RequestHelper.defaultHelper.executeRequest("加载灵魂") { cache.value.getPresetOrder(auth) }
            .getOrNull()?.ids.orEmpty()
        res.onSuccess { resp ->
            val rank = order.withIndex().associate { it.value to it.index }
            // Example: a saved order of [b, a] gives ranks b=0 and a=1, so a server list of [a, c,
            // b] sorts to [b, a, c], with c ranked Int.MAX_VALUE.
            _systemSouls.value = resp.souls.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
        }
        return res.isSuccess
    }

    suspend fun addSoul(token: String?, soul: SoulDto): Result<Unit> {
        // A null token fails at once and leaves the list untouched; a blank token goes on to the
        // request.
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = _souls.value
        _souls.value = oldList + soul
        val res = RequestHelper.defaultHelper.executeRequest("添加灵魂") { cache.value.addSoul("Bearer $token", toSoulReq(soul)) }
        return settle(res, oldList)
    }

    suspend fun updateSoul(token: String?, soul: SoulDto): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = _souls.value
        // Replaces the soul with the same id in place, keeping its position; if no id matches, the
        // list stays as it was.
        _souls.value = oldList.map { if (it.id == soul.id) soul else it }
        val res = RequestHelper.defaultHelper.executeRequest("保存灵魂") { cache.value.updateSoul("Bearer $token", soul.id, toSoulReq(soul)) }
        return settle(res, oldList)
    }

    suspend fun deleteSoul(token: String?, id: String): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = _souls.value
        _souls.value = oldList.filter { it.id != id }
        val res = RequestHelper.defaultHelper.executeRequest("删除灵魂") { cache.value.deleteSoul("Bearer $token", id) }
        return settle(res, oldList)
    }

    suspend fun saveActiveSoul(token: String?, id: String): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val old = _activeSoulId.value
        // Switched before the request so the choice shows at once; a failure restores the prior
        // id, even when that is null.
        _activeSoulId.value = id
        val res = RequestHelper.defaultHelper.executeRequest("切换灵魂") { cache.value.setActiveSoul("Bearer $token", ActiveSoulReq(id)) }
        if (res.isFailure) {
            _activeSoulId.value = old
            _error.value = res.exceptionOrNull()?.message
        }
        return res.map { }
    }

    /** The order of the user's own souls (the custom list's move, SoulListCall). */
    suspend fun savePresetOrder(token: String?, list: List<SoulDto>): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = _souls.value
        // The given list replaces souls as it is, so its order becomes the shown order; only its
        // ids are sent.
        _souls.value = list
        val res = RequestHelper.defaultHelper.executeRequest("保存排序") { cache.value.reorderSouls("Bearer $token", SoulIdsReq(list.map { it.id })) }
        return settle(res, oldList)
    }

    /** The order of the system souls (the system list's move, SoulGroupCall). */
    suspend fun saveSystemSoulOrder(token: String?, list: List<SoulDto>): Result<Unit> {
        if (token == null) return Result.failure(ApiStatusException(localize("请先登录"), 0))
        val oldList = _systemSouls.value
        // Handled here rather than by settle, because settle restores only the user's own list.
        _systemSouls.value = list
        val res = RequestHelper.defaultHelper.executeRequest("保存排序") { cache.value.setPresetOrder("Bearer $token", SoulIdsReq(list.map { it.id })) }
        if (res.isFailure) {
            _systemSouls.value = oldList
            _error.value = res.exceptionOrNull()?.message
        }
        return res.map { }
    }

    /** A failed request puts the old list back and shows why. */
    private fun <T> settle(res: Result<T>, oldList: List<SoulDto>): Result<Unit> {
        // oldList is the snapshot taken before the optimistic write; restoring it replaces
        // whatever souls holds by then.
        if (res.isFailure) {
            _souls.value = oldList
            _error.value = res.exceptionOrNull()?.message
        }
        // Maps a success to Unit and keeps a failure's exception for the caller.
        return res.map { }
    }

    companion object {
        /**
         * Volatile, so a thread that sees a non-null instance outside the lock sees it fully
         * built.
         */
        @Volatile
        private var instance: SoulRepository? = null

        /** The one repository of the process, on the application context. */
        @JvmStatic
        fun getInstance(context: Context): SoulRepository =
            instance ?: synchronized(this) {
                // Checked again inside the lock so that two threads passing the first check create
                // only one repository. The application context is used so the singleton does not
                // keep the caller's context.
                instance ?: SoulRepository(context.applicationContext).also { instance = it }
            }
    }
}
