package app.ask.screen

import android.content.Context
import app.extract.KbFetchStateJob
import app.extract.KbRefetchJob
import app.extract.KnowledgeBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The knowledge item editor's refetch button (KbItemContent): marks the item as refetching, which disables the
 * button, and runs KbRefetchJob on the screen's scope; the job clears the mark and toasts the outcome.
 */
class KbRefetchAction(
    private val scope: CoroutineScope,
    private val refetching: B0.e0_2<Boolean>,
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val token: String?,
    private val context: Context,
) : Z4.a_2 {
    override fun a(): Any {
        refetching.value = true
        scope.launch { KbRefetchJob(repository, itemId, token, context, refetching).invoke() }
        return Unit
    }
}

/**
 * The editor's summary retry: marks the summary busy and not failed, then runs KbFetchStateJob (as the automatic
 * first request does), which settles both flags and the error text.
 */
class KbSummaryRetryAction(
    private val scope: CoroutineScope,
    private val busy: B0.e0_2<Boolean>,
    private val failed: B0.e0_2<Boolean>,
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val error: B0.e0_2<String?>,
) : Z4.a_2 {
    override fun a(): Any {
        busy.value = true
        failed.value = false
        scope.launch(block = KbFetchStateJob(repository, itemId, busy, failed, error))
        return Unit
    }
}
