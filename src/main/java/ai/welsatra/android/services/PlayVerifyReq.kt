package ai.welsatra.android.services

import kotlinx.serialization.Serializable

// Requests
@Serializable data class PlayVerifyReq(val purchaseToken: String, val allowRestore: Boolean = false)
