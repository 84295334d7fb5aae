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
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerEventPass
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * KeyboardPanel's surfaces: the sheets, panels and overlays its renderContent picks between. No body of these
 * appears anywhere; each is the plainest form of what KeyboardPanel hands it (judgment calls say so in place).
 */

internal fun c(value: Long) = Color(value.toULong())

/** The text an item of a plain list shows: strings as they are, anything else by its own text. */
internal fun itemText(item: Any?): String = when (item) {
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
internal fun bodySize(textScale: Int) = (14f * (if (textScale > 0) textScale else 100) / 100f).sp

@Composable
internal fun SheetHeader(theme: KeyboardTheme, title: String, actions: List<Pair<String, () -> Unit>>) {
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
internal fun ListRow(theme: KeyboardTheme, text: String, selected: Boolean, textScale: Int, onClick: () -> Unit) {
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
fun listPanel(
    theme: KeyboardTheme,
    photos: List<*>,
    onConfirm: (Any?) -> Any?,
    onClose: () -> Any?,
    textScale: Int,
    fetching: Boolean,
    noPermission: Boolean,
    morePages: Boolean,
    onLoadMore: () -> Any?,
    handedIn: List<*>,
    onCamera: (Any?) -> Any?,
    onGallery: () -> Any?,
    failed: Boolean,
    loading: Boolean,
) {
    var picked by remember { mutableStateOf(handedIn.toList()) }
    // The picker's values, as the renderer fills ImagePickerParams: fetching, no read permission, the last load
    // failed, more pages follow.
    Column(Modifier.fillMaxSize().background(c(theme.panel))) {
        SheetHeader(theme, StringResources.localize("\u7167\u7247"), listOf(
            StringResources.localize("\u62cd\u7167") to { onCamera(picked); Unit },
            StringResources.localize("\u76f8\u518c") to { onGallery(); Unit },
            StringResources.localize("\u53d1\u9001") to { onConfirm(picked); Unit },
            StringResources.localize("\u5173\u95ed") to { onClose(); Unit },
        ))
        if (fetching) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = c(theme.accent))
        }
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxSize()) {
            items(photos) { photo ->
                PhotoTile(theme, photo, photo in picked) {
                    // A tap adds the photo to the ones sent together, or takes it back out.
                    picked = if (photo in picked) picked - photo else picked + photo
                }
            }
            if (morePages && !fetching) {
                item {
                    Text(StringResources.localize("\u66f4\u591a"), color = c(theme.accent), fontSize = bodySize(textScale),
                        modifier = Modifier.padding(16.dp).clickable { onLoadMore() })
                }
            }
        }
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

/** The onboarding hint over the key area (KeyboardRootLocals.onboardingHint's text); a tap closes it when a close is given. */
@Composable
fun onboardingHint(theme: KeyboardTheme, hint: String, onClose: Function0<*>?) {
    val tap = if (onClose != null) Modifier.clickable { onClose.invoke() } else Modifier
    Box(Modifier.fillMaxSize().background(c(theme.scrim)).then(tap), contentAlignment = Alignment.Center) {
        Text(StringResources.localize(hint), color = c(theme.textPrimary), fontSize = 15.sp, modifier = Modifier.padding(16.dp))
    }
}

/**
 * The space-hold overlay: the live transcript over a shade, the mic level, the seconds left (countdown() gives
 * them, null when no limit runs; else the time since the recording started, startedAt() in epoch ms) and what
 * letting go does (cancel once the cancel zone is armed).
 */
@Composable
fun spaceHoldOverlay(
    state: SpaceHoldOverlayState, micLevel: () -> Any?, countdown: () -> Any?, startedAt: () -> Any?, textScale: Int,
    modifier: Modifier,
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
        val started = (startedAt() as? Number)?.toLong() ?: 0L
        if (left != null) {
            Text(left.toString() + "s", color = Color.White, fontSize = 12.sp)
        } else if (started > 0L) {
            val seconds = ((System.currentTimeMillis() - started) / 1000L).coerceAtLeast(0L)
            Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White, fontSize = 12.sp)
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
fun floatingControls(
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

/** Whether the key area shows the progress bar: while the answer is being worked on (judgment: no body anywhere). */
fun showsProgress(dictate: TalteVoState): Boolean = dictate.phase == RecordingState.Working

/**
 * The panel's tab-swipe modifier (keyed on the mode and its tab index): when a gesture that began on the keys (below
 * the bars of the given height, in dp) ends, the tab-swipe callback settles the pages.
 */
fun swipeTabs(modifier: Modifier, mode: InputMode, onTabSwipe: () -> Unit, tabIndex: Int, height: Float): z1.q_2 =
    z1.q_2.of(modifier.pointerInput(mode, tabIndex) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
            if (down.position.y < height.dp.toPx()) return@awaitEachGesture
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) Unit
            onTabSwipe()
        }
    })

/**
 * KeyGestureHandler's work on the key area: a touch anywhere on it closes an open key popup and long-press (the keys
 * handle their own presses).
 */
suspend fun keyAreaGestures(scope: PointerInputScope, popupKey: MutableState<Any?>, longPressKey: MutableState<Any?>) {
    scope.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        popupKey.value = null
        longPressKey.value = null
    }
}
