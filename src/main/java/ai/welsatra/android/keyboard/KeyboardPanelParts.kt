@file:JvmName("KeyboardPanelParts")

package ai.welsatra.android.keyboard

import android.net.Uri
import android.util.Size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.ClipHolder
import app.keyboard.KeyboardAppearance
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * KeyboardPanel's surfaces: the sheets, panels and overlays its renderContent picks between. No body of these
 * appears anywhere; each is the plainest form of what KeyboardPanel hands it (judgment calls say so in place).
 */

private fun c(value: Long) = Color(value.toULong())

/** The text an item of a plain list shows: strings as they are, anything else by its own text. */
private fun itemText(item: Any?): String = when (item) {
    null -> ""
    is CharSequence -> item.toString()
    is EmojiItem -> item.emoji
    is ClipboardEntry -> item.text
    is ai.welsatra.android.features.snippets.Snippet -> item.name
    is ai.welsatra.android.services.SoulDto -> item.displayName
    is ai.welsatra.android.features.ask.AskVariant -> item.text
    else -> item.toString()
}

/** The font size of body text at the keyboard's text scale (a percentage; 0 counts as 100). */
private fun bodySize(textScale: Int) = (14f * (if (textScale > 0) textScale else 100) / 100f).sp

@Composable
private fun SheetHeader(theme: KeyboardTheme, title: String, actions: List<Pair<String, () -> Unit>>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = c(theme.textPrimary), fontSize = 15.sp, modifier = Modifier.weight(1f), maxLines = 1)
        actions.forEach { (label, action) ->
            Text(
                label,
                color = c(theme.accent),
                fontSize = 14.sp,
                modifier = Modifier.clickable { action() }.padding(horizontal = 8.dp, vertical = 4.dp),
            )
        }
    }
}

@Composable
private fun ListRow(theme: KeyboardTheme, text: String, selected: Boolean, textScale: Int, onClick: () -> Unit) {
    Text(
        text,
        color = c(if (selected) theme.onAccent else theme.textPrimary),
        fontSize = bodySize(textScale),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .background(c(if (selected) theme.accent else theme.keySurface), RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
    )
}

/**
 * A list of choices over the whole panel: the voice slot's options, or the answer's variants. onRedo asks for new
 * ones (ImeAction redoVoiceOptions / refreshVariants); while none have come, a waiting line shows and onTimeout runs
 * after 15 s (timeoutVoiceOptions / timeoutVariants close the sheet; judgment: the wait).
 */
@Composable
fun OptionsSheet(
    theme: KeyboardTheme, options: List<*>?, selected: Any?, onSelect: (Any?) -> Unit, onDismiss: () -> Unit,
    onRedo: () -> Unit, onTimeout: () -> Unit, textScale: Int, variants: Boolean,
) {
    val waiting = options.isNullOrEmpty()
    LaunchedEffect(waiting) {
        if (waiting) {
            delay(15_000)
            onTimeout()
        }
    }
    Column(Modifier.fillMaxSize().background(c(theme.panel))) {
        SheetHeader(
            theme,
            StringResources.localize(if (variants) "\u6362\u4e2a\u8bf4\u6cd5" else "\u8bed\u97f3\u9009\u9879"),
            listOf(
                StringResources.localize("\u6362\u4e00\u6279") to onRedo,
                StringResources.localize("\u5173\u95ed") to onDismiss,
            ),
        )
        if (waiting) {
            Text(StringResources.localize("\u6b63\u5728\u751f\u6210\u2026"), color = c(theme.textSecondary),
                fontSize = bodySize(textScale), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(options.orEmpty()) { option ->
                ListRow(theme, itemText(option), option == selected, textScale) { onSelect(option) }
            }
        }
    }
}

/** The toolbox: the panel's shortcuts in a grid, the clip in hand and the edit row below them. */
@Composable
fun Toolbox(
    theme: KeyboardTheme, onClose: () -> Unit, onSettings: () -> Unit, onClipboard: () -> Unit, onEmoji: () -> Unit,
    onTranslate: () -> Unit, onTheme: () -> Unit, onFeedback: () -> Unit, onHelp: () -> Unit, onAccount: () -> Unit,
    clip: ClipHolder?, onCut: () -> Unit, onCopy: () -> Unit, onPaste: () -> Unit, textScale: Int, imeVisible: Boolean,
) {
    val tools = listOf(
        "\u8bbe\u7f6e" to onSettings, "\u526a\u8d34\u677f" to onClipboard, "\u8868\u60c5" to onEmoji,
        "\u7ffb\u8bd1" to onTranslate, "\u4e3b\u9898" to onTheme, "\u53cd\u9988" to onFeedback,
        "\u5e2e\u52a9" to onHelp, "\u8d26\u53f7" to onAccount,
    )
    Column(Modifier.fillMaxSize().background(c(theme.panel))) {
        SheetHeader(theme, StringResources.localize("\u5de5\u5177\u7bb1"), listOf(StringResources.localize("\u5173\u95ed") to onClose))
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f).padding(horizontal = 8.dp)) {
            items(tools) { (label, action) ->
                Text(
                    StringResources.localize(label),
                    color = c(theme.textPrimary),
                    fontSize = bodySize(textScale),
                    modifier = Modifier.padding(4.dp).background(c(theme.keySurface), RoundedCornerShape(8.dp))
                        .clickable { action() }.padding(vertical = 14.dp).fillMaxWidth(),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
            }
        }
        if (clip != null) {
            Text(clip.text, color = c(theme.textSecondary), fontSize = 12.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(horizontal = 12.dp))
        }
        // The edit row acts on the field, so it only shows while the keyboard's field is there.
        if (imeVisible) {
            SheetHeader(theme, "", listOf(
                StringResources.localize("\u526a\u5207") to onCut,
                StringResources.localize("\u590d\u5236") to onCopy,
                StringResources.localize("\u7c98\u8d34") to onPaste,
            ))
        }
    }
}

/** The picker over the keys: its items as chips, the chosen ones highlighted; done and edit in the header. */
@Composable
fun QuickReplies(
    theme: KeyboardTheme, items: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, onEdit: () -> Unit,
    textScale: Int, selected: Set<*>?,
) {
    Column(Modifier.fillMaxSize().background(c(theme.panel))) {
        SheetHeader(theme, "", listOf(
            StringResources.localize("\u7f16\u8f91") to onEdit,
            StringResources.localize("\u5b8c\u6210") to onDismiss,
        ))
        LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize().padding(horizontal = 4.dp)) {
            items(items) { item ->
                ListRow(theme, itemText(item), selected?.contains(item) == true, textScale) { onSelect(item) }
            }
        }
    }
}

