/*
 * Submits one report through ReportSubmitter and shows the outcome as a toast; busyState is
 * cleared on both paths, and onSuccess runs only when submit returns null.
 */
package app.report

import android.content.Context
import android.widget.Toast
import app.ui.compose.StringResources
import runtime.MutableState2

class ReportSubmitTask(private val context: Context, private val reportType: String, private val session: UserSession, private val content: String, private val contact: String?, private val onSuccess: () -> Unit, private val busyState: MutableState2<Boolean>) {
    suspend fun run() {
        val error = ReportSubmitter.submit(context, reportType, session, content, contact)
        // Set false before branching, so failures also release the busy flag.
        busyState.value = false
        if (error == null) {
            Toast.makeText(context, StringResources.text("已收到举报，我们会尽快处理"), Toast.LENGTH_SHORT).show()
            onSuccess()
        } else Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}
