package compat.androidx.compose.material3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** SnackbarHostState.showSnackbar with only a message (the rest default), as the decompiled callers call it. */
object SnackbarHostStateFacade {
    @JvmStatic suspend fun show(state: SnackbarHostState, message: String): SnackbarResult = state.showSnackbar(message)
}
