package ai.welsatra.android.features.dictate

/** The server refused the dictation because the session is missing or expired: the user must sign in again. */
object DictateLoginRequired : DictateResult {
    override fun toString(): String = "LoginRequired"
}
