package app.photos.gallery

import ai.welsatra.android.features.ask.AskThreadState
import ai.welsatra.android.features.ask.HolidayWire
import ai.welsatra.android.keyboard.ClearPopupState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntOffset
import androidx.recyclerview.widget.RecyclerView
import app.history.HistorySyncLedger
import app.keyboard.SchemeType
import app.ui.NativeReorderView
import app.ui.compose.StringResources
import app.ui3.InputLayout
import app.ui3.LayoutResolver
import kotlin.math.roundToInt
import app.i18n2.LocaleSettings

/**
 * Single-argument function whose behaviour is picked by [kind]; [target] is
 * the value it works on besides the argument.
 */
class LambdaAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts p1 and target to the types it expects, so a kind paired with the wrong
     * target or argument fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> {
            // A drag handle was pressed: the list's touch helper starts dragging that row (it logs
            // and ignores rows it does not control or may not drag).
            (target as NativeReorderView).touchHelper.startDrag(p1 as RecyclerView.ViewHolder)
            kotlin.Unit
        }
        12 -> {
            val offset = target as ClearPopupState
            IntOffset(offset.leftPx.roundToInt(), offset.topPx.roundToInt())
        }
        18 -> {
            val state = p1 as AskThreadState?
            with((target as android.content.SharedPreferences).edit()) {
                // A null state wipes every entry in these preferences, not only the four keys
                // written below.
                if (state == null) clear()
                else {
                    putString("gist", state.gist)
                    putString("responseId", state.responseId)
                    putString("host", state.host)
                    putLong("lastTurnAt", state.lastTurnAtMs)
                }
                apply()
            }
            kotlin.Unit
        }
        20 -> {
            val bounds = p1 as androidx.compose.ui.layout.LayoutCoordinates
            bounds.localToWindow(Offset.Zero).y.also { (target as FloatArray)[0] = it }
            kotlin.Unit
        }
        23 -> {
            val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            semantics.contentDescription = StringResources.localize("\u9884\u89c8:\u4ece\u5de6\u5230\u53f3 {0}", (target as ArrayList<*>).joinToString(if (LocaleSettings.current().useChinesePunctuation) "\u3001" else ", "))
            kotlin.Unit
        }
        25 -> {
            val wire = p1 as HolidayWire
            (target as LinkedHashSet<String>).add("${wire.title}|${wire.date}")
        }
        // Only the cleared-at time is replaced; every other field of the ledger is kept.
        26 -> HistorySyncLedger.`copy$default`(p1 as HistorySyncLedger, null, target as Long?, false, null, 13)
        27 -> {
            val id = p1 as String
            val scheme = target as SchemeType
            when (id) {
                "chinese" -> LayoutResolver.layoutForScheme(scheme)
                "chinese_traditional" -> InputLayout.Zhuyin
                "chinese_stroke" -> InputLayout.Stroke
                "chinese_handwriting" -> InputLayout.Handwriting
                "english", "korean", "vietnamese" -> InputLayout.Qwerty
                "japanese_kana" -> InputLayout.T9
                else -> InputLayout.Voice
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
