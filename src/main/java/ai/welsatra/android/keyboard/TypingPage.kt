@file:JvmName("TypingPage")

package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ai.welsatra.android.features.pinyin.PinyinDictionary
import kotlinx.coroutines.launch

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

/**
 * The Zhuyin pad: the first commit's ZhuyinKeyboard body over the typing page, with the states its builder keeps (as
 * KeyboardPanelComposables' Zhuyin keyboard kept them): the layout (Zhuyin, Numbers, Symbols), the held key output and
 * its token counter, the latch and its pending revert. A bopomofo or tone key, delete, space and return go to
 * onZhuyinKey (handleZhuyinKey); a punctuation key's text to onText after onConfirm (the composition is confirmed
 * first); the spacebar's slide to onZhuyinCursor; the language key opens the emoji panel.
 */
@Composable
fun ZhuyinPad(
    theme: KeyboardTheme,
    onZhuyinKey: v6.c_2,
    onText: v6.c_2,
    onConfirm: v6.a_2,
    onZhuyinCursor: v6.c_2,
    onClearAll: v6.a_2?,
    onEmoji: v6.a_2?,
    swipeState: SwipeState,
    keyMetrics: CancellableSlot,
    returnLabel: String,
) {
    val layoutMode = remember { n1.d_2.Q(KeyboardLayoutMode.Zhuyin, n1.P.f) }
    val held = remember { n1.d_2.Q(null, n1.P.f) }
    val tokenCounter = remember { n1.d_2.Q(0L, n1.P.f) }
    val latched = remember { n1.d_2.Q(false, n1.P.f) }
    val revertPending = remember { n1.d_2.Q(false, n1.P.f) }
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        ZhuyinKeyboard(
            5, 11, maxWidth.value, maxHeight.value, theme, onZhuyinKey, onText, latched, layoutMode, onConfirm, held,
            revertPending, swipeState, v6.c_2 { kotlin.Unit }, onClearAll ?: v6.a_2 { kotlin.Unit },
            keyMetrics, tokenCounter, v6.c_2 { kotlin.Unit }, onZhuyinCursor,
            onEmoji ?: v6.a_2 { kotlin.Unit }, true, returnLabel != "\u2b90", returnLabel,
        ).h(n1.p_2.of(currentComposer), 0)
    }
}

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
 * One Telex key folded into a Vietnamese syllable: a tone key (VietnameseTone.plain: s f r x j) puts its tone on the syllable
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
    fun valid(next: List<KeyUnit>, tone: VietnameseTone?) =
        if (VietnameseSyllable.isValidSyllable(next)) ComposeState(next, tone, "", false, false) else typed
    val tone = VietnameseTone.values().firstOrNull { it.plain[0] == lower }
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
        val style = if (context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("vietnamese.toneStyle", null) == "old")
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

/** A plain key of the pads below: its label, handed to onKey when tapped. */
@Composable
private fun PadKey(theme: KeyboardTheme, label: String, modifier: Modifier, onKey: (String) -> Unit) {
    QwertyKey(theme, label, false, modifier, onKey, object : PopupHost {}, { _, _ -> })
}

/** The delete key of the pads below (no swipe, no clear-all popup). */
@Composable
private fun PadDelete(theme: KeyboardTheme, modifier: Modifier, onDelete: () -> Unit) {
    DeleteKey(theme, modifier, onPress = onDelete, clearPopupHost = PopupDismisser {}, onClearAll = {}, onSwipe = {})
}

/** The last row of the pads below: the layout switch, the spacebar (it picks the first candidate) and return. */
@Composable
private fun PadBottomRow(theme: KeyboardTheme, toggleLabel: String, onToggleMode: v6.a_2, onSpace: () -> Unit,
        onMoveCursor: v6.c_2, returnLabel: String, onEnter: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(46.dp)) {
        LabelKey(theme, toggleLabel, Modifier.weight(1.5f), onClick = { onToggleMode.a() })
        SpacebarKey(theme, Modifier.weight(5f), true, onSpace, { onMoveCursor.j(it) })
        ReturnKey(theme, Modifier.weight(2f), returnLabel, returnLabel != "\u2b90", false, keyHorizontalPadding(),
            5.5.dp, 5.5.dp, onClick = onEnter)
    }
}

