package ai.welsatra.android.keyboard

// The whole of AnswerCardRequester.kt, moved here unchanged: nothing calls or builds it.

import app.report.UserSession

/**
 * Requests an answer card for the prompt under the given auth session.
 */
private suspend fun ActionHandler.answerCardRequester(
    userAuth: UserSession,
    prompt: String,
) = invoke(CardType.AnswerCard, userAuth, prompt)