/** One photo's thumbnail, read off the main thread; a grey tile until it comes (or when it can't be read). */
@Composable
private fun PhotoTile(theme: KeyboardTheme, uri: Any?, chosen: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.loadThumbnail(uri as Uri, Size(256, 256), null).asImageBitmap()
            }.getOrNull()
        }
    }
    Box(
        Modifier.padding(2.dp).aspectRatio(1f).background(c(theme.keySurface))
            .clickable { onClick() },
    ) {
        bitmap?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        if (chosen) {
            Box(Modifier.align(Alignment.TopEnd).padding(4.dp).width(14.dp).height(14.dp)
                .background(c(theme.accent), RoundedCornerShape(7.dp)))
        }
    }
}

/**
 * The photo drawer: the photos (Uris) in a grid; a tap picks one more (or takes it back), send hands the picked
 * list to onConfirm, the camera button takes a photo to go with them (onCamera). More is offered at the end while
 * more pages follow and none is being fetched.
 */
@Composable
fun PhotoDrawer(theme: KeyboardTheme, photos: List<*>, params: ImagePickerParams, textScale: Int) {
    var picked by remember { mutableStateOf(params.initialSelection.toList()) }
    // The renderer fills the params by position: enabled = the picker is fetching, multiSelect = no read
    // permission, showHeader = the last load failed, allowVideo = more pages follow.
    Column(Modifier.fillMaxSize().background(c(theme.panel))) {
        SheetHeader(theme, StringResources.localize("\u7167\u7247"), listOf(
            StringResources.localize("\u62cd\u7167") to { params.onCamera.invoke(picked); Unit },
            StringResources.localize("\u76f8\u518c") to { params.onGallery.invoke(); Unit },
            StringResources.localize("\u53d1\u9001") to { params.onConfirm.invoke(picked); Unit },
            StringResources.localize("\u5173\u95ed") to { params.onClose.invoke(); Unit },
        ))
        if (params.enabled) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = c(theme.accent))
        }
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxSize()) {
            items(photos) { photo ->
                PhotoTile(theme, photo, photo in picked) {
                    // A tap adds the photo to the ones sent together, or takes it back out.
                    picked = if (photo in picked) picked - photo else picked + photo
                }
            }
            if (params.allowVideo && !params.enabled) {
                item {
                    Text(StringResources.localize("\u66f4\u591a"), color = c(theme.accent), fontSize = bodySize(textScale),
                        modifier = Modifier.padding(16.dp).clickable { params.onLoadMore.invoke() })
                }
            }
        }
    }
}

