package app.ui

import ai.welsatra.android.MainActivity
import app.color.ColorProvider
import app.keyboard.SessionStore
import app.keyboard.SessionStore2
import app.list.ListState
import app.session.SessionLoader

/**
 * The receiver's type must match kind; any kind above 2 falls through to SessionLoader.
 */
suspend fun startup(kind: Int, receiver: Any): Any? = when (kind) {
    0 -> { (receiver as ColorProvider).refresh(0); Unit }
    1 -> { (receiver as ListState).reload(0); Unit }
    2 -> {
        // The application context is taken instead of the activity itself, so the store does not
        // hold on to the activity.
        val context = (receiver as MainActivity).applicationContext
        o5.G_2.k(SessionStore(SessionStore2.getSessionDataStore(context)).preferencesFlow)
    }
    else -> (receiver as SessionLoader).load()
}
