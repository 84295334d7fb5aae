package renvidex

import ai.welsatra.android.services.SoulIdsReq
import remote.SoulCache
import app.soul.SoulRepository

// 以 Bearer token 提交灵魂 id 列表
internal suspend inline fun setPresetOrderRemote(repo: SoulRepository, token: String, ids: ArrayList<String>) =
    (repo.cache.get() as SoulCache).setPresetOrder("Bearer $token", SoulIdsReq(ids))
