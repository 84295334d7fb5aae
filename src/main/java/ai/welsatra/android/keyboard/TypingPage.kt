@file:JvmName("TypingPage")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The keys of a typing page (ThemedKeyboardBody): the QWERTY pad, its keys handed to the page's callbacks, the names
 * KeyboardLayouts checks them under. The return key is drawn highlighted unless it shows the plain return arrow, as
 * the input view's pad does.
 */
@Composable
fun QwertyPage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onText: v6.c_2,
    onDelete: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onSpace: v6.a_2,
    onMoveCursor: v6.c_2,
    onEmoji: v6.a_2?,
) {
    // The split layout (KeyboardLayouts' split eligibility: a wide screen, the feature on and chosen) opens a gap
    // between the halves of each row; its width is a quarter of the screen (judgment: nothing in the tree gives one).
    val split = KeyboardRootLocals.splitEligibility.local.current as EligibilityState?
    val splitOn = split != null && split.eligible && split.gate == app.keyboard.FeatureAccess.On && split.enabled
    val centerGap = if (splitOn) androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp / 4f else 0f
    CompositionLocalProvider(LocalCenterGap provides centerGap) { Box(Modifier.fillMaxSize()) {
        QwertyKeyboard(
            kc = theme,
            isPasswordField = false,
            onToggleMode = { onToggleMode.a() },
            onText = { onText.j(it) },
            onDelete = { onDelete.a() },
            onEnter = { onEnter.a() },
            returnLabel = returnLabel,
            returnHighlighted = returnLabel != "\u2b90",
            returnDisabled = false,
            onSpace = { onSpace.a() },
            onMoveCursor = { onMoveCursor.j(it) },
            onSwitchInput = { onToggleMode.a() },
            // The bottom row's emoji key (KeyboardLayoutHelper's row: mode, punctuation, space, emoji, return).
            onCommand = { if (it == "emoji") onEmoji?.a() },
            popupHost = object : PopupHost {},
            clearPopupHost = PopupDismisser {},
            onClearAll = {},
            onDeleteSwipe = {},
            rowCount = 4,
            popupController = null,
            resetKey = 0,
        )
    } }
}

/** The tone marks among the Zhuyin keys: they go to the engine as a Tone, every other bopomofo as a Symbol2. */
private const val ZHUYIN_TONES = "\u02ca\u02c7\u02cb\u02d9"

/**
 * The Zhuyin pad of a typing page: the four bopomofo rows of ZhuyinKeys (tones on the first row) with the delete key
 * after the last, over the layout switch, the "符號" key (the Symbols layout: ZhuyinSymbols), the full-width comma, the spacebar (the first tone: it picks the first
 * candidate) and the return key. A bopomofo key goes to onZhuyinKey, which hands it to the engine.
 */
@Composable
fun ZhuyinPage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onText: v6.c_2,
    onZhuyinKey: v6.c_2,
    onDelete: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onSpace: v6.a_2,
    onMoveCursor: v6.c_2,
) {
    val popupHost = object : PopupHost {}
    val symbols = remember { mutableStateOf(false) }
    if (symbols.value) {
        ZhuyinSymbols(theme, onText, onDelete, popupHost) { symbols.value = false }
        return
    }
    val rows = ZhuyinKeys.rows
    Column(Modifier.fillMaxWidth()) {
        rows.forEachIndexed { index, row ->
            Row(Modifier.fillMaxWidth().height(46.dp)) {
                for (label in row as List<*>) {
                    val key = label as String
                    QwertyKey(theme, key, false, Modifier.weight(1f), { typed ->
                        val code = typed[0]
                        onZhuyinKey.j(if (ZHUYIN_TONES.indexOf(code) >= 0) Tone(code) else Symbol2(code))
                    }, popupHost, { _, _ -> })
                }
                if (index == rows.size - 1) {
                    DeleteKey(theme, Modifier.weight(1f), onPress = { onDelete.a() }, clearPopupHost = PopupDismisser {},
                        onClearAll = {}, onSwipe = {})
                }
            }
        }
        Row(Modifier.fillMaxWidth().height(46.dp)) {
            LabelKey(theme, "\u4e2d", Modifier.weight(1.5f), onClick = { onToggleMode.a() })
            LabelKey(theme, "\u7b26\u865f", Modifier.weight(1.5f), onClick = { symbols.value = true })
            QwertyKey(theme, "\uff0c", false, Modifier.weight(1f), { onText.j(it) }, popupHost, { _, _ -> })
            SpacebarKey(theme, Modifier.weight(5f), true, { onSpace.a() }, { onMoveCursor.j(it) })
            ReturnKey(theme, Modifier.weight(2f), returnLabel, returnLabel != "\u2b90", false, keyHorizontalPadding(),
                5.5.dp, 5.5.dp, onClick = { onEnter.a() })
        }
    }
}

