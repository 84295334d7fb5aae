package app.ui

import app.color.ColorProvider
import app.list.ListState
import app.session.SessionLoader

// Uncalled branches of startup (its one caller, KeyboardUiCoroutine, passes kind 2), moved verbatim.
suspend fun startupUnused(kind: Int, receiver: Any): Any? = when (kind) {
    0 -> { (receiver as ColorProvider).refresh(0); Unit }
    1 -> { (receiver as ListState).reload(0); Unit }
    else -> (receiver as SessionLoader).load()
}
