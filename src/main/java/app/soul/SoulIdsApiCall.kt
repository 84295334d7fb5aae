package app.soul

import ai.welsatra.android.services.SoulDto
import ai.welsatra.android.services.SoulIdsReq

// En el modo 0 la lista trae almas y se envían sus ids; en los demás la lista ya son ids
suspend fun soulIdsApiCall(variant: Int, repository: SoulRepository, token: String, ids: List<*>) = when (variant) {
    // A non-SoulDto element throws ClassCastException here. The other branch's cast is unchecked,
    // so wrong elements fail only when read.
    0 -> repository.cache.value.let { api -> api.reorderSouls("Bearer $token", SoulIdsReq(ids.map { (it as SoulDto).id })) }
    else -> repository.cache.value.let { api -> api.setPresetOrder(token, SoulIdsReq(ids as List<String>)) }
}
