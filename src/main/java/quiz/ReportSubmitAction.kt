package quiz

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.icons.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 提交举报后复位提交状态，并以 Toast 反馈结果；成功时回调 onSubmitted。
 */
internal suspend fun reportSubmitAction(context: Context, reportType: String, authSession: AuthSession, content: String, contact: String, onSubmitted: () -> Unit, submitting: MutableState<Boolean>) {
    val errorMessage = app.report.ReportSubmitter.submit(context, reportType, authSession, content, contact)
    // Reset after submit returns on both paths; if submit throws, such as on cancellation, the
    // flag is left unchanged.
    submitting.value = false
    if (errorMessage == null) {
        Toast.makeText(context, localized("已收到举报，我们会尽快处理"), Toast.LENGTH_SHORT).show()
        // Called only on success, after the confirmation Toast.
        onSubmitted()
    } else {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/** The coroutine the report sheet's submit button (app.account.ClickHandler kind 1) launches. */
class ReportSubmitJob(
    private val context: Context,
    private val reportType: String,
    private val authSession: AuthSession,
    private val content: String,
    private val contact: String,
    private val onSubmitted: () -> Unit,
    private val submitting: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // On the main thread, as the dialog's composition scope runs on a device: the result's Toast needs its looper.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        reportSubmitAction(context, reportType, authSession, content, contact, onSubmitted, submitting)
    }
}
