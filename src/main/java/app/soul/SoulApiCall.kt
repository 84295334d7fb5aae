/*
 * Converts a soul DTO to a request and sends it as an add or update, chosen by variant.
 */
package app.soul

import ai.welsatra.android.services.SoulDto
import ai.welsatra.android.services.toSoulReq

suspend fun soulApiCall(variant: Int, repository: SoulRepository, token: String, dto: SoulDto) = when (variant) {
    0 -> repository.cache.value.let { api -> api.addSoul("Bearer $token", toSoulReq(dto)) }
    // Variant 1 adds like 0 but passes the token without the Bearer prefix.
    1 -> repository.cache.value.let { api -> api.addSoul(token, toSoulReq(dto)) }
    else -> repository.cache.value.let { api -> api.updateSoul("Bearer $token", dto.id, toSoulReq(dto)) }
}
