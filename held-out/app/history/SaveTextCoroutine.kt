package app.history

import x0.s2_2

/**
 * Saving is a single call to s2_2.b with the store and text.
 */
internal suspend fun saveTextCoroutine(store: s2_2, context: String) {
    s2_2.b(store, context)
}
