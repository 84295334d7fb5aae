package app.keyboard

import ai.welsatra.android.features.dictate.DictationInterruptReason
import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.keyboard.CalendarSaveResultLambda
import ai.welsatra.android.keyboard.ClearSessionCoroutine
import ai.welsatra.android.keyboard.DictateLaunchJob
import ai.welsatra.android.keyboard.EmojiCategory
import ai.welsatra.android.keyboard.HandwritingManager
import ai.welsatra.android.keyboard.KeyKind3
import ai.welsatra.android.keyboard.performHaptic
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.keyboard.StateHolder
import ai.welsatra.android.keyboard.ToneSession
import ai.welsatra.android.keyboard.TranslationDirectionUpdater
import ai.welsatra.android.keyboard.VoiceRippleScales
import ai.welsatra.android.services.InviteCode
import ai.welsatra.android.services.InvitesResp
import ai.welsatra.android.support.Entitlements
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.ui.MainTabs
import app.ui.TabSpec
import app.ui.SharedEventBus
import app.ui.ToggleStateAction
import app.ui3.ApplySkinRequestCoroutine
import app.ui3.LayoutPainter
import app.ui3.InputLayout
import app.ui3.KeyboardSettingsKt
import calendar.events.CalendarWriteResult
import i18n.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import observers.ContextLifecycleObserver
import androidx.lifecycle.LifecycleEventObserver
import ui.UiMetrics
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
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor takes extra before receiver, so call sites that pass a String extra
     * first land on the same fields as the primary one.
     */
    constructor(tag: Int, extra: String, receiver: Any?) : this(tag, receiver, extra)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val reader = receiver as CacheStoreProvider
            val name = extra as String
            reader.scope.launch { reader.submit(DictionaryMutationSubmitter(reader, name)) }
            Unit
        }
        1 -> {
            val clicked = p1 as String
            val navController = receiver as NavHostController
            // Tapping the tab that is already selected either re-posts the route on the event bus
            // when already at the tab's start route, or returns to that start route.
            if (clicked == extra as String) {
                val tab = (MainTabs.tabs as List<TabSpec>).firstOrNull { it.graphRoute == clicked }
                if (tab != null) {
                    val target = tab.startRoute
                    // A null back stack entry compares unequal, so navigation to the start route
                    // happens.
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
        2 -> {
            (receiver as (String) -> Unit).invoke(p1 as String)
            val counter = extra as MutableIntState
            // Counter is bumped after the callback runs, so observers of the count see it change
            // once per submitted value.
            counter.intValue = counter.intValue + 1
            Unit
        }
        3 -> {
            val coordinates = p1 as LayoutCoordinates
            (receiver as MutableFloatState).floatValue = coordinates.localToWindow(Offset.Zero).x
            (extra as MutableState<Boolean>).value = true
            Unit
        }
        4 -> {
            val sem = p1 as SemanticsPropertyReceiver
            sem.role = Role.Button
            sem.contentDescription = extra as String
            // Click action toggles the shared Boolean state, matching the Button role set above.
            sem.onClick(action = ToggleStateAction(16, receiver as B0.e0_2<Any?>) as () -> Boolean)
            Unit
        }
        5 -> {
            val v = receiver as View
            performHaptic(v, 3)
            (extra as MutableState<() -> Unit>).value.invoke()
            Unit
        }
        6 -> {
            if (TranslationLanguages.saveFavoriteLanguages(receiver as Context, p1 as List<String>)) {
                (extra as () -> Unit).invoke()
            }
            Unit
        }
        7 -> {
            val entry = (receiver as List<Pair<Int, *>?>)[p1 as Int]
            if (entry != null) {
                // Kaomoji rows get 3 as the return value and other categories 1; a null entry
                // gives 0. The Int index in p1 must be within the list bounds, and entry.first
                // must index the category list.
                if ((extra as List<EmojiCategory>)[entry.first].kind != KeyKind3.Kaomoji) 1 else 3
            } else {
                0
            }
        }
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
                // Hover is null when there are no options or the pointer leaves the box around
                // anchor and cell widened by 24dp; the right and bottom edges are exclusive.
                val hov = if (n <= 0 || px < left || px >= right || py < top || py >= bottom) {
                    null
                } else {
                    ((px - anchor.x) / (density * 40f)).toInt().coerceIn(0, n - 1)
                }
                ToneSession(s.base, s.options, s.cell, s.popup, hov)
            } else {
                null
            }
            Unit
        }
        9 -> {
            val accepted = p1 as Boolean
            val st = extra as MutableState<ToneSession?>
            val committed = st.value
            // The session is cleared before the commit check, so a rejected or unselected gesture
            // still closes the picker.
            st.value = null
            if (accepted && committed != null) {
                val index = committed.selected
                // A null selectedIndex means the release happened outside the hover box, so
                // nothing is committed.
                if (index != null) {
                    (receiver as (String, Any?) -> Unit).invoke(committed.base, committed.options[index])
                }
            }
            Unit
        }
        10 -> {
            (receiver as HandwritingManager).loadRecognizer(extra as String)
            Unit
        }
        11 -> {
            val svc = receiver as WelsatraImeService
            // The job in extra is handed to the clearing coroutine, which runs on the service
            // scope and ends with it.
            svc.scope.launch(block = ClearSessionCoroutine(null, svc, extra as Job) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        12 -> {
            val reason = p1 as DictationInterruptReason
            val svc = receiver as WelsatraImeService
            // Launched on Dispatchers.Main because the dictation callback runs on the main thread.
            svc.scope.launch(
                Dispatchers.Main,
                block = DictateLaunchJob(extra as lambdas.Callback1, reason, null) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        13 -> {
            val result = p1 as CalendarWriteResult
            val svc = receiver as WelsatraImeService
            svc.scope.launch(
                Dispatchers.Main,
                block = CalendarSaveResultLambda(svc, extra as List<*>, result, null) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        14 -> {
            val result = p1 as String?
            val svc = receiver as WelsatraImeService
            svc.scope.launch(block = TranslationDirectionUpdater(extra as a5.t_2, svc, result, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        15 -> {
            // A null set makes the effect a no-op on both add and dispose.
            val set = receiver as MutableSet<Any?>?
            set?.add(extra)
            (p1 as DisposableEffectScope).onDispose { set?.remove(extra) }
        }
        17 -> {
            val st = receiver as MutableState<StateHolder?>?
            val holder = extra as StateHolder
            st?.value = holder
            (p1 as DisposableEffectScope).onDispose {
                // Only clears the slot if it still holds this holder, so a newer holder set by
                // another effect is not wiped when this one is disposed.
                if (st != null && st.value === holder) {
                    st.value = null
                }
            }
        }
        18 -> {
            (extra as MutableState<(List<Any?>) -> Unit>).value.invoke((receiver as List<Any?>).toList())
            Unit
        }
        19 -> {
            val layer = p1 as GraphicsLayerScope
            val scale = (receiver as VoiceRippleScales).halo
            layer.scaleX = scale
            layer.scaleY = scale
            layer.alpha = (extra as State<Float>).value
            Unit
        }
        20 -> {
            val entry = p1 as InviteCode
            val shareTextTemplate = (extra as InvitesResp).shareTextTemplate
            // Only codes with status "available" are shared; any other status does nothing.
            if (entry.status == "available") {
                // The code is trimmed and upper-cased with Locale.ROOT so the result does not
                // depend on the device locale.
                val code = entry.code.trim().uppercase(Locale.ROOT)
                // A blank or whitespace-only template counts as absent and the built-in text is
                // used.
                val template = shareTextTemplate?.trim()?.takeIf { it.isNotEmpty() }
                val text = if (template == null) {
                    localize(
                        "我在用 Welsatra AI 语音输入，邀请你免费使用，邀请码：{0}\n\n下载 Welsatra：{1}\n\n安装后打开「我的邀请码」，输入邀请码并确认。完成有效使用后，我们都会获得更多免费额度。",
                        code.trim().uppercase(Locale.ROOT),
                        SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download"),
                    )
                } else {
                    val link = SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download")
                    // Both {downloadLink} and {inviteLink} are replaced with the same download
                    // URL.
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
            val (_, date) = (p1 as Pair<*, LocalDate>)
            // True when the date lies in the half-open range [receiver, extra): the start date is
            // included, the end date excluded.
            !date.isBefore(receiver as LocalDate) && date.isBefore(extra as LocalDate)
        }
        22 -> {
            val ctx = extra as Context
            val observer = ContextLifecycleObserver(1, ctx)
            val owner = receiver as LifecycleOwner
            // The observer is removed in onDispose so it does not outlive the composition that
            // added it.
            owner.lifecycle.addObserver(observer)
            (p1 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        23 -> {
            val drawScope = p1 as DrawScope
            val canvas = drawScope.drawContext.canvas.nativeCanvas
            val width = drawScope.size.width
            val height = drawScope.size.height
            (receiver as LayoutPainter).drawLayout(canvas, extra as InputLayout, width, height)
            Unit
        }
        24 -> {
            val id = p1 as String
            val detail = InputSurfaces.languageLabel(id)
            val status = KeyboardSettingsKt.schemeStatusText(id, receiver as Entitlements?)
            var schemeLabel: String? = null
            // The input-scheme label is added only for the "chinese" id; listOfNotNull drops
            // whichever of the three parts are null before joining.
            if (id == "chinese") {
                schemeLabel = when (extra as SchemaName) {
                    SchemaName.QuanPin -> localize("拼音 - 全键盘")
                    SchemaName.XiaoHe -> localize("双拼 - 小鹤")
                    SchemaName.Ziranma -> localize("双拼 - 自然码")
                    SchemaName.T9 -> localize("拼音 - 九宫格")
                }
            }
            listOfNotNull(detail, status, schemeLabel).joinToString(ColorSpecHolder.listSeparator())
        }
        25 -> {
            val st = extra as MutableState<*>
            val lifecycle = receiver as Lifecycle
            // lifecycle-runtime-compose's currentStateAsState: the state follows the lifecycle's current state.
            val observer = LifecycleEventObserver { _, _ -> (st as MutableState<Lifecycle.State>).value = lifecycle.currentState }
            // Paired with the removal on dispose, so each effect run leaves exactly one observer
            // attached.
            lifecycle.addObserver(observer)
            (p1 as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
        }
        26 -> {
            // Each active effect adds one to the shared count and takes it back on dispose, so the
            // count tracks live instances.
            UiMetrics.revisionCount++
            (p1 as DisposableEffectScope).onDispose { UiMetrics.revisionCount-- }
        }
        27 -> {
            // Only the value 1 limits the skin apply to voice; every other value applies it to
            // everything.
            val mode = if ((p1 as Int) == 1) SkinScope.Voice else SkinScope.All
            (receiver as CoroutineScope).launch { ApplySkinRequestCoroutine(extra as KeyboardSkinStore, mode) }
            Unit
        }
        28 -> {
            // True runs the receiver callback directly; false only raises the flag held in extra.
            if (p1 as Boolean) {
                (receiver as () -> Unit).invoke()
            } else {
                (extra as MutableState<Boolean>).value = true
            }
            Unit
        }
        // The asset-size branch (no caller builds a tag outside those above) is in DispatchLambdaUnused.kt.
        else -> Unit
    }
}
