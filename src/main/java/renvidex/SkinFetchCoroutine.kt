package renvidex

import ai.welsatra.android.services.SoulIdsReq
import app.soul.SoulRepository

// 以 Bearer token 提交灵魂 id 列表
internal suspend inline fun setPresetOrderRemote(repo: SoulRepository, token: String, ids: ArrayList<String>) =
    repo.cache.value.setPresetOrder("Bearer $token", SoulIdsReq(ids))
