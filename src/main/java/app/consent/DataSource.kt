package app.consent

import app.keyboard.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The consent gate's decline action: declining the data consent signs out (the stored session is cleared on the
 * gate's scope), so the login screen shows again. [kind] is the index R8 gave this lambda among its siblings.
 */
class DataSource(@JvmField val kind: Int, private val scope: CoroutineScope, private val store: SessionStore) : Z4.a_2 {
    override fun a(): Any {
        scope.launch { store.clearSession() }
        return Unit
    }
}
