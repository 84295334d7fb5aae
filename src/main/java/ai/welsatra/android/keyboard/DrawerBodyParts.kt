@file:JvmName("DrawerBodyParts")

package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.SoulDto
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keyboard.SchemaName
import app.ui.compose.StringResources
import compat.androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.currentComposer

/*
 * The drawer body's parts that no file of the tree holds (ClipboardPanels.mainContent and tileGrid name them): the
 * tile page, the tile label, the page dots, the row menu, the soul list, the list rows and the settings pages. Each is
 * the plainest form its caller implies; the settings page draws the first commit's tile body (KeyboardTileContent) per key.
 */

/** The drawer's depth (1 the tile grid, 2 a panel, 3 a settings sub-page), as mainContent reports it. */
val drawerDepth = mutableIntStateOf(1)

@Composable
fun reportDepth(depth: Int) {
    SideEffect { drawerDepth.intValue = depth }
}

/**
 * One page of the tile grid: its tiles (pairs of KeyAction and label) in rows of four. The soul tile shows the
 * current soul's emoji and, under its label, the soul's name; a tile whose feature the plan locks shows the Pro pill.
 */
@Composable
fun TilePage(
    tiles: List<*>, colors: KeyboardTheme, scale: Float, soulEmoji: String, secondaryText: String?,
    gates: KeyboardFeatureGates, horizontal: Float, vertical: Float, onTile: Function1<Any?, Any?>,
) {
    val composer = ComposerBridge.of(currentComposer)
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontal.dp), verticalArrangement = Arrangement.spacedBy(vertical.dp)) {
        tiles.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((8 * scale).dp)) {
                row.forEach { item ->
                    val pair = item as h6.i_2
                    val tile = pair.a as KeyAction
                    val feature = ProPillDrawing.tileToFeature(tile)
                    val locked = feature != null && gates.isLocked(feature)
                    ClipboardPanels.categoryItem(colors, scale, tile, StringResources.localize(pair.b as String), soulEmoji,
                        onTile, locked, if (tile == KeyAction.Soul) secondaryText else null, composer, 0)
                }
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** A tile's face: its icon (drawn by [icon]) over its label, and the description under it when there is one. */
@JvmName("tileLabel")
@Composable
fun tileLabel(
    label: String, labelSize: TextUnit, color: Long, iconPadding: Float, height: Float, spacing: Float,
    description: String?, icon: Function2<Any?, Any?, Any?>,
) {
    Box(Modifier.padding(bottom = iconPadding.dp)) { icon.invoke(currentComposer, 0) }
    Text(label, color = c(color), fontSize = labelSize, maxLines = 1, overflow = TextOverflow.Ellipsis,
        modifier = Modifier.padding(horizontal = spacing.dp))
    if (!description.isNullOrEmpty()) {
        Text(description, color = c(color), fontSize = labelSize * 0.8f, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The grid's page dots: the current page's dot in the text colour, the others dimmed. */
@Composable
fun pageIndicator(colors: KeyboardTheme, scale: Float, count: Int, current: Int, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        repeat(count) { page ->
            Box(Modifier.padding(horizontal = (3 * scale).dp).size((6 * scale).dp)
                .background(c(colors.textPrimary).copy(alpha = if (page == current) 1f else 0.3f), CircleShape))
        }
    }
}

/** A row's menu: its actions in a card at the touched row; a tap outside dismisses it. */
@Composable
fun rowMenu(colors: KeyboardTheme, anchor: DrawerCalloutAnchor?, actions: List<*>, onDismiss: () -> Any?) {
    val density = LocalView.current.resources.displayMetrics.density
    val origin = remember { androidx.compose.runtime.mutableStateListOf(0f, 0f) }
    Box(Modifier.fillMaxSize().onGloballyPositioned { val b = it.boundsInWindow(); origin[0] = b.left; origin[1] = b.top }
        .pointerInput(Unit) { detectTapGestures { onDismiss() } }) {
        val x = ((anchor?.touchX ?: 0f) - origin[0]) / density
        val y = ((anchor?.rowBottom ?: 0f) - origin[1]) / density
        Row(Modifier.offset(x.coerceAtLeast(0f).dp, y.coerceAtLeast(0f).dp)
            .background(c(colors.popupBackground), RoundedCornerShape(10.dp)).padding(4.dp)) {
            actions.forEach { item ->
                val action = item as DrawerCalloutAction
                Row(Modifier.clickable { action.onClick.invoke() }.padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(action.icon, null, Modifier.size(16.dp), tint = c(if (action.destructive) 0xFFE5484DL else colors.popupText))
                    Text(action.label, color = c(if (action.destructive) 0xFFE5484DL else colors.popupText), fontSize = 13.sp,
                        modifier = Modifier.padding(start = 4.dp))
                }
            }
        }
    }
}

/** The soul panel's list: the preset souls, then the account's own; the selected one is marked, a tap picks one. */
@Composable
fun SoulList(colors: KeyboardTheme, presets: List<*>, customs: List<*>, selected: String?, onPick: Function1<Any?, Any?>, modifier: Modifier) {
    LazyColumn(modifier) {
        items(presets + customs) { item ->
            val soul = item as SoulDto
            val chosen = soul.id == selected
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)
                .background(c(if (chosen) colors.accent else colors.keySurface), RoundedCornerShape(10.dp))
                .clickable { onPick.invoke(soul) }.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                TalteVoComponents.showEmojiGlyph(soul.emoji, 18f, if (chosen) colors.onAccent else colors.textPrimary, 18f,
                    ComposerBridge.of(currentComposer), 0, 0)
                Text(soul.displayName, color = c(if (chosen) colors.onAccent else colors.textPrimary), fontSize = 14.sp,
                    modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * A list row of the snippet or clipboard panel: its text (and a second line); a tap hands the item to the latest pick
 * callback, a long press opens the row menu at the touch point.
 */
@Composable
private fun DrawerRow(colors: KeyboardTheme, scale: Float, text: String, detail: String?, item: Any,
                      onPick: MutableState<*>, onMenu: MutableState<*>) {
    var top = remember { floatArrayOf(0f, 0f) }
    Column(Modifier.fillMaxWidth().padding(vertical = (2 * scale).dp)
        .background(c(colors.keySurface), RoundedCornerShape((10 * scale).dp))
        .onGloballyPositioned { val b = it.boundsInWindow(); top[0] = b.top; top[1] = b.bottom }
        .pointerInput(item) {
            detectTapGestures(
                onTap = { @Suppress("UNCHECKED_CAST") (onPick.value as Function1<Any?, Any?>).invoke(item) },
                onLongPress = { offset ->
                    @Suppress("UNCHECKED_CAST")
                    (onMenu.value as Function2<Any?, Any?, Any?>).invoke(item, DrawerCalloutAnchor(offset.x, top[0], top[1]))
                },
            )
        }
        .padding(horizontal = (12 * scale).dp, vertical = (10 * scale).dp)) {
        Text(text, color = c(colors.textPrimary), fontSize = (14 * scale).sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!detail.isNullOrEmpty()) {
            Text(detail, color = c(colors.textSecondary), fontSize = (12 * scale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The snippet panel's rows, keyed as the snippet list keys them. */
fun snippetRows(scope: LazyListScope, snippets: List<*>, colors: KeyboardTheme, scale: Float, onPick: MutableState<*>, onMenu: MutableState<*>) {
    scope.items(snippets, key = { ClipboardPanels.snippetKey(it as Snippet) }) { item ->
        val snippet = item as Snippet
        DrawerRow(colors, scale, snippet.name, snippet.body, snippet, onPick, onMenu)
    }
}

/** The clipboard panel's rows: each clip's text and how long ago it was copied (against [now]). */
fun clipboardRows(scope: LazyListScope, entries: List<*>, colors: KeyboardTheme, scale: Float, now: Long, onPick: MutableState<*>, onMenu: MutableState<*>) {
    scope.items(entries) { item ->
        val entry = item as ClipboardEntry
        val minutes = ((now - entry.atMs) / 60000).coerceAtLeast(0)
        val age = when {
            minutes < 1 -> StringResources.localize("\u521a\u521a")
            minutes < 60 -> StringResources.localize("{0} \u5206\u949f\u524d", minutes)
            else -> StringResources.localize("{0} \u5c0f\u65f6\u524d", minutes / 60)
        }
        DrawerRow(colors, scale, entry.text, age, entry, onPick, onMenu)
    }
}

@Composable
private fun PageRow(colors: KeyboardTheme, text: String, selected: Boolean = false, onClick: () -> Unit) {
    Text(text, color = c(if (selected) colors.onAccent else colors.textPrimary), fontSize = 14.sp,
        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)
            .background(c(if (selected) colors.accent else colors.keySurface), RoundedCornerShape(10.dp))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 11.dp))
}

/**
 * The translate tile's page: the languages the translation answers in; a tap stores the language as the translation
 * target, as the app's translation page does (its list names Simplified Chinese zh), then asks for the translation.
 */
@Composable
fun translatePanel(colors: KeyboardTheme, scale: Float, onTranslate: () -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth().padding(horizontal = (16 * scale).dp).verticalScroll(rememberScrollState())) {
        app.i18n2.LanguageStore.availableLanguages().forEach { language ->
            PageRow(colors, language.nativeName) {
                app.keyboard.TranslationLanguages.setTargetLanguage(context, language.code.removeSuffix("-Hans"))
                onTranslate()
            }
        }
    }
}

/** The dictation tile's page: one row that opens the app's dictation settings. */
@Composable
fun dictationPanel(colors: KeyboardTheme, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        PageRow(colors, StringResources.localize("\u542c\u5199\u8bbe\u7f6e")) {
            context.startActivity(Intent(context, ai.welsatra.android.MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("welsatra.route", "home/settings/dictation"))
        }
    }
}

/** The Pinyin page's schemes by their names in the app's scheme list. */
private fun schemeLabel(scheme: SchemaName) = StringResources.localize(when (scheme) {
    SchemaName.QuanPin -> "\u5168\u62fc"
    SchemaName.XiaoHe -> "\u5c0f\u9e64\u53cc\u62fc"
    SchemaName.Ziranma -> "\u81ea\u7136\u7801\u53cc\u62fc"
    SchemaName.T9 -> "\u4e5d\u5bab\u683c"
})

/**
 * The settings tile's pages (KeyboardComposables.settingsPanel): with [pinyinPage] the Pinyin schemes (a tap stores
 * the scheme as the app's Pinyin page does, then [onApply] has the engine take it) and the fuzzy Pinyin entry
 * ([onFuzzy]); with [personalizePage] the personal tiles (continuation and correction); else the keyboard's setting
 * tiles (KeyboardTiles' key lists), each drawn by the first commit's tile body KeyboardTileContent. A locked tile runs
 * [onLocked] (the upgrade page).
 */
@Composable
fun settingsPanel(
    colors: KeyboardTheme, scale: Float, onApply: (() -> Any?)?, modifier: Modifier, onFuzzy: (() -> Any?)?,
    onResize: (() -> Any?)?, openCandidateSize: (() -> Any?)?, onKeyboardList: (() -> Any?)?, openPinyin: (() -> Any?)?,
    onSkin: (() -> Any?)?, onLocked: (() -> Any?)?, pinyinPage: Boolean, openPersonalize: (() -> Any?)?,
    personalizePage: Boolean,
) {
    val context = LocalContext.current
    if (pinyinPage) {
        val stored = remember { androidx.compose.runtime.mutableStateOf<SchemaName>(ai.welsatra.android.features.pinyin.PinyinDictionary.storedScheme(context)) }
        Column(modifier.fillMaxWidth().padding(horizontal = (16 * scale).dp).verticalScroll(rememberScrollState())) {
            SchemaName.supported.forEach { scheme ->
                PageRow(colors, schemeLabel(scheme), scheme == stored.value) {
                    DeferredAction2(scheme, context, { onApply?.invoke() } as () -> Any?, stored, 1).invoke()
                }
            }
            PageRow(colors, StringResources.localize("\u6a21\u7cca\u97f3")) { onFuzzy?.invoke() }
        }
        return
    }
    val prefs = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
    val feedback = context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
    fun <T> state(value: T): runtime.MutableState2<T> = compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.mutableStateOf(value)) as runtime.MutableState2<T>
    val states = remember {
        listOf(
            state(prefs.getBoolean("welsatra.keyboard.numberPad", false)),
            state(app.keyboard.InputSurfaces.isRememberLast(context)),
            state(2),
            state(app.keyboard.KeyFeedbackSettings.getHapticLevel(context)),
            state(feedback.getBoolean("ai_suggest_enabled", true)),
            state(feedback.getBoolean("next_word_enabled", true)),
        )
    }
    // The tiles whose action only saves (soul button, Say It side, mini keyboard button, capsule hold) read the saved
    // value again after each save (the setters bump SharedCounter).
    val counter by app.keyboard.ui2.SharedCounter.counter.collectAsState()
    val saved = remember(counter) {
        listOf(
            state(app.keyboard.VoiceSoulSettings.isVoiceSoulShortcutEnabled(context)),
            state(app.keyboard.SayItSettings.loadSayItSide(context)),
            state(app.keyboard.MiniKeyboardSettings.isMiniKeyboardButtonShown(context)),
            state(app.keyboard.CapsuleHoldSetting.loadChoice(context)),
        )
    }
    val levels = listOf("\u5173", "\u8f7b", "\u4e2d", "\u5f3a").map { StringResources.localize(it) }
    val width = (LocalView.current.width / LocalView.current.resources.displayMetrics.density - 32 * scale) / 4
    val entitlements = app.keyboard.FeatureGate.currentEntitlements()
    val tile = KeyboardTileContent(entitlements, colors, width, onLocked ?: {}, false, onFuzzy ?: {}, onResize ?: {},
        openCandidateSize ?: {}, onSkin ?: {}, openPinyin ?: {}, context, saved[0], saved[1], prefs,
        app.keyboard.InputMethodSwitchSettings.isInputMethodSwitchEnabled(context),
        app.keyboard.DismissButtonPrefs.isShowDismissButton(context), saved[2], saved[3], onKeyboardList ?: {}, levels,
        LocalView.current, levels, states[0], states[1], states[2], states[3], states[4], states[5])
    // The page's tiles: KeyboardTiles' setting, correction, gesture and toggle keys, the Pinyin page's tile after the
    // keyboard list (judgment: KeyboardTileContent draws it, mainContent opens its page, SettingsTiles places it there).
    val keys = if (personalizePage) listOf("continuation", "correction")
    else listOf(KeyboardTiles.settingsItemKeys[0], "pinyin") + KeyboardTiles.settingsItemKeys.drop(1) +
        KeyboardTiles.correctionKeys + KeyboardTiles.gestureKeys + KeyboardTiles.toggleTileIds
    Column(modifier.fillMaxWidth().padding(horizontal = (16 * scale).dp).verticalScroll(rememberScrollState())) {
        keys.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { key -> tile.invoke(d0.d0_2(this), key, ComposerBridge.of(currentComposer), 0) }
            }
        }
    }
}