/**
 * The Zhuyin pad's Symbols layout (its "符號" key), as the first commit's Zhuyin keyboard shows it: SymbolPanels.SymbolPanel
 * over the pad's height, each symbol a key that types it (the panel's cell records it in the symbol recents), the
 * "返回" key under the pages back to the pad, the delete key right of the pages. category false: the recents and
 * defaults of the half-width list; alternate true.
 */
@Composable
private fun ZhuyinSymbols(theme: KeyboardTheme, onText: v6.c_2, onDelete: v6.a_2, popupHost: PopupHost, onClose: () -> Unit) {
    val back: @Composable (Modifier) -> Unit = { m -> LabelKey(theme, "\u8fd4\u56de", m, onClick = onClose) }
    val none: @Composable (Modifier) -> Unit = { _ -> }
    val delete: @Composable (Modifier) -> Unit = { m ->
        DeleteKey(theme, m, onPress = { onDelete.a() }, clearPopupHost = PopupDismisser {}, onClearAll = {}, onSwipe = {})
    }
    val cell: @Composable (String, Modifier) -> Unit = { text, m ->
        QwertyKey(theme, text, false, m, { onText.j(it) }, popupHost, { _, _ -> })
    }
    SymbolPanels.SymbolPanel(theme, z1.q_2.of(Modifier.fillMaxWidth().height(230.dp)), false, true, 0f, 0f, null,
        v6.a_2 { onClose() }, slot(back), slot(none), slot(delete), slot(cell), n1.p_2.of(currentComposer), 0, 0)
}

/** A composable lambda of this file (the compiler makes each one a ComposableLambda) as the slot type the panel takes. */
private fun slot(content: Any): v1.a_2 = v1.a_2(content as ComposableLambda)

/**
 * The Korean pad: the QWERTY keys typed as Hangul (two-set layout, HangulComposer). Korean is direct input: the jamo
 * typed since the last other key are folded into syllables and the field's text is kept equal to them, only the part
 * that changed deleted and typed again (a vowel after a final consonant moves it to the next syllable). Delete takes
 * back one jamo while a run is open; any other key closes the run.
 */
@Composable
fun KoreanPage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onText: v6.c_2,
    onDelete: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onSpace: v6.a_2,
    onMoveCursor: v6.c_2,
    onEmoji: v6.a_2?,
) {
    val jamos = remember { ArrayList<Char>() }
    val shown = remember { StringBuilder() }
    fun show() {
        val composed = HangulComposer.composeHangul(jamos)
        val same = shown.commonPrefixWith(composed).length
        repeat(shown.length - same) { onDelete.a() }
        if (composed.length > same) onText.j(composed.substring(same))
        shown.setLength(0)
        shown.append(composed)
    }
    fun close() {
        jamos.clear()
        shown.setLength(0)
    }
    QwertyPage(
        theme,
        onToggleMode = { close(); onToggleMode.a() },
        onText = { text ->
            val key = (text as String).singleOrNull()
            val jamo = key?.let { HangulComposer.lookupJamo(it, it.isUpperCase()) }
            if (jamo == null) {
                close()
                onText.j(text)
            } else {
                jamos.add(jamo)
                show()
            }
        },
        onDelete = {
            if (jamos.isEmpty()) {
                onDelete.a()
            } else {
                jamos.removeAt(jamos.size - 1)
                show()
            }
        },
        onEnter = { close(); onEnter.a() },
        returnLabel = returnLabel,
        onSpace = { close(); onSpace.a() },
        onMoveCursor = { close(); onMoveCursor.j(it) },
        onEmoji = { close(); onEmoji?.a() },
    )
}

/**
 * One Telex key folded into a Vietnamese syllable: a tone key (Tone3.plain: s f r x j) puts its tone on the syllable
 * and z takes it off; a vowel typed again (aa, ee, oo) takes the circumflex, dd the stroke (đ), w the horn (o, u; both
 * of uo) or breve (a), or is ư by itself. The same key once more undoes the mark or tone and types the letter. A mark
 * or tone that would not leave a Vietnamese syllable (VietnameseSyllable.isValidSyllable) is not applied: the key is
 * a letter.
 */
