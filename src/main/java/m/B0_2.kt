package m

import ai.welsatra.android.features.kb.ShareReceiverActivity
import android.net.Uri
import android.widget.Toast
import app.kb.logic.KnowledgeStore
import app.kb.logic.Outcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The share sheet's stream import, launched by [ShareReceiverActivity]: imports [uri] into [store], tells the
 * outcome and closes the activity. A stream the importer does not take falls back to the shared [text], when
 * there is any.
 */
class B0_2(
    private val activity: ShareReceiverActivity,
    private val uri: Uri,
    private val text: String?,
    completion: Continuation<*>?,
    private val store: KnowledgeStore,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // A suspend function type can't be a supertype: launch gets the block in its JVM shape and this runs the body.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            ShareReceiverActivity.importSharedUri(activity, store, uri, activity.intent.type, it)
        } as Outcome
        if (outcome.unsupported && !text.isNullOrBlank()) {
            activity.saveSharedText(store, text)
        } else {
            Toast.makeText(activity, outcome.message, if (outcome.added) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
        }
        activity.finish()
    }
}
