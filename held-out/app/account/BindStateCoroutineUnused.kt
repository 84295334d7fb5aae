package app.account

// The whole of the original file, moved here verbatim (held out): nothing calls bindStateCoroutine.

import B0.e0_2
import app.errors.ApiErrorMapper
import app.keyboard.SessionStore

/**
 * Hands the bind, error and resend states to ApiErrorMapper, which fills them from the session.
 */
internal suspend fun bindStateCoroutine(
    sessionStore: SessionStore,
    bindStatus: e0_2<BindStatus?>,
    errorState: e0_2<ErrorState?>,
    resendState: e0_2<SentState?>
) {
    ApiErrorMapper.loadBindState(sessionStore, bindStatus, errorState, resendState)
}