/**
 * The stroke pad: the five strokes of CandidateSymbols (横 竖 撇 点 折, the codes h s p n z) go to the stroke handler,
 * which hands them to the stroke schema; its three punctuation marks are typed as they are. Delete, space and return
 * are the stroke handler's own (space picks the first candidate).
 */
@Composable
fun StrokePage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onStrokeKey: v6.c_2,
    onStrokeText: v6.c_2,
    onDelete: v6.a_2,
    onSpace: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onMoveCursor: v6.c_2,
) {
    val symbols = CandidateSymbols.symbolList as List<*>
    val stroke: (String) -> Unit = { onStrokeKey.j("hspnz"[symbols.indexOf(it)]) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().height(46.dp)) {
            for (i in 0..2) PadKey(theme, symbols[i] as String, Modifier.weight(1f), stroke)
            PadDelete(theme, Modifier.weight(1f)) { onDelete.a() }
        }
        Row(Modifier.fillMaxWidth().height(46.dp)) {
            for (i in 3..4) PadKey(theme, symbols[i] as String, Modifier.weight(1f), stroke)
            PadKey(theme, symbols[6] as String, Modifier.weight(1f)) { onStrokeText.j(it) }
            PadKey(theme, symbols[7] as String, Modifier.weight(1f)) { onStrokeText.j(it) }
        }
        PadBottomRow(theme, "\u4e2d", onToggleMode, { onSpace.a() }, onMoveCursor, returnLabel) { onEnter.a() }
    }
}

/**
 * A finger's stroke on the handwriting area: its points go into the recorder as they come (the keyboard draws them as
 * ink), and the whole stroke to onStroke when the finger lifts.
 */
private fun Modifier.inkInput(recorder: StrokeRecorder?, onStroke: (List<HandwritingPoint>) -> Unit): Modifier =
    semantics { contentDescription = "handwriting" }.pointerInput(recorder) {
        awaitEachGesture {
            val down = awaitFirstDown()
            val start = down.uptimeMillis
            val points = ArrayList<HandwritingPoint>()
            fun add(change: PointerInputChange) {
                points.add(HandwritingPoint(change.position.x, change.position.y, change.uptimeMillis - start))
                recorder?.addPoint(change.position.x, change.position.y, change.uptimeMillis)
                change.consume()
            }
            add(down)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                add(change)
                if (!change.pressed) break
            }
            onStroke(points)
        }
    }

/**
 * The handwriting pad: a finger's stroke on the writing area goes into the recorder the keyboard draws as ink
 * (InkStrokeData.ink, drawn while inkVisible holds) and, when the finger lifts, its points go to the handwriting
 * handler, which recognises the strokes so far and offers the result as candidates. Beside it: delete, clear (重写:
 * what was written goes), the full-width comma (typed as the handler types text), space and return.
 */
@Composable
fun InkPage(
    theme: KeyboardTheme,
    ink: InkStrokeData?,
    inkVisible: n1.V_2<Any?>?,
    onInkStroke: v6.c_2,
    onInkText: v6.c_2,
    onToggleMode: v6.a_2,
    onDelete: v6.a_2,
    onClear: v6.a_2,
    onSpace: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onMoveCursor: v6.c_2,
) {
    SideEffect { inkVisible?.value = true }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().height(138.dp)) {
            Box(Modifier.weight(4f).fillMaxHeight().inkInput(ink?.ink) { onInkStroke.j(it) })
            Column(Modifier.weight(1f)) {
                Row(Modifier.weight(1f)) { PadDelete(theme, Modifier.weight(1f)) { onDelete.a() } }
                Row(Modifier.weight(1f)) { LabelKey(theme, "\u91cd\u5199", Modifier.weight(1f), onClick = { onClear.a() }) }
                Row(Modifier.weight(1f)) { PadKey(theme, "\uff0c", Modifier.weight(1f)) { onInkText.j(it) } }
            }
        }
        PadBottomRow(theme, "\u4e2d", onToggleMode, { onSpace.a() }, onMoveCursor, returnLabel) { onEnter.a() }
    }
}

