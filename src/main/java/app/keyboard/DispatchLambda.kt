package app.keyboard

import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.keyboard.CalendarSaveResultLambda
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.keyboard.ToneSession
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.services.InviteCode
import ai.welsatra.android.services.InvitesResp
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.ui.MainTabs
import app.ui.TabSpec
import app.ui.SharedEventBus
import app.ui3.ApplySkinRequestCoroutine
import app.ui3.LayoutPainter
import app.ui3.InputLayout
import app.ui3.KeyboardSettingsKt
import calendar.events.CalendarWriteResult
import i18n.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.ContextLifecycleObserver
import app.history.ColorSpecHolder
import java.time.LocalDate
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Shared one-argument callback for several call sites; [tag] selects the branch,
 * [receiver] and [extra] are the values captured at the call site.
 */
class DispatchLambda(
    @JvmField val tag: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : Function1<Any?, Any?>, Z4.c_2 {

    /**
     * Takes the same values in a different order, extra before receiver, and stores them in the
     * same fields as the primary constructor.
     */
    constructor(tag: Int, extra: String?, receiver: Any?) : this(tag, receiver, extra)

    // The files cast it to R8's Function1 (Z4.c_2), whose i is invoke.
    override fun i(p0: Any?): Any? = invoke(p0)

    /**
     * Each branch casts p1, receiver and extra to the types its call site passes, so a mismatched
     * tag and payload fails with ClassCastException. Most branches return Unit, but tag 21 returns
     * a Boolean, tag 24 a String and tag 22 the result of onDispose.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (tag) {
        // Tab click, where extra is the route of the tab already selected. Clicking a different
        // tab goes through MainTabs.navigateTo. Clicking the selected tab goes back to its start
        // route, or emits the route on the shared bus if that start route is already showing.
        1 -> {
            val clicked = p1 as String
            val navController = receiver as NavHostController
            if (clicked == extra as String?) {
                // If no tab has this graphRoute, the click does nothing.
                val tab = (MainTabs.tabs as List<TabSpec>).firstOrNull { it.graphRoute == clicked }
                if (tab != null) {
                    val target = tab.startRoute
                    if (navController.currentBackStackEntry?.destination?.route == target) {
                        // Re-selecting the current tab
                        SharedEventBus.events.tryEmit(clicked)
                    } else {
                        navController.navigate(target)
                    }
                }
            } else {
                MainTabs.navigateTo(navController, clicked)
            }
            Unit
        }
        6 -> {
            // The callback in extra runs only when saving reports success, so a failed save leaves
            // the caller's state alone.
            if (TranslationLanguages.saveFavoriteLanguages(receiver as Context, p1 as List<String>)) {
                (extra as () -> Unit).invoke()
            }
            Unit
        }
        // Tracks which tone option the pointer hovers over. The hit area is the union of the popup
        // and key cell rectangles, grown by 24dp on every side. A null session stays null.
        8 -> {
            val p = p1 as Offset
            val st = receiver as MutableState<ToneSession?>
            val s = st.value
            st.value = if (s != null) {
                val px = p.x
                val py = p.y
                val options = s.options
                val n = options.size
                val density = (extra as Density).density
                val anchor = s.popup
                val cell = s.cell
                val margin = 24f * density
                val left = min(anchor.x, cell.x) - margin
                val right = max(anchor.width + anchor.x, cell.x + cell.width) + margin
                val top = min(anchor.y, cell.y) - margin
                val bottom = max(anchor.y + anchor.height, cell.y + cell.height) + margin
                // Outside the area, or with no options, the hover is cleared. Inside, each option
                // is 40dp wide from the popup's left edge. For example, with density 2, anchor.x
                // 100 and px 250, (150 / 80) truncates to 1. With px 90, -0.125 truncates to 0,
                // and the clamp keeps the index within 0..n-1.
                val hov = if (n <= 0 || px < left || px >= right || py < top || py >= bottom) {
                    null
                } else {
                    ((px - anchor.x) / (density * 40f)).toInt().coerceIn(0, n - 1)
                }
                // A new ToneSession is built, not a mutated one, so assigning it to the
                // MutableState triggers recomposition.
                ToneSession(s.base, s.options, s.cell, s.popup, hov)
            } else {
                null
            }
            Unit
        }
        // State is cleared before anything else, so the popup closes whether or not the choice is
        // accepted. The receiver gets base and option only when accepted is true and an option is
        // hovered.
        9 -> {
            val accepted = p1 as Boolean
            val st = extra as MutableState<ToneSession?>
            val committed = st.value
            st.value = null
            if (accepted && committed != null) {
                val index = committed.selected
                if (index != null) {
                    (receiver as (String, Any?) -> Unit).invoke(committed.base, committed.options[index])
                }
            }
            Unit
        }
        13 -> {
            val result = p1 as CalendarWriteResult
            val svc = receiver as WelsatraImeService
            // Handling runs as a coroutine on the main dispatcher in the service's scope, so this
            // callback returns before it finishes.
            svc.scope.launch(
                Dispatchers.Main,
                block = CalendarSaveResultLambda(svc, extra as List<*>, result, null) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        20 -> {
            val entry = p1 as InviteCode
            val shareTextTemplate = (extra as InvitesResp).shareTextTemplate
            // Codes with any other status are ignored: nothing is copied and no toast is shown.
            if (entry.status == "available") {
                // Locale.ROOT keeps the uppercase result the same under every device locale.
                val code = entry.code.trim().uppercase(Locale.ROOT)
                // A null or blank template falls back to the localized default text, with the code
                // as {0} and the download URL as {1}.
                val template = shareTextTemplate?.trim()?.takeIf { it.isNotEmpty() }
                val text = if (template == null) {
                    localize(
                        "我在用 Welsatra AI 语音输入，邀请你免费使用，邀请码：{0}\n\n下载 Welsatra：{1}\n\n安装后打开「我的邀请码」，输入邀请码并确认。完成有效使用后，我们都会获得更多免费额度。",
                        code.trim().uppercase(Locale.ROOT),
                        SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download"),
                    )
                } else {
                    val link = SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download")
                    // {downloadLink} and {inviteLink} both receive the same download URL.
                    template.replace("{code}", code).replace("{downloadLink}", link).replace("{inviteLink}", link)
                }
                val c = receiver as Context
                val clipboard = c.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Lumo", text))
                Toast.makeText(c, localize("已复制邀请文案"), Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        21 -> {
            // A date filter over a half-open range: it keeps dates on or after the receiver date
            // and before the extra date.
            val (_, date) = (p1 as Pair<*, LocalDate>)
            !date.isBefore(receiver as LocalDate) && date.isBefore(extra as LocalDate)
        }
        22 -> {
            // Body of a DisposableEffect. The same observer instance is added now and removed on
            // dispose, so there is one registration per time the effect enters.
            val ctx = extra as Context
            val observer = ContextLifecycleObserver(1, ctx)
            val owner = receiver as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            (p1 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        23 -> {
            val drawScope = p1 as DrawScope
            // The layout is drawn on the platform canvas at the full size of the draw scope.
            val canvas = drawScope.drawContext.canvas.nativeCanvas
            val width = drawScope.size.width
            val height = drawScope.size.height
            (receiver as LayoutPainter).drawLayout(canvas, extra as InputLayout, width, height)
            Unit
        }
        // Builds a subtitle for an input surface from its language label, its scheme status for
        // the given entitlements and, only for "chinese", the current input-scheme label.
        24 -> {
            val id = p1 as String
            val detail = InputSurfaces.languageLabel(id)
            val status = KeyboardSettingsKt.schemeStatusText(id, receiver as Entitlements?)
            var schemeLabel: String? = null
            if (id == "chinese") {
                schemeLabel = when (extra as SchemaName) {
                    SchemaName.QuanPin -> localize("拼音 - 全键盘")
                    SchemaName.XiaoHe -> localize("双拼 - 小鹤")
                    SchemaName.Ziranma -> localize("双拼 - 自然码")
                    SchemaName.T9 -> localize("拼音 - 九宫格")
                }
            }
            // Null parts are dropped, so a missing status just leaves fewer separators.
            listOfNotNull(detail, status, schemeLabel).joinToString(ColorSpecHolder.listSeparator())
        }
        27 -> {
            // Only 1 picks the voice scope; any other value applies the skin to all scopes.
            val mode = if ((p1 as Int) == 1) SkinScope.Voice else SkinScope.All
            (receiver as CoroutineScope).launch { ApplySkinRequestCoroutine(extra as KeyboardSkinStore, mode) }
            Unit
        }
        // The asset-size branch and the tags no caller builds (0, 2-5, 7, 10-12, 14, 15, 17-20, 25, 26, 28) are in
        // DispatchLambdaUnused.kt.
        else -> Unit
    }
}
