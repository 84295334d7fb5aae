package ai.welsatra.android.keyboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import compat.androidx.compose.ui.text.textUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** feat: the reference-action "thinking" pill's parts (ThinkingIndicator); judgment forms, the art is lost. */
object PillComponents {
    /**
     * Three dots in the theme's secondary text colour; while [animate], each one brightens in turn, one sweep
     * taking [periodMs].
     */
    @JvmStatic
    @Composable
    fun thinkingDots(theme: KeyboardTheme, animate: Boolean, periodMs: Long) {
        val phase by rememberInfiniteTransition(label = "thinkingDots").animateFloat(
            0f, 3f, infiniteRepeatable(tween(periodMs.toInt(), easing = LinearEasing), RepeatMode.Restart),
            label = "thinkingDotsPhase")
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (i in 0 until 3) {
                val lit = animate && phase.toInt() == i
                Box(Modifier.size(6.dp).alpha(if (lit) 1f else 0.4f)
                    .background(Color(theme.textSecondary.toULong()), CircleShape))
            }
        }
    }

    /** The pill's one-line label in [color] at [fontSize] (a packed TextUnit) and [weight]. */
    @JvmStatic
    @Composable
    fun pillText(text: String, color: Long, fontSize: Long, weight: m2.k_2, letterSpacingSp: Float = 0f) {
        Text(text, color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = weight.a,
            letterSpacing = letterSpacingSp.sp, maxLines = 1)
    }
}
