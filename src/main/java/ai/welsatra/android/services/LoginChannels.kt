package ai.welsatra.android.services

import kotlinx.serialization.Serializable

// 可用的登录渠道
@Serializable data class LoginChannels(
    val apple: Boolean = false,
    val email: String? = null,
    val phone: String? = null,
    val google: Boolean = false,
)
