/*
 * Copies the card through CardActions when invoked and writes Copied or Failed into the shared
 * status state.
 */
package app.cards.font

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Copies the card to the clipboard and reports it in [status]. */
class SetStateJob(
    private val context: Context,
    private val card: Card,
    private val status: MutableState<SaveResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception from the copy is caught here and only turns status into Failed; it is not
        // rethrown.
        val result = runCatching { CardActions.copyCard(context, card) }
        status.value = if (result.isFailure) SaveResult.Failed else SaveResult.Copied
    }
}
