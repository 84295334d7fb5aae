@file:JvmMultifileClass
@file:JvmName("KeyboardComposables3")

package ai.welsatra.android.keyboard

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keyboard.KeyFeedbackSettings

/*
 * The keyboard's shared helpers and small composables that its panels call through one class.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Key feedback by vibration: [step] is the HapticFeedbackConstants value to play, as KeyFeedbackSettings.levelToStep
 * gives it for the level (CLOCK_TICK, KEYBOARD_TAP or LONG_PRESS, light to strong). Nothing happens when haptics
 * are off in the settings.
 */
fun performHaptic(view: View, step: Int) {
    if (!KeyFeedbackSettings.isHapticEnabled(view.context)) {
        return
    }
    view.performHapticFeedback(step)
}

/**
 * Key feedback by sound: the system's key-click effect for the kind of key (space, return and delete have their
 * own), at [volume] (0..1, as KeyFeedbackSettings.getSoundVolume gives it).
 */
fun playClick(context: Context, keyType: KeyType, volume: Float) {
    val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
    val effect = when (keyType) {
        KeyType.Delete -> AudioManager.FX_KEYPRESS_DELETE
        KeyType.Spacebar -> AudioManager.FX_KEYPRESS_SPACEBAR
        KeyType.Return -> AudioManager.FX_KEYPRESS_RETURN
        KeyType.Standard -> AudioManager.FX_KEYPRESS_STANDARD
    }
    audio.playSoundEffect(effect, volume)
}

/** Loads the system's key-click sounds, so the first key press plays without a delay. */
fun initFromContext(context: Context) {
    (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.loadSoundEffects()
}

/**
 * A keyboard panel or overlay (answer card, symbol panels, the voice orb's subtitles) gives the key-feedback tick
 * at [step] (performHaptic's scale; every caller passes 2, a light tick) once, as it opens. Judgment: the callers
 * show only this step, composed first thing in the panel beside a read of the view.
 */
@Composable
fun ScreenEffect(step: Int) {
    val view = LocalView.current
    LaunchedEffect(Unit) { performHaptic(view, step) }
}

/** How many flicks a twelve-key pad key has (its characters besides the centre one); 0 for a function key. */
fun slotCount(key: FlickPadKey): Int = ((key.text?.length ?: 0) - 1).coerceAtLeast(0)

/**
 * One tile of the keyboard's settings drawer: [icon] over [title], filled with the accent while [active], with an
 * optional [subtitle] (the current choice) and [badge] (e.g. "Max"). A [locked] tile is dimmed and shows a lock
 * badge; its click opens the upgrade path instead. [opensPage] marks a tile that leads to a page of its own.
 * [emphasized] draws the title in the accent colour. The title is shown in the interface language.
 */
@Composable
fun RowScope.SettingTile(
    colors: KeyboardTheme,
    width: Float,
    icon: ImageVector,
    title: String,
    active: Boolean = false,
    subtitle: String? = null,
    emphasized: Boolean = false,
    locked: Boolean = false,
    opensPage: Boolean = false,
    badge: String? = null,
    onClick: () -> Any?,
) {
    val surface = if (active) colors.accent else colors.keySurface
    val content = if (active) colors.onAccent else colors.keyLabel
    Column(
        modifier = Modifier
            .width(width.dp)
            .padding(4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color(surface))
            .clickable { onClick() }
            .alpha(if (locked) 0.55f else 1.0f)
            .padding(vertical = 10.dp, horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = color(content), modifier = Modifier.size(22.dp))
        }
        Text(
            text = app.ui.compose.StringResources.localize(title).let { if (opensPage) "$it \u203a" else it },
            color = color(if (emphasized && !active) colors.accent else content),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (subtitle != null) {
            Text(subtitle, color = color(if (active) colors.onAccent else colors.textSecondary), fontSize = 10.sp, maxLines = 1)
        }
        val mark = if (locked) "\ud83d\udd12" else badge
        if (mark != null) {
            Text(
                mark,
                color = color(colors.badgeText),
                fontSize = 9.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(color(colors.badgeBackground))
                    .padding(horizontal = 4.dp),
            )
        }
    }
}
