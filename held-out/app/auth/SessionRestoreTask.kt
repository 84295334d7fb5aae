package app.auth

import app.keyboard.CounterKeys
import app.ui.UiUtils
import android.content.Context
import kotlinx.coroutines.flow.first

class SessionRestoreTask(private val tokenStore: CounterKeys, private val context: Context) {
    suspend operator fun invoke() {
        val token = tokenStore.token.first()
        // Read before clear(), so the wipe still gets the token, which may be null.
        UiUtils.clearAllUserData(context, token)
        tokenStore.clear()
    }
}