/**
 * The drawer: the first commit's drawer body (ClipboardPanels.mainContent: the tile grid and the panels its tiles
 * open) with the drawer's state. What stands here is only the hand-over the first commit's call made, which no file
 * holds: the current soul's emoji, name and preset flag, the close and tile callbacks, DrawerUiState's lists and
 * callbacks in mainContent's order, the resize and candidate-size callbacks; the clipboard row menu's copy puts the
 * clip on the clipboard.
 */
@Composable
fun DrawerSheet(
    theme: KeyboardTheme, soulEmoji: String?, soulName: String?, presetSoul: Boolean, onClose: () -> Any?,
    onTile: (Any?) -> Any?, drawer: DrawerUiState, layoutIndex: Int, onResize: () -> Any?,
    onCandidateSize: (Any?) -> Any?, modifier: Modifier,
) {
    val context = LocalContext.current
    val copyClip: (Any?) -> Any? = { entry ->
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Welsatra", (entry as ClipboardEntry).text))
    }
    ClipboardPanels.mainContent(theme, soulEmoji ?: "", soulName, presetSoul, onClose, onTile,
        drawer.soulPresets, drawer.soulCustoms, drawer.soulKey, drawer.onSoulPick, drawer.onSoulCustomize, drawer.showSoul,
        layoutIndex, drawer.drawerSnippets, drawer.onSnippetPick, drawer.onSnippetAdd, drawer.onSnippetDelete,
        drawer.onSnippetPin, drawer.drawerClipboard, drawer.onClipboardPick, drawer.onClipboardClear,
        drawer.onClipboardDelete, copyClip, drawer.onDrawerExtraAction, drawer.onDrawerSchemeChanged,
        drawer.onDrawerOpenFuzzy, drawer.onDrawerOpenKeyboardList, drawer.onDrawerOpenKeyboardSkin,
        drawer.onDrawerOpenUpgrade, onResize, onCandidateSize, modifier.fillMaxSize().background(c(theme.panel)),
        compat.androidx.compose.runtime.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
}

/** The mini bar's top edge: a hairline, in the recording colour while voice is busy. */
@Composable
fun MiniBarBackground(theme: KeyboardTheme, voiceBusy: Boolean) {
    Box(Modifier.fillMaxWidth().height(1.dp).background(c(if (voiceBusy) theme.recordingIndicator else theme.divider)))
}

/** The mini bar: the live caption (or the status) of the voice input in one line, its level beside it. */
@Composable
fun MiniBarPanel(theme: KeyboardTheme, dictateUi: DictateUiState, talteVo: TalteVoState, micLevel: () -> Any?) {
    val caption = talteVo.liveCaption?.takeIf { it.isNotEmpty() } ?: dictateUi.liveCaption?.takeIf { it.isNotEmpty() }
        ?: dictateUi.status.orEmpty()
    Row(
        Modifier.fillMaxWidth().height(62.dp).background(c(theme.panel)).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(caption, color = c(theme.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f))
        if (dictateUi.phase.isActive) {
            val level = ((micLevel() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
            Box(Modifier.width(40.dp).height(4.dp).background(c(theme.keySurface))) {
                Box(Modifier.fillMaxWidth(level).height(4.dp).background(c(theme.recordingIndicator)))
            }
        }
    }
}

/**
 * The expanded candidate list over the current page: every candidate in a grid, the highlighted one in the accent;
 * a tap picks it, the header folds the list back into the bar.
 */
@Composable
fun CandidateList(theme: KeyboardTheme, candidates: List<*>, onSelect: (Any?) -> Unit, onCollapse: () -> Unit, highlight: Int?) {
    Column(Modifier.fillMaxSize().background(c(theme.background))) {
        SheetHeader(theme, "", listOf("\u25b2" to onCollapse))
        LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.fillMaxSize()) {
            items(candidates.size) { index ->
                val candidate = candidates[index]
                val text = (candidate as? app.dict.DisplayCandidate)?.displayText ?: itemText(candidate)
                Text(text, maxLines = 1, fontSize = 17.sp,
                    color = c(if (index == highlight) theme.candidateHighlight else theme.candidateText),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    modifier = Modifier.clickable { onSelect(candidate) }.padding(vertical = 10.dp))
            }
        }
    }
}

/** The thin bar at the top of the key area while the answer is being worked on. */
@Composable
fun LoadingBar() {
    LinearProgressIndicator(Modifier.fillMaxWidth().height(2.dp))
}

/**
 * The emoji panel (J0.R0_2): the recents tab, a tab per catalog category and the kaomoji tab, the chosen tab's
 * symbols in a grid; a tap types it (onEmojiCommit), a long press offers its skin tones (onPick: the emoji and the
 * tone); the bottom row goes back to the layout, deletes and returns (return only when enabled).
 */
@Composable
fun EmojiPanel(theme: KeyboardTheme, bundle: J0.R0_2, returnEnabled: Boolean, onReturn: () -> Unit, textScale: Int) {
    // The bundle's panel is the loaded catalog (null until LoadEmojiCatalog is done), its list the recents.
    val categories = (bundle.panel as? EmojiCatalog)?.categories.orEmpty().filterIsInstance<EmojiCategory>()
    val recents = bundle.categories.orEmpty().map { itemText(it) }
    val tones = bundle.variants.orEmpty()
    var tab by remember { mutableIntStateOf(bundle.selectedTab) }
    var toning by remember { mutableStateOf<EmojiItem?>(null) }
    // Tab 0 is the recents, then the catalog's categories, then the kaomoji.
    val kaomojiTab = categories.size + 1
    Column(Modifier.fillMaxSize().background(c(theme.emojiPanelBackground))) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).background(c(theme.emojiTabBackground))) {
            (listOf("\u6700\u8fd1") + categories.map { it.kind.label } + KeyKind3.Kaomoji.label).forEachIndexed { index, label ->
                Text(StringResources.localize(label), fontSize = 13.sp,
                    color = c(if (index == tab) theme.emojiTabSelected else theme.textSecondary),
                    modifier = Modifier.clickable {
                        tab = index
                        toning = null
                        if (index == kaomojiTab) bundle.onKaomojiTab?.invoke()
                    }.padding(horizontal = 10.dp, vertical = 8.dp))
            }
        }
        // A long-pressed emoji's skin tones; the one picked is remembered for it and typed.
        toning?.let { item ->
            Row(Modifier.fillMaxWidth().background(c(theme.popupBackground))) {
                for (toned in item.tones.map { itemText(it) }) {
                    Text(toned, fontSize = 26.sp, modifier = Modifier.clickable {
                        toning = null
                        bundle.onPick?.invoke(item.emoji, toned)
                    }.padding(6.dp))
                }
            }
        }
        if (tab >= kaomojiTab) {
            LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.weight(1f)) {
                items(bundle.kaomoji.orEmpty()) { face ->
                    Text(itemText(face), color = c(theme.textPrimary), fontSize = bodySize(textScale), maxLines = 1,
                        modifier = Modifier.clickable { bundle.onKaomojiCommit?.invoke(itemText(face)) }.padding(10.dp))
                }
            }
        } else {
            // An emoji shows (and types) the tone last chosen for it.
            val items = if (tab == 0) recents.map { EmojiItem(it, 0.0, emptyList<String>(), 0.0) }
                else categories[tab - 1].items.filterIsInstance<EmojiItem>()
            LazyVerticalGrid(GridCells.Adaptive(44.dp), Modifier.weight(1f)) {
                items(items) { item ->
                    val shown = tones[item.emoji]?.let { itemText(it) } ?: item.emoji
                    Text(shown, fontSize = 26.sp,
                        modifier = Modifier.pointerInput(item, shown) {
                            detectTapGestures(
                                onLongPress = { if (item.tones.isNotEmpty()) toning = item },
                                onTap = { bundle.onEmojiCommit?.invoke(shown) },
                            )
                        }.padding(6.dp))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(4.dp)) {
            // The key back to the layout the panel was opened from (its label, e.g. ABC or the pinyin mode's).
            Text(bundle.modeLabel.orEmpty(), color = c(theme.functionKeyLabel), fontSize = 15.sp,
                modifier = Modifier.clickable { bundle.onTooltipDismiss?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp))
            Box(Modifier.weight(1f))
            Text("\u232b", color = c(theme.functionKeyLabel), fontSize = 18.sp,
                modifier = Modifier.clickable { bundle.onDelete?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp))
            Text("\u21b5", color = c(if (returnEnabled) theme.functionKeyLabel else theme.textDisabled), fontSize = 18.sp,
                modifier = Modifier.clickable(enabled = returnEnabled) { onReturn() }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/** The Selecting stage's panel: the drag's current target, tapped to take it. */
@Composable
fun SelectionPanel(theme: KeyboardTheme, target: Any?, textScale: Int, onTake: (Any?) -> Unit) {
    Box(Modifier.fillMaxSize().background(c(theme.panel)), contentAlignment = Alignment.Center) {
        // Only a named target (a SpecialFinal other than None) is shown and taken; before the drag reaches one the hint shows.
        val label = (target as? SpecialFinal)?.takeIf { it != SpecialFinal.None }?.name
        Text(label ?: StringResources.localize("\u6ed1\u5411\u8981\u505a\u7684\u4e8b"),
            color = c(theme.textPrimary), fontSize = bodySize(textScale),
            modifier = Modifier.clickable(enabled = label != null) { onTake(target) }.padding(16.dp))
    }
}

/** A short message over the panel (the toast, a dialog, a notice or a hint a child left in its state). */
@Composable
fun PanelMessage(theme: KeyboardTheme, message: Any, textScale: Int) {
    Box(Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.TopCenter) {
        Text(itemText(message), color = c(theme.popupText), fontSize = bodySize(textScale),
            modifier = Modifier.background(c(theme.popupBackground), RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 8.dp))
    }
}

/**
 * The notice band over the keyboard (AnimatedPropsPanel's animated content): the notice's text and a close that
 * dismisses it by id. The band keeps drawing the last notice while it animates out (notice null).
 */
@Composable
fun NoticeBand(theme: KeyboardTheme, notice: KeyboardNotice?, props: KeyboardTopBannerProps) {
    if (notice == null) return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp).background(c(theme.popupBackground), RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(notice.text.orEmpty(), color = c(if (notice.kind == NoticeKind.Error) theme.error else theme.popupText),
            fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        Text("\u2715", color = c(theme.textSecondary), fontSize = 13.sp,
            modifier = Modifier.clickable { props.onNoticeDismiss.invoke(notice.id) }.padding(start = 8.dp))
    }
}

/** The onboarding hint over the key area (KeyboardRootLocals.onboardingHint's text). */
@Composable
fun OnboardingHint(theme: KeyboardTheme, hint: String) {
    Box(Modifier.fillMaxSize().background(c(theme.scrim)), contentAlignment = Alignment.Center) {
        Text(StringResources.localize(hint), color = c(theme.textPrimary), fontSize = 15.sp, modifier = Modifier.padding(16.dp))
    }
}

/** The handwriting strokes drawn so far (the recorder's points, redrawn when its revision moves). */
@Composable
fun InkCanvas(recorder: StrokeRecorder, color: Long, modifier: Modifier) {
    val revision = recorder.revision.g()
    Canvas(modifier) {
        revision.hashCode()
        recorder.segments.filterIsInstance<HandwritingPoint>().forEach {
            drawCircle(c(color), radius = 3.dp.toPx(), center = Offset(it.posX, it.posY))
        }
    }
}

/**
 * The space-hold overlay: the live transcript over a shade, the mic level, the seconds left (countdown() gives
 * them, null when no limit runs) and what letting go does (cancel once the cancel zone is armed).
 */
@Composable
fun SpaceHoldOverlay(
    state: SpaceHoldOverlayState, micLevel: () -> Any?, countdown: () -> Any?, textScale: Int, modifier: Modifier,
    dark: Boolean, transcript: String?, theme: KeyboardTheme,
) {
    var tick by remember { mutableIntStateOf(0) }
    LaunchedEffect(state.token) {
        while (true) {
            delay(100)
            tick++
        }
    }
    tick.hashCode()
    val level = ((micLevel() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
    val left = countdown() as? Number
    Column(
        modifier.background(Color.Black.copy(alpha = if (dark) 0.6f else 0.4f)).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(transcript.orEmpty(), color = Color.White, fontSize = bodySize(textScale), maxLines = 4)
        Box(Modifier.padding(vertical = 8.dp).width(120.dp).height(4.dp).background(Color.White.copy(alpha = 0.3f))) {
            Box(Modifier.fillMaxWidth(level).height(4.dp).background(c(if (state.cancelArmed) theme.error else theme.accent)))
        }
        if (left != null) {
            Text(left.toString() + "s", color = Color.White, fontSize = 12.sp)
        }
        Text(
            StringResources.localize(if (state.cancelArmed) "\u677e\u5f00\u53d6\u6d88" else "\u677e\u5f00\u7ed3\u675f"),
            color = c(if (state.cancelArmed) theme.error else theme.textSecondary), fontSize = 13.sp,
        )
    }
}

/**
 * The resize controls over the floating keyboard: dragging the bar changes the height (up is taller) and the
 * horizontal position, previewed as a new KeyboardAppearance; reset, cancel and done below it. The drag flag and
 * the appearance the drag started from go to their states; a haptic tick ends each drag.
 */
@Composable
fun ResizeControls(
    theme: KeyboardTheme, appearance: KeyboardAppearance, width: Float, collapsedHeight: Float, panelHeight: Float,
    minHeight: Float, onPreview: (Any?) -> Unit, onSave: () -> Unit, onCancel: () -> Unit, onReset: () -> Unit,
    onDragging: (Any?) -> Unit, onHaptic: () -> Unit, onDragStart: (Any?) -> Unit,
) {
    val current = rememberUpdatedState(appearance)
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.fillMaxWidth().height(28.dp).background(c(theme.accentMuted))
                .pointerInput(width, panelHeight) {
                    var start = appearance
                    var dx = 0f
                    var dy = 0f
                    detectDragGestures(
                        onDragStart = {
                            start = current.value
                            dx = 0f
                            dy = 0f
                            onDragging(true)
                            onDragStart(start)
                        },
                        onDragEnd = {
                            onDragging(false)
                            onHaptic()
                        },
                        onDragCancel = { onDragging(false) },
                    ) { change, amount ->
                        change.consume()
                        dx += amount.x
                        dy += amount.y
                        val heightDp = (panelHeight - dy / density).coerceAtLeast(minHeight.coerceAtLeast(collapsedHeight / 2))
                        val height = (start.heightPercentage * heightDp / panelHeight).toInt().coerceIn(50, 150)
                        val position = (start.horizontalPosition + dx / density / width * 100f).toInt().coerceIn(0, 100)
                        onPreview(KeyboardAppearance(height, start.candidateFontSize, start.widthPercentage, position, start.bottomOffset))
                    }
                },
        )
        SheetHeader(theme, "", listOf(
            StringResources.localize("\u91cd\u7f6e") to onReset,
            StringResources.localize("\u53d6\u6d88") to onCancel,
            StringResources.localize("\u5b8c\u6210") to onSave,
        ))
    }
}

/** Builds the voice capsule's glow palette for the theme's brightness from the built-in mode gradients. */
@Composable
fun rememberGlowPalette(dark: Boolean): GlowPalette = remember(dark) {
    val keys = listOf("dictate", "ask", "translate", "refine")
    val gradients = keys.associateWith { GlowMath.gradientColorsForMode(it, dark) }
    fun first(key: String) = gradients[key]?.firstOrNull() as String?
    GlowPalette(null, gradients, first("dictate"), first("ask"), first("translate"), first("ask"), first("refine"))
}

/**
 * Shows a layer only when it is the current one (the tab pages and the voice layer under them); a hidden one is also
 * moved off the key area, since an invisible layer still takes touches (the pages covered the voice capsule).
 */
fun pageLayer(visible: Boolean): GraphicsLayerScope.() -> Unit = {
    alpha = if (visible) 1f else 0f
    translationX = if (visible) 0f else size.width
}

/**
 * The key area's own pointer input: a touch anywhere on it closes an open key popup and long-press (the keys
 * handle their own presses).
 */
fun keyAreaGestures(popupKey: MutableState<Any?>, longPressKey: MutableState<Any?>): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        popupKey.value = null
        longPressKey.value = null
    }
}

/** Reports to the banner whether the top band shows (allowed here and something to show), whenever that changes. */
fun bannerEffect(banner: KeyboardTopBannerProps, allowed: Boolean, visible: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    banner.onNoticeBandChange.invoke(allowed && visible.value == true)
}
