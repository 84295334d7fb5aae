package ai.welsatra.android.keyboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import app.keyboard.MicrophoneThemeHolder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What the voice capsule shows inside (VoiceKeyboardComposables); judgment forms, the art is lost. */
object CapsuleContent {
    /** The idle capsule's faint ring in [color] (both voice phases idle, nothing pressed or selected). */
    @JvmStatic
    @Composable
    fun IdleRing(modifier: Modifier, color: Long) {
        Box(modifier.border(1.5.dp, Color(color.toULong()).copy(alpha = 0.35f), CircleShape))
    }

    /** While [working], a slow pulse of [color] over the capsule (the assistant is thinking). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun WorkingShimmer(theme: KeyboardTheme, working: Boolean, color: Long) {
        if (!working) return
        val pulse by rememberInfiniteTransition(label = "shimmer").animateFloat(
            0.08f, 0.28f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmerAlpha")
        Box(Modifier.fillMaxSize().clip(CircleShape).alpha(pulse).background(Color(color.toULong())))
    }

    /** The working capsule's label ("思考中") in [color] at [sizeSp]. */
    @JvmStatic
    @Composable
    fun ThinkingText(text: String, color: Long, sizeSp: Float) {
        Text(text, color = Color(color.toULong()), fontSize = sizeSp.sp, maxLines = 1)
    }

    /**
     * The idle capsule's microphone; [themed] (the MicrophoneThemes flag) draws the remote theme's idle image
     * (MicrophoneThemeHolder, from GET config) when one decoded, else the filled one.
     */
    @JvmStatic
    @Composable
    fun MicGlyph(themed: Boolean, description: String, modifier: Modifier, tint: Long) {
        val images = MicrophoneThemeHolder.currentTheme.images
        if (themed && images != null) {
            Image(images.inactive.asImageBitmap(), description, modifier)
            return
        }
        Icon(if (themed) Icons.Filled.Mic else Icons.Outlined.Mic, description, modifier, Color(tint.toULong()))
    }
}
