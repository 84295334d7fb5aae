/*
 * Runs one of two CardActions share calls, chosen by enabled, when the job is invoked.
 */
package app.cards.font

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shares the card: straight to WeChat when [enabled], else through the chooser. */
class PermissionSwitchJob(
    private val enabled: Boolean,
    private val context: Context,
    private val text: Card,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching discards any exception, so a failed share leaves no trace for the caller.
        runCatching {
            if (enabled) {
                CardActions.applyEnabled(context, text, input)
            } else {
                CardActions.applyDisabled(context, text, input)
            }
        }
    }
}
