package ai.welsatra.android.keyboard

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Waits, then clears the voice status; errors stay visible a little longer than a notice.
internal suspend fun WelsatraImeService.resetStatusAfterDelay(errorStateType: VoiceInputState, targetState: Long) {
        val hasError = errorStateType == VoiceInputState.Error
        // Errors wait the notice duration plus 430 ms, e.g. a 2000 ms notice gives 2430; other
        // states wait targetState.
        val holdMillis = if (hasError) StatusKind.Notice.displayMillis() + 430L else targetState
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> H6.B_2.j(holdMillis, continuation) }
        voiceStatus.value = VoiceStatus()
}
