/*
 * Imports a shared stream into the knowledge store, tells the user the result and closes the share
 * activity. The result picks one reply. An added item gets a short toast, or else non-blank shared
 * text is saved instead. If not, an unsupported result lists the accepted formats, and anything
 * else shows the outcome's own message. The activity finishes on every path except cancellation.
 */
package app.extract

import ai.welsatra.android.features.kb.ShareReceiverActivity
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.icons.SoulComposables
import app.kb.logic.KnowledgeStore
import app.kb.logic.Outcome
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The share sheet's stream import (ShareReceiverActivity#onCreate launches it in the activity's scope, as built:
 * activity, stream, shared text, completion, store): imports the stream into the store, tells the outcome and
 * closes the activity.
 */
class ShareImportJob(
    private val activity: ShareReceiverActivity,
    private val uri: Uri?,
    private val sharedText: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: KnowledgeStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myResult = try {
            // importSharedUri is the activity's suspend import in its JVM shape (continuation last).
            suspendCoroutineUninterceptedOrReturn<Any?> {
                ShareReceiverActivity.importSharedUri(activity, repository, uri, activity.intent.type, it)
            } as Outcome
        } catch (t: Throwable) {
            // Cancellation propagates, so the activity is not finished, while any other error is
            // logged and replaced with a fallback Outcome.
            if (t is CancellationException) throw t
            Log.w("ShareReceiver", "导入失败", t)
            Outcome(SoulComposables.localize("无法识别此内容"), false, true)
        }
        if (myResult.added) {
            val message = SoulComposables.localize(
                "已存入资料"
            )
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else if (sharedText != null && !sharedText.isBlank()) {
            activity.saveSharedText(repository, sharedText)
        } else if (myResult.unsupported) {
            val currentActivity = activity
            val unrecognized = SoulComposables.localize(
                "无法识别此内容"
            )
            val supported = SoulComposables.localize(
                "支持 URL / 文本 / PDF / TXT / MD / CSV / JSON / PPTX / 图片"
            )
            Toast.makeText(currentActivity, unrecognized + "\n" + supported, Toast.LENGTH_LONG).show()
        } else {
            val currentActivity2 = activity
            Toast.makeText(
                currentActivity2,
                myResult.message,
                Toast.LENGTH_LONG
            ).show()
        }
        activity.finish()
    }
}