/** A key of the kana pad: a tap, or a flick (a slide of 26 px or more: left, up, right, down) from it. */
@Composable
private fun KanaKey(theme: KeyboardTheme, label: String, modifier: Modifier, onTap: () -> Unit, onFlick: (Int) -> Unit) {
    val tap = rememberUpdatedState(onTap)
    val flick = rememberUpdatedState(onFlick)
    Box(
        modifier.fillMaxSize().semantics(mergeDescendants = true) {}.testTag("qwerty-key-$label").padding(3.dp)
            .background(Color(theme.keySurface.toULong()), RoundedCornerShape(6.dp))
            .pointerInput(Unit) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    var last = down.position
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        last = change.position
                        if (!change.pressed) break
                    }
                    val direction = RomajiTable.swipeDirection(last.x - down.position.x, last.y - down.position.y)
                    if (direction == null) tap.value() else flick.value(direction)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color(theme.keyLabel.toULong()))
    }
}

/**
 * The Japanese kana pad (FlickPadKey's twelve-key grid, five columns of four rows): a kana key taps its centre kana and
 * flicks the others (TapKeyEvent / Flick to the Japanese handler, which types them through the Japanese schema); a
 * second tap on the same key within a second turns the kana into the key's next one (the pad's slot clears after a
 * second, DelayedSlotClearer). 小゛゜, undo, delete, space and return are the handler's; the cursor key moves the cursor
 * back one, the symbols key opens the emoji panel and the mode key switches the layout.
 */
@Composable
fun KanaPage(
    theme: KeyboardTheme,
    onJapaneseKey: v6.c_2,
    onToggleMode: v6.a_2,
    onMoveCursor: v6.c_2,
    onEmoji: v6.a_2?,
    returnLabel: String,
) {
    val scope = rememberCoroutineScope()
    val slots = remember { arrayOfNulls<kotlinx.coroutines.Job>(1) }
    val onCleared = rememberUpdatedState<(SlotCleared) -> Unit> { onJapaneseKey.j(it) }
    fun tap(key: FlickPadKey) {
        when (key) {
            FlickPadKey.Cursor -> onMoveCursor.j(-1)
            FlickPadKey.Symbols -> onEmoji?.a()
            FlickPadKey.ModeSwitch -> onToggleMode.a()
            else -> {
                onJapaneseKey.j(TapKeyEvent(key))
                slots[0]?.cancel()
                slots[0] = scope.launch { DelayedSlotClearer(slots, onCleared) }
            }
        }
    }
    val labels = mapOf(FlickPadKey.Undo to "\u21b6", FlickPadKey.Delete to "\u232b", FlickPadKey.Cursor to "\u2190",
        FlickPadKey.Space to "\u7a7a\u767d", FlickPadKey.Symbols to "\u263a", FlickPadKey.Enter to returnLabel,
        FlickPadKey.ModeSwitch to "\u3042A")
    Row(Modifier.fillMaxWidth().height(184.dp)) {
        for (column in 0..4) {
            Column(Modifier.weight(1f).fillMaxHeight()) {
                for (key in FlickPadKey.values().filter { it.row == column }.sortedBy { it.column }) {
                    KanaKey(theme, key.label ?: labels[key] ?: "", Modifier.weight(key.span.toFloat()), { tap(key) }) {
                        if (key.text != null) onJapaneseKey.j(Flick(key, it)) else tap(key)
                    }
                }
            }
        }
    }
}

/**
 * The T9 pad (pinyin on the phone keypad, the stored scheme T9): a letter key hands its digit to the T9 handler, which
 * converts it through the t9 schema; 分词 puts a syllable break in (or types the first quick mark), and delete, space
 * and return are the T9 handler's. Return reads the T9 pad's own label when the service sets one.
 */
