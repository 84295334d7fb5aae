package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The voice capsule's error bubble (its text comes from [ErrorBubbles.errorText]). */
object ErrorBubbleContent {
    /**
     * One line of [text] on the theme's error colour, [ErrorBubbles.height] dp high, placed by [modifier] above
     * the capsule (judgment: the art is lost; a plain pill in the error colour).
     */
    @JvmStatic
    @Composable
    fun ErrorBubble(theme: KeyboardTheme, text: String, modifier: Modifier) {
        Box(
            modifier
                .height(ErrorBubbles.height.dp)
                .clip(RoundedCornerShape(50))
                .background(Color(theme.error.toULong()))
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
