package app.ui

import app.upgrade.payment.refreshQuota
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shell's effect keyed on the session token: with a token (a sign-in or a rolled session) the quota and
 * entitlements are fetched again, so the gates below read the signed-in plan. The last argument is the
 * lambda's completion, unused before it runs.
 */
class LoadLambda(private val token: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (token != null) refreshQuota("Bearer $token")
    }
}
