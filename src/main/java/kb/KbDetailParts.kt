/*
 * The parts that the knowledge item page (KbItemDetailScreen in app/kb/ui/KbItemUi.kt) names in package kb, written
 * from that caller: its close and summary effects, its restart, and the delete dialog's title and text.
 */
package kb

import ai.welsatra.android.features.kb.KBItem
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.icons.SoulComposables
import app.kb.logic.KbFetchContentTask
import app.kb.logic.KnowledgeStore
import app.kb.ui.KbItemDetailScreen
import kotlinx.coroutines.CoroutineScope
import n1.V_2

/** The page's effect while its item is gone from the store (deleted): the page closes. */
@Suppress("UNUSED_PARAMETER")
fun CloseWhenMissing(item: KBItem?, onClose: () -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    if (item == null) onClose()
}

/**
 * The page's summary effect: an item whose text can be summarized and that has no summary yet is summarized once
 * (not again after a failure, which offers a retry instead).
 */
@Suppress("UNUSED_PARAMETER")
fun AutoSummarize(canSummarize: Boolean, item: KBItem, scope: CoroutineScope, running: V_2<Boolean>, failed: V_2<Boolean>,
    store: KnowledgeStore, itemId: String, error: V_2<String?>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    if (canSummarize && item.summary.isNullOrBlank() && !running.value && !failed.value) {
        running.value = true
        KbFetchContentTask(store, itemId, running, failed, error)()
    }
}

/** Composes the page again with its arguments (both tags: the missing-item return and the whole page). */
class KbDetailRestart(val itemId: String, val onClose: () -> Unit, val highlightQuery: String?, val changed: Int, val tag: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, num: Any?): Any? {
        KbItemDetailScreen(n1.d_2.g0(changed or 1), itemId, highlightQuery, n1.p_2.of(composer as Composer), onClose)
        return Unit
    }
}

/** The delete dialog's title and the web page's open button label. */
object KbComposables {
    @JvmField
    val deleteDialogIcon: Any = kb.Slots.of(@Composable { Text(SoulComposables.localize("\u5220\u9664")) })

    // A button's content: its row's slot takes the row scope (the files' button label, as a runtime lambda).
    val openLinkLabel: Any get() = v1.a_2(ai.welsatra.android.features.announcements.ButtonTextLambda(SoulComposables.localize("\u6253\u5f00"), 0), true, 1846003210)
}

/** An item's text block: 0 its address, 1 and 2 its text (a web page's, a note's or file's), 3 the delete question. */
fun KbItemTextContent(item: KBItem, kind: Int): Any = kb.Slots.of(@Composable {
    Text(when (kind) {
        0 -> item.url.orEmpty()
        3 -> SoulComposables.localize("\u5220\u9664\u300c{0}\u300d?", item.title)
        else -> item.extractedText.orEmpty()
    })
})

/** The summary dialog (g1.i_2.a): the item's summary, closed by 关闭 or outside. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SummaryDialog(tag: String, text: String, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { Text(SoulComposables.localize("\u5173\u95ed")) } },
        text = { Text(text) },
    )
}

/** The summary's open button (g1.i_2.c): opens the summary dialog. */
@Composable
fun OpenSummaryButton(tint: Long, onClick: () -> Unit, size: Float) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Outlined.Info, SoulComposables.localize("\u67e5\u770b"),
            androidx.compose.ui.Modifier.then(androidx.compose.ui.Modifier.size(size.dp)), androidx.compose.ui.graphics.Color(tint.toULong()))
    }
}
