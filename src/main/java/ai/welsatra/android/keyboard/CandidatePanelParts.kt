@file:JvmName("CandidatePanelParts")

package ai.welsatra.android.keyboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShortText
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keyboard.KeyboardToolbarTool
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.StringResources

// The parts CandidatePanel (the candidate bar above the keys and its toolbar row) builds around its own code.

/**
 * Made once by the keyboard panel and handed to CandidateBar (KeyboardPanel names it LayoutCache): the surface
 * bar's effect records here whether the bar is showing (judgment: no reader shows more than that).
 */
class SurfaceBarController {
    @JvmField
    var barVisible: Boolean = false
}

/** AnimatedSurfaceBar's effect, keyed on the bar's current visibility: records it on the controller. */
class SurfaceBarEffect(
    private val transitionState: MutableTransitionState<Boolean>,
    private val controller: SurfaceBarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.barVisible = transitionState.currentState
    }
}

/**
 * CandidateBar's effect on its row: reports whether the row is scrolled past its first candidate (judgment; the
 * service's callback, ImeCallbacks 20, takes a Boolean).
 */
class ListScrollEffect(
    private val listState: LazyListState,
    private val onScroll: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 }.collect { onScroll(it) }
    }
}

/** CandidateBar's effect keyed on the codes and the candidate count: tells the caller the row's content changed. */
class ContentChangedEffect(
    @Suppress("unused") private val listState: LazyListState,
    private val onContentChanged: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onContentChanged()
    }
}

private fun color(value: Long) = Color(value.toULong())

/** A round 34 dp button of the bar: the icon (22 dp) on the given background; a tap runs onClick. */
@Composable
fun ToolIconButton(theme: KeyboardTheme, background: Long, icon: ImageVector, description: String, onClick: () -> Any?) {
    Box(
        Modifier.size(Dimens.BUTTON_SIZE.dp).clip(CircleShape).background(color(background)).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description, Modifier.size(Dimens.ICON_SIZE.dp), tint = color(theme.textPrimary))
    }
}

/** The leading icon of a snippet candidate (CandidateCell). */
val snippetIcon: ImageVector
    get() = Icons.Filled.ShortText

/** AnimatedSurfaceBar's content: the one button that opens the tool surface, on the accent while highlighted. */
fun surfaceBarBody(
    theme: KeyboardTheme,
    onSelectTool: () -> Any?,
    highlighted: Boolean,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ToolIconButton(theme, if (highlighted) theme.accentMuted else theme.keySurface, Icons.Filled.Build, StringResources.localize("工具"), onSelectTool)
}

/**
 * CandidateContent's toolbar: the edit button (edit or select enabled) and the clipboard button, each shown when
 * enabled; the edit button sits on the accent while the toolbar is active; the featured tool's label follows.
 */
fun toolBarBody(
    theme: KeyboardTheme,
    toolbarActive: Boolean,
    featuredTool: KeyboardToolbarTool?,
    @Suppress("UNUSED_PARAMETER") toolOpen: Boolean,
    editEnabled: Boolean,
    selectEnabled: Boolean,
    clipboardEnabled: Boolean,
    onEditAction: () -> Any?,
    onClipboardAction: () -> Any?,
    @Suppress("UNUSED_PARAMETER") animationsOff: Boolean,
    @Suppress("UNUSED_PARAMETER") session: Mk?,
): @Composable RowScope.(Modifier) -> Unit = { modifier ->
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (editEnabled || selectEnabled) {
            ToolIconButton(theme, if (toolbarActive) theme.accentMuted else theme.keySurface, Icons.Filled.Edit, StringResources.localize("编辑"), onEditAction)
        }
        if (clipboardEnabled) {
            ToolIconButton(theme, theme.keySurface, Icons.Filled.ContentPaste, StringResources.localize("剪贴板"), onClipboardAction)
        }
        if (featuredTool != null) {
            Text(StringResources.localize(featuredTool.label), Modifier.padding(horizontal = 6.dp), color = color(theme.textPrimary), fontSize = 14.sp)
        }
    }
}

/**
 * CandidateContent's surface tabs (shown while the surface is closed): one chip per tab, the current mode on the
 * accent; a tap switches to it, a long press runs onTabLongPress; a last button runs onTabAction.
 */
@OptIn(ExperimentalFoundationApi::class)
fun surfaceTabsBody(
    theme: KeyboardTheme,
    surfaceMode: InputMode,
    surfaceTabs: List<*>,
    tabsShown: Boolean,
    onTabAction: () -> Any?,
    onSurfaceModeChange: (Any?) -> Any?,
    onTabLongPress: () -> Any?,
): @Composable () -> Unit = {
    if (tabsShown) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            for (tab in surfaceTabs) {
                val selected = tab == surfaceMode
                Text(
                    tab.toString(),
                    Modifier.padding(horizontal = 2.dp).clip(RoundedCornerShape(12.dp))
                        .background(color(if (selected) theme.accentMuted else theme.keySurface))
                        .combinedClickable(onLongClick = { onTabLongPress() }, onClick = { onSurfaceModeChange(tab) })
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = color(theme.textPrimary),
                    fontSize = 13.sp,
                )
            }
            ToolIconButton(theme, theme.keySurface, Icons.Filled.MoreHoriz, StringResources.localize("更多"), onTabAction)
        }
    }
}

/** The bar's icons by kind: 3 the insert button's, 4 the settings button's. */
fun themeIcon(theme: KeyboardTheme, kind: Int): @Composable () -> Unit = {
    Icon(
        if (kind == 3) Icons.Filled.Add else Icons.Filled.Settings,
        StringResources.localize(if (kind == 3) "插入" else "设置"),
        Modifier.size(Dimens.ICON_SIZE.dp),
        tint = color(theme.textPrimary),
    )
}

/** The reference button's icon, in the accent while a reference is active. */
fun referenceIcon(referenceActive: Boolean, theme: KeyboardTheme): @Composable () -> Unit = {
    Icon(
        Icons.Filled.AttachFile,
        StringResources.localize("引用"),
        Modifier.size(Dimens.ICON_SIZE.dp),
        tint = color(if (referenceActive) theme.accent else theme.textPrimary),
    )
}

/** The candidate row's extra buttons: the one after the first candidates, and the alternate-selection one. */
fun rowButton(theme: KeyboardTheme, alternate: Boolean, onTap: () -> Any?): @Composable LazyItemScope.() -> Unit = {
    ToolIconButton(theme, theme.keySurface, if (alternate) Icons.Filled.SwapHoriz else Icons.Filled.MoreHoriz, StringResources.localize(if (alternate) "换一批" else "更多"), onTap)
}

/**
 * The row's last item (ComposeLambda kind 2 called ThemeComposables.themeItem(theme, expanded), which exists nowhere):
 * judgment: a small end gap, so the last candidate does not touch the chevron.
 */
fun rowFooter(@Suppress("UNUSED_PARAMETER") theme: KeyboardTheme, @Suppress("UNUSED_PARAMETER") expanded: Boolean): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(8.dp))
}
