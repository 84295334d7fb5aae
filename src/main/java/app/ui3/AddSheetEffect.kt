package app.ui3

import ai.welsatra.android.support.Entitlements
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * KeyboardSettingsScreen's effect keyed on showAddSheet (the route's "open add on arrival" flag): when it
 * is set, the add sheet opens. Context and entitlements are the effect's other keys (the caller restarts
 * it when they change); the sheet itself filters what may be added. The last argument is the lambda's
 * completion, unused before it runs.
 */
class AddSheetEffect(
    private val showAddSheet: Boolean,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") entitlements: Entitlements?,
    private val sheetVisible: B0.e0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showAddSheet) KeyboardSettingsKt.setSheetVisible(sheetVisible, true)
    }
}