private fun telexFold(state: ComposeState, key: Char): ComposeState {
    val up = key.isUpperCase()
    val lower = key.lowercaseChar()
    val units = state.units.filterIsInstance<KeyUnit>()
    val vowels = VietnameseSyllable.vowelIndices(units).map { it as Int }
    val typed = ComposeState(units + KeyUnit(lower, up, null, false), state.tone, "", false, false)
    fun marked(index: Int, mark: DiacriticMark?) = units.toMutableList().also { it[index] = KeyUnit.`copy$default`(units[index], mark) }
    fun valid(next: List<KeyUnit>, tone: Tone3?) =
        if (VietnameseSyllable.isValidSyllable(next)) ComposeState(next, tone, "", false, false) else typed
    val tone = Tone3.values().firstOrNull { it.plain[0] == lower }
    return when {
        tone != null && vowels.isNotEmpty() ->
            if (state.tone == tone) ComposeState(typed.units, null, "", false, false) else valid(units, tone)
        lower == 'z' && state.tone != null -> ComposeState(units, null, "", false, false)
        lower in "aeo" -> {
            val index = vowels.lastOrNull { units[it].ch == lower } ?: return typed
            when (units[index].mark) {
                null -> valid(marked(index, DiacriticMark.Circumflex), state.tone)
                DiacriticMark.Circumflex -> ComposeState(marked(index, null) + KeyUnit(lower, up, null, false), state.tone, "", false, false)
                else -> typed
            }
        }
        lower == 'd' && units.firstOrNull()?.ch == 'd' -> when (units[0].mark) {
            null -> valid(marked(0, DiacriticMark.Stroke), state.tone)
            else -> ComposeState(marked(0, null) + KeyUnit(lower, up, null, false), state.tone, "", false, false)
        }
        lower == 'w' -> {
            val hooked = vowels.filter { units[it].ch in "aou" }
            if (hooked.isEmpty()) {
                return if (vowels.isEmpty()) valid(units + KeyUnit('u', up, DiacriticMark.Horn, true), state.tone) else typed
            }
            // uo takes the horn on both (ươ); otherwise the last of a, o, u takes it (a the breve).
            val both = hooked.size >= 2 && units[hooked[hooked.size - 2]].ch == 'u' && units[hooked.last()].ch == 'o'
            val targets = if (both) hooked.takeLast(2) else listOf(hooked.last())
            fun hook(unit: KeyUnit) = if (unit.ch == 'a') DiacriticMark.Breve else DiacriticMark.Horn
            val undo = targets.all { units[it].mark == hook(units[it]) }
            var next = units
            for (index in targets) next = marked(index, if (undo) null else hook(units[index])).let { changed ->
                next.toMutableList().also { it[index] = changed[index] }
            }
            // An ư that a lone w typed goes again with it: ww types w.
            if (undo) ComposeState(next.filterNot { it.fromWide } + KeyUnit(lower, up, null, false), state.tone, "", false, false)
            else valid(next, state.tone)
        }
        else -> typed
    }
}

/**
 * The Vietnamese pad: the QWERTY keys typed as Telex. As on the Korean pad the letters typed since the last other key
 * are one run, folded into a syllable (telexFold) that the field's text is kept equal to, in the tone style the
 * settings keep (welsatra.keyboard's vietnamese.toneStyle: old puts hóa's tone on the first vowel). Delete takes
 * back one key while a run is open; any other key closes the run.
 */
@Composable
fun VietnamesePage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onText: v6.c_2,
    onDelete: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onSpace: v6.a_2,
    onMoveCursor: v6.c_2,
    onEmoji: v6.a_2?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val keys = remember { StringBuilder() }
    val shown = remember { StringBuilder() }
    fun show() {
        val style = if (context.getSharedPreferences("welsatra.keyboard", 0).getString("vietnamese.toneStyle", null) == "old")
            LayoutMode.Old else LayoutMode.New
        val state = keys.fold(ComposeState(emptyList<KeyUnit>(), null, "", false, false), ::telexFold)
        val composed = VietnameseSyllable.toStyledText(state, style)
        val same = shown.commonPrefixWith(composed).length
        repeat(shown.length - same) { onDelete.a() }
        if (composed.length > same) onText.j(composed.substring(same))
        shown.setLength(0)
        shown.append(composed)
    }
    fun close() {
        keys.setLength(0)
        shown.setLength(0)
    }
    QwertyPage(
        theme,
        onToggleMode = { close(); onToggleMode.a() },
        onText = { text ->
            val key = (text as String).singleOrNull()
            if (key == null || key.lowercaseChar() !in 'a'..'z') {
                close()
                onText.j(text)
            } else {
                keys.append(key)
                show()
            }
        },
        onDelete = {
            if (keys.isEmpty()) {
                onDelete.a()
            } else {
                keys.setLength(keys.length - 1)
                show()
            }
        },
        onEnter = { close(); onEnter.a() },
        returnLabel = returnLabel,
        onSpace = { close(); onSpace.a() },
        onMoveCursor = { close(); onMoveCursor.j(it) },
        onEmoji = { close(); onEmoji?.a() },
    )
}
