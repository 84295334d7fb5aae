package app.ui

import ai.welsatra.android.MainActivity
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore

/**
 * The receiver's type must match kind; MainActivity's token read (kind 2) is the one its caller starts.
 */
suspend fun startup(kind: Int, receiver: Any): Any? = when (kind) {
    2 -> {
        // The application context is taken instead of the activity itself, so the store does not
        // hold on to the activity.
        val context = (receiver as MainActivity).applicationContext
        o5.G_2.k(SessionStore(getSessionDataStore(context)).preferencesFlow)
    }
    else -> null
}