@Composable
fun T9Page(
    theme: KeyboardTheme,
    onT9Digit: v6.c_2,
    onSeparator: v6.a_2,
    onText: v6.c_2,
    onToggleMode: v6.a_2,
    onDelete: v6.a_2,
    onSpace: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onMoveCursor: v6.c_2,
) {
    val letters = listOf("ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ")
    val digit: (String) -> Unit = { onT9Digit.j('2' + letters.indexOf(it)) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().height(46.dp)) {
            LabelKey(theme, "\u5206\u8bcd", Modifier.weight(1f), onClick = { onSeparator.a() })
            for (i in 0..1) PadKey(theme, letters[i], Modifier.weight(1f), digit)
            PadDelete(theme, Modifier.weight(1f)) { onDelete.a() }
        }
        for (row in 0..1) {
            Row(Modifier.fillMaxWidth().height(46.dp)) {
                for (i in 2 + row * 3..4 + row * 3) PadKey(theme, letters[i], Modifier.weight(1f), digit)
                PadKey(theme, if (row == 0) "\uff0c" else "\u3002", Modifier.weight(1f)) { onText.j(it) }
            }
        }
        PadBottomRow(theme, "\u4e2d", onToggleMode, { onSpace.a() }, onMoveCursor, returnLabel) { onEnter.a() }
    }
}

/**
 * The number pad (the QWERTY pads' 123 layer while the number pad setting is on): digits, the decimal point and
 * comma, delete, ABC back to the letters, the spacebar and return.
 */
@Composable
fun NumberPad(
    theme: KeyboardTheme,
    onKey: (String) -> Unit,
    onDelete: () -> Unit,
    onLetters: () -> Unit,
    onSpace: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    returnLabel: String,
    returnHighlighted: Boolean,
    onEnter: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        for ((row, last) in listOf("123" to null, "456" to ",", "789" to ".")) {
            Row(Modifier.fillMaxWidth().weight(1f)) {
                row.forEach { PadKey(theme, it.toString(), Modifier.weight(1f), onKey) }
                if (last == null) PadDelete(theme, Modifier.weight(1f), onDelete)
                else PadKey(theme, last, Modifier.weight(1f), onKey)
            }
        }
        Row(Modifier.fillMaxWidth().weight(1f)) {
            LabelKey(theme, "ABC", Modifier.weight(1f), onClick = onLetters)
            PadKey(theme, "0", Modifier.weight(1f), onKey)
            SpacebarKey(theme, Modifier.weight(1f), false, onSpace, onMoveCursor)
            ReturnKey(theme, Modifier.weight(1f), returnLabel, returnHighlighted, false, keyHorizontalPadding(),
                5.5.dp, 5.5.dp, onClick = onEnter)
        }
    }
}

/** Pinyin's pad: the T9 pad while the stored pinyin scheme is T9, else the QWERTY pad. */
@Composable
fun PinyinPage(
    theme: KeyboardTheme,
    onToggleMode: v6.a_2,
    onText: v6.c_2,
    onDelete: v6.a_2,
    onEnter: v6.a_2,
    returnLabel: String,
    onSpace: v6.a_2,
    onMoveCursor: v6.c_2,
    onEmoji: v6.a_2?,
    onT9Digit: v6.c_2?,
    onT9Separator: v6.a_2?,
    onT9Delete: v6.a_2?,
    onT9Enter: v6.a_2?,
    onT9Space: v6.a_2?,
    t9ReturnLabel: String?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    if (onT9Digit != null && PinyinDictionary.storedScheme(context) == app.keyboard.SchemaName.T9) {
        T9Page(theme, onT9Digit, onT9Separator ?: onSpace, onText, onToggleMode, onT9Delete ?: onDelete, onT9Space ?: onSpace,
            onT9Enter ?: onEnter, if (t9ReturnLabel.isNullOrEmpty()) returnLabel else t9ReturnLabel, onMoveCursor)
    } else {
        QwertyPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, onEmoji)
    }
}
