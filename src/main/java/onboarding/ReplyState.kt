package onboarding

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last operation the keyboard reports during onboarding (an ObservedOp: dictation, ask, voice
 * edit, reference panel), for the practice page to observe; null until one is reported.
 */
object ReplyState {
    @JvmField
    val flow = MutableStateFlow<ObservedOp?>(null)
}
