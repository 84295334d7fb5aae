// The whole of SkinInstallJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import app.keyboard.MultiStepCollector
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import theme.ColorProvider

class SkinInstallJob(
    private val uri: DurationSpan,
    private val context: Density,
    private val callback: ColorProvider
) {
    /**
     * Collection suspends here until the loading flow completes or the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        AppStates.loadingStateFlow.flow.collect(MultiStepCollector(uri, context, callback, 2))
    }
}
