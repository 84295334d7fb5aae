/* The knowledge item summary block's restart (SummarySection in app/kb/ui/KbItemUi.kt), written from that caller. */
package summary

import androidx.compose.runtime.Composer
import app.kb.ui.SummarySection

/** Composes SummarySection again with its arguments. */
class SummaryRestart(val summary: String?, val hasText: Boolean, val running: Boolean, val failed: Boolean, val error: String?,
    val onRetry: () -> Unit, val onOpen: (() -> Unit)?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, num: Any?): Any? {
        SummarySection(summary, hasText, running, failed, error, onRetry, onOpen, n1.p_2.of(composer as Composer), n1.d_2.g0(changed or 1))
        return Unit
    }
}
