@file:JvmName("KeyboardAssistantParts")

package ai.welsatra.android.keyboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The assistant compose panel's parts (KeyboardAssistantUi): no body of these appears anywhere; each is the plainest
 * form of what the panel hands it.
 */

/** After a copy the button shows "copied" for a moment, then goes back (LaunchedEffect keyed by the copy count). */
fun copiedResetEffect(copied: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    if (copied.value == true) {
        delay(1500)
        copied.value = false
    }
}

/** Focuses the field whenever it becomes editable (LaunchedEffect keyed by the editable flag). */
fun focusWhenEditable(editable: Boolean, focus: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (editable) {
        runCatching { focus.requestFocus() }
    }
}

/** The field's text toolbar: none (the keyboard's own keys edit the draft; no copy/paste popup over the keyboard). */
private object NoTextToolbar : TextToolbar {
    override val status: TextToolbarStatus get() = TextToolbarStatus.Hidden

    override fun hide() {}

    override fun showMenu(
        rect: Rect, onCopyRequested: (() -> Unit)?, onPasteRequested: (() -> Unit)?, onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {}
}

/**
 * The assistant's input field: the draft (the keyboard types into the session's editor, so the field itself only
 * shows it: read-only), its caret and selection handed back through onSelection(start, end); the placeholder while
 * empty; send on the field's action.
 */
@Composable
fun AssistantInputField(
    theme: KeyboardTheme, value: TextFieldValue, placeholder: String, editable: Boolean, focus: FocusRequester,
    onSelection: (Int, Int) -> Unit, onImeAction: () -> Any?, modifier: Modifier, verticalInset: Float,
) {
    CompositionLocalProvider(LocalTextToolbar provides NoTextToolbar) {
        BasicTextField(
            value = value,
            onValueChange = { if (editable && it.text == value.text) onSelection(it.selection.start, it.selection.end) },
            modifier = modifier.focusRequester(focus).padding(vertical = verticalInset.dp),
            readOnly = true,
            textStyle = TextStyle(color = Color(theme.textPrimary.toULong()), fontSize = 15.sp),
            cursorBrush = SolidColor(Color(theme.cursor.toULong())),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { onImeAction() }),
            decorationBox = { inner ->
                Box {
                    if (value.text.isEmpty()) {
                        Text(placeholder, color = Color(theme.textTertiary.toULong()), fontSize = 15.sp)
                    }
                    inner()
                }
            },
        )
    }
}

/** The send button's "thinking" label: its text breathing between full and minAlpha while the answer is worked on. */
@Composable
fun ThinkingLabel(text: String, color: Long, sizeSp: Float, minAlpha: Float) {
    val alpha by rememberInfiniteTransition(label = "thinking").animateFloat(
        initialValue = 1f,
        targetValue = minAlpha,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "thinkingAlpha",
    )
    Text(text, color = Color(color.toULong()).copy(alpha = alpha), fontSize = sizeSp.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Medium, maxLines = 1)
}
