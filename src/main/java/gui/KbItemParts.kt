/*
 * The parts that the knowledge item page's header and summary (app/kb/ui/KbItemUi.kt) name in package gui, written from
 * those callers: a meta chip's restart and the summary text.
 */
package gui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import app.kb.ui.KbItemContent
import app.kb.ui.MetaChip

/** Composes MetaChip again (tag 16) or KbItemContent (tag 17). */
class RestartLambda(val changed: Int, val tag: Int, val first: Any, val second: Any) : (Any?, Any?) -> Any? {
    constructor(item: KBItem, context: Context, changed: Int, tag: Int) : this(changed, tag, item, context)

    override fun invoke(composer: Any?, num: Any?): Any? {
        val c = n1.p_2.of(composer as Composer)
        if (tag == 17) KbItemContent(first as KBItem, second as Context, c, n1.d_2.g0(changed or 1))
        else MetaChip(first as M1.f_2, second as String, c, n1.d_2.g0(changed or 1))
        return Unit
    }
}

/** The summary's text. */
@Suppress("UNUSED_PARAMETER")
fun SummaryText(summary: String, kind: Int): Any = kb.Slots.of(@Composable { Text(summary) })
