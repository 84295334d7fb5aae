package app.account

/** The message shown for an error code of the bind and sign-in calls; an unknown code is shown inside the generic one. */
object ActivationStrings {
    fun get(code: String): String = when (code) {
        "invalid_input", "invalid_phone" -> localize("手机号格式不对")
        "invalid_email" -> localize("邮箱格式不对")
        "invalid_code", "code_rejected" -> localize("验证码不对")
        "code_expired" -> localize("验证码已过期，请重新获取")
        "rate_limited" -> localize("太频繁了，请稍后再试")
        "network_error" -> localize("网络不通，请检查连接")
        "conflict" -> localize("该账号已绑定到另一个账号")
        "unauthorized" -> localize("登录已失效，请重新登录")
        "send_failed" -> localize("发送失败，请重试")
        else -> localize("绑定失败（{0}）", code)
    }
}
