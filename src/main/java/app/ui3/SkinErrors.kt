package app.ui3

import androidx.compose.runtime.MutableState

/**
 * A skin operation's failure: its message (the error's description when it has none) is shown through
 * [errorState], and [onError] is told it.
 */
internal fun handleLoadError(onError: (String) -> Unit, errorState: MutableState<String?>, error: Throwable) {
    val message = error.message ?: error.toString()
    errorState.value = message
    onError(message)
}

/** The same for a caller that only wants to know that it failed. */
internal fun handleLoadError(onError: () -> Unit, errorState: MutableState<String?>, error: Throwable) {
    errorState.value = error.message ?: error.toString()
    onError()
}
