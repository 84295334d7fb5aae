package updates

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The update step of the preferences DataStore under this name: runs the caller's transform and stores what it
 * returns frozen, so later changes to that object can't reach the store.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UpdateBlock(
    transform: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val step: suspend (Any?) -> Any? = { preferences ->
        ((transform as suspend (Any?) -> Any?)(preferences) as Preferences).toPreferences()
    }

    override fun invoke(preferences: Any?, continuation: Continuation<Any?>): Any? =
        (step as Function2<Any?, Continuation<Any?>, Any?>).invoke(preferences, continuation)
}
