package app.cardfont

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Copies the card to the clipboard; launched by the card sheet with its result state. */
class LoadStateTask(
    private val context: Context,
    private val renderer: CardRenderer,
    private val state: MutableState<SaveResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any thrown exception becomes Failed rather than propagating.
        state.value = runCatching { MotionPhotoWriter.copyToClipboard(context, renderer) }
            .fold({ SaveResult.Copied }, { SaveResult.Failed })
    }
}
