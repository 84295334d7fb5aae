package ai.welsatra.android.keyboard

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * The input view: the bar (a notice, the candidates, or the undo / redo / layout tools) over the QWERTY keys, drawn
 * in the keyboard's theme. Every key and button hands on to the service.
 */
fun createKeyboardView(service: WelsatraImeService): View =
    ComposeView(service).apply {
        // Compose looks these owners up from the view tree; the IME window has none of its own.
        setViewTreeLifecycleOwner(service)
        setViewTreeViewModelStoreOwner(service)
        setViewTreeSavedStateRegistryOwner(service)
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent { ImeKeyboard(service) }
    }

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
fun ImeKeyboard(service: WelsatraImeService) {
    val theme = if (isSystemInDarkTheme()) KeyboardTheme.DARK else KeyboardTheme.LIGHT
    val mode = service.inputModeState.value as InputMode
    val notice = (service.noticeState.value as KeyboardNotice?)?.text
    val candidates = service.candidatesState.value as List<*>
    val composing = service.composingTextState.value as String
    val reset = service.keyboardResetState.value as Int
    // A new field bumps reset, so the field read here is the current one.
    val field: EditorInfo? = service.currentInputEditorInfo
    val password = field != null && field.inputType and InputType.TYPE_MASK_VARIATION in PASSWORD_VARIATIONS
    val returnLabel = service.returnKeyLabel()
    Column(Modifier.fillMaxWidth().background(color(theme.background))) {
        Row(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            when {
                notice != null -> Text(notice, color = color(theme.textPrimary), fontSize = 15.sp)
                composing.isNotEmpty() || candidates.isNotEmpty() -> {
                    if (composing.isNotEmpty()) {
                        Text(composing, Modifier.testTag("composing").padding(end = 6.dp), color = color(theme.textSecondary), fontSize = 14.sp)
                    }
                    Row(Modifier.weight(1f).horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
                        candidates.forEachIndexed { i, candidate ->
                            Text(
                                candidate.toString(),
                                Modifier.testTag("candidate-$i").clickable { service.commitTappedCandidateAt(i) }.padding(horizontal = 10.dp),
                                color = color(if (i == 0) theme.candidateHighlight else theme.candidateText),
                                fontSize = 17.sp,
                            )
                        }
                    }
                }
                else -> {
                    IconButton(onClick = { service.handleUndo(false) }) {
                        Icon(Icons.AutoMirrored.Filled.Undo, "Undo", tint = color(theme.toolbarIcon))
                    }
                    IconButton(onClick = { service.handleRedo() }) {
                        Icon(Icons.AutoMirrored.Filled.Redo, "Redo", tint = color(theme.toolbarIcon))
                    }
                    Spacer(Modifier.weight(1f))
                    Box(
                        Modifier.fillMaxHeight().clickable { service.toggleMode() }.padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(if (mode == InputMode.Pinyin) "\u4e2d" else "EN", color = color(theme.toolbarIconActive))
                    }
                }
            }
        }
        CompositionLocalProvider(
            LocalSpacebarStyle provides SpacebarStyle(if (mode == InputMode.Pinyin) "\u62fc\u97f3" else "English"),
        ) {
            Box(Modifier.fillMaxWidth().height(228.dp)) {
                QwertyKeyboard(
                    kc = theme,
                    isPasswordField = password,
                    onToggleMode = service::toggleMode,
                    onText = service::handleTypedText,
                    onDelete = service::handleDelete,
                    onEnter = service::handleEnter,
                    returnLabel = returnLabel,
                    returnHighlighted = returnLabel != "\u2b90",
                    returnDisabled = false,
                    onSpace = { service.handleSpaceTap("qwerty") },
                    onMoveCursor = service::moveCursor,
                    onSwitchInput = service::toggleMode,
                    onCommand = {},
                    popupHost = object : PopupHost {},
                    clearPopupHost = PopupDismisser {},
                    onClearAll = service::handleClearAll,
                    onDeleteSwipe = {},
                    rowCount = 4,
                    popupController = null,
                    resetKey = reset,
                )
            }
        }
    }
}

private val PASSWORD_VARIATIONS = setOf(
    InputType.TYPE_TEXT_VARIATION_PASSWORD,
    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
    InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
)
