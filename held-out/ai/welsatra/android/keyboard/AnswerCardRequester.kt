package ai.welsatra.android.keyboard

/**
 * Requests an answer card for the prompt under the given auth session.
 */
private suspend fun ActionHandler.answerCardRequester(
    userAuth: AuthSession,
    prompt: String,
) = invoke(CardType.AnswerCard, userAuth, prompt)
