package ai.welsatra.android.keyboard

import app.ui.compose.StringResources

internal suspend fun ImageLoadTask(action: WelsatraImeService, request: List<String>) {
    if (!action.drawerFlow.submitSelection(request)) {
        val errorMsg = StringResources.localize("图片读取失败")
        WelsatraImeService.showError(action, errorMsg, 4)
    }
    // The card is refreshed whether or not the selection was accepted.
    action.refreshCard()
}
