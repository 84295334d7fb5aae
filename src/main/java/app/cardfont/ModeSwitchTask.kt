/*
 * A suspend lambda over a CoroutineScope that calls one of two MotionPhotoWriter share methods,
 * chosen by fast. The completion argument is dropped, and scope is unused.
 */
package app.cardfont

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shares the card: straight to WeChat when [fast], else through the chooser. */
class ModeSwitchTask(
    private val fast: Boolean,
    private val context: Context,
    private val renderer: CardRenderer,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures from either share call are swallowed, so the caller sees no result or error.
        runCatching {
            if (fast) MotionPhotoWriter.shareToWeChat(context, renderer, text)
            else MotionPhotoWriter.share(context, renderer, text)
        }
    }
}
