package ai.welsatra.android.keyboard

// The whole of RemoteCallCoroutine.kt, moved here unchanged: nothing outside *Unused files names it.

import quiz.ActionHandler
import quiz.AuthSession
import quiz.CardType

private suspend fun ActionHandler.remoteCall(
    owner: CardType,
    cardReference: AuthSession,
    key: String,
): Any? {
    // Returns whatever onSelect yields, possibly null.
    return onSelect(owner, cardReference, key)
}
