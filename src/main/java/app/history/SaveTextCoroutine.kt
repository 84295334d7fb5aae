/*
 * Hands the context string to a facade that shows it on the snackbar host.
 */
package app.history

import androidx.compose.material3.SnackbarHostState

internal suspend fun saveTextCoroutine(store: SnackbarHostState, context: String) {
    compat.androidx.compose.material3.SnackbarHostStateFacade.show(store, context)
}
