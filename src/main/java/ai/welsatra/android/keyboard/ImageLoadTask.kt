package ai.welsatra.android.keyboard

import android.net.Uri
import app.ui.compose.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the photos picked in the drawer to its picker, then refreshes the card. */
class ImageLoadTask(
    private val action: WelsatraImeService,
    private val request: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!action.drawerFlow.submitSelection(request)) {
            val errorMsg = StringResources.localize("图片读取失败")
            WelsatraImeService.showError(action, errorMsg, 4)
        }
        // The card is refreshed whether or not the selection was accepted.
        action.refreshCard()
    }
}
