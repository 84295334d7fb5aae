package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The reference panel's working hint (ReferenceActionsKt.ReferenceLabel): [text] centred in the panel, in the
 * theme's secondary text colour, at the keyboard's scale and no wider than the keyboard ([keyboardWidth], dp).
 */
@Composable
fun ReferenceLabelText(theme: KeyboardTheme, scale: Float, keyboardWidth: Int, text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text,
            modifier = Modifier.widthIn(max = keyboardWidth.dp).padding(horizontal = (16 * scale).dp),
            color = Color(theme.textSecondary.toULong()),
            fontSize = (14 * scale).sp,
            textAlign = TextAlign.Center,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
