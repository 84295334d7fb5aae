package ai.welsatra.android.keyboard

// The whole of ActionDispatcher3.kt, moved here unchanged: nothing calls or builds it.

private class ActionDispatcher3(private val actions: List<androidx.compose.foundation.relocation.BringIntoViewRequester>, private val key: PageSelection) {
    suspend operator fun invoke() {
        // key.index must be within the bounds of actions, or this throws
        // IndexOutOfBoundsException.
        actions[key.index].a(null)
    }
}
