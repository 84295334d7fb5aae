package app.keyboard.ui

import app.ui.startup
import kotlin.coroutines.Continuation

/**
 * A start-up body of the app's screens as a suspend function with no arguments: runs app.ui's startup of the given
 * kind on the receiver (kind 2 on MainActivity reads the stored session token). The completion is unused before it
 * runs.
 */
class KeyboardUiCoroutine(private val receiver: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = startup(kind, receiver)
}
