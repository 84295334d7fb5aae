package app.assistant

import app.effect.DisposeHandle

// Parts of AskVariantHandler that nothing builds (the screen builds kind 1 only), moved here
// verbatim (held out).
private class AskVariantHandlerUnused(private val kind: Int, private val viewModel: AskViewModel) {
    fun invoke(p1: Any?): Any = when (kind) {
        // DisposableEffect body: hands back the dispose handle bound to the view model.
        0 -> DisposeHandle(17, viewModel)
        else -> Unit
    }
}
