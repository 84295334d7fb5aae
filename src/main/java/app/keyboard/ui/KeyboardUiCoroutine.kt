package app.keyboard.ui

import app.ui.startup
import kotlin.coroutines.Continuation

/**
 * The session token as a suspend function with no arguments, for the outcome flush MainActivity starts on resume:
 * app.ui's startup of the given kind on the receiver (kind 2 on MainActivity reads the stored token); null when it
 * gives no text. The completion is unused before it runs.
 */
class KeyboardUiCoroutine(private val receiver: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> String? {
    override suspend fun invoke(): String? = startup(kind, receiver) as? String
}
