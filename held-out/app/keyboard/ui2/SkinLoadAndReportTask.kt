package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import kotlinx.coroutines.flow.first

internal suspend fun SkinLoadAndReportTask(skinManager: KeyboardSkinStore, context: android.content.Context, skinId: String, variant: String, reportError: (Throwable) -> Unit, errorState: MutableState<String?>) {
    // Only the first emitted user id is used, so later changes do not reload this skin.
    val userId = CounterKeys(getSessionDataStore2(context)).userId.first()
    // A successful load reports nothing; only a failure goes to ChatComponents.reportError.
    skinManager.loadSkin(userId, skinId, variant).exceptionOrNull()?.let { ChatComponents.reportError(reportError, errorState, it) }
}
