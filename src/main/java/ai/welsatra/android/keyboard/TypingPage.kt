@file:JvmName("TypingPage")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
) {
    Box(Modifier.fillMaxSize()) {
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
            onCommand = {},
            popupHost = object : PopupHost {},
            clearPopupHost = PopupDismisser {},
            onClearAll = {},
            onDeleteSwipe = {},
            rowCount = 4,
            popupController = null,
            resetKey = 0,
        )
    }
}
