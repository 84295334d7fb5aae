package ai.welsatra.android.keyboard

// The whole of AnswerCardRequest.kt, moved here unchanged: nothing calls or builds it.

import report.CardSource
import report.CardType
import app.report.UserSession

/**
 * 以当前会话向 source 请求 AnswerCard 类型的卡片。
 */
private class AnswerCardRequest(
    private val source: CardSource,
    private val query: String,
) {
    suspend fun invokeSuspend(currentAnswer: UserSession): Any? {
        // The session is passed per call rather than fixed at construction.
        return source.request(CardType.AnswerCard, currentAnswer, query)
    }
}
