package ai.welsatra.android.keyboard

import app.extract.SummarizeFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.SuggestionFetchCoroutine(service: WelsatraImeService, primary: String) {
    // Suspends until tokenFlow emits, then uses only that first token.
    val r = WelsatraImeService.getAskState(service).tokenFlow.first()
    // Only a SummarizeFailure is surfaced, as the last answer; any other result is ignored here.
    when (val w = service.getPanelController().enableRetrieval(primary, r)) {
        is SummarizeFailure -> {
            WelsatraImeService.showInfo(service, w.message)
        }
        else -> {}
    }
}
