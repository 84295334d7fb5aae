/* The knowledge item header's restart (KbItemHeader in app/kb/ui/KbItemUi.kt), written from that caller. */
package rows

import ai.welsatra.android.features.kb.KBItem
import androidx.compose.runtime.Composer
import app.kb.ui.KbItemHeader

/** Composes KbItemHeader again with its item (tag 16). */
class ItemRestartLambda(val item: KBItem, val changed: Int, val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, num: Any?): Any? {
        KbItemHeader(item, n1.p_2.of(composer as Composer), n1.d_2.g0(changed or 1))
        return Unit
    }
}
