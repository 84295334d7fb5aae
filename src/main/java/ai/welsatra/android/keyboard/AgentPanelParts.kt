package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope
import quiz.CardType

/**
 * The voice agent panel's parts that VoiceOrbContent draws through Icons and VisualEffects (their bodies are held
 * nowhere): the dimming behind the captions, the caption lines, the round controls, the agent's card, a caption's
 * prompt and the status pill.
 */
object AgentPanelParts {
    /** The panel dims while the captions show. */
    @JvmStatic
    @Composable
    fun dim(theme: KeyboardTheme) {
        Box(Modifier.fillMaxSize().background(c(theme.scrim)))
    }

    /**
     * The captions: the conversation's lines, the newest at the bottom, the agent's in the accent; a tap on one hands
     * its text to onLine when one is given.
     */
    @JvmStatic
    @Composable
    fun subtitles(theme: KeyboardTheme, lines: List<*>, modifier: Modifier, textScale: Int, onLine: ((Any?) -> Any?)?) {
        val scroll = rememberScrollState()
        LaunchedEffect(lines.size) { scroll.scrollTo(scroll.maxValue) }
        Column(modifier.heightIn(max = 180.dp).verticalScroll(scroll).padding(horizontal = 16.dp)) {
            lines.filterIsInstance<VoiceLine>().forEach { line ->
                Text(line.text, fontSize = bodySize(textScale),
                    color = c(if (line.role == ChatRole.Assistant) theme.accent else theme.textPrimary),
                    modifier = Modifier.padding(vertical = 2.dp)
                        .then(if (onLine != null) Modifier.clickable { onLine(line.text) } else Modifier))
            }
        }
    }

    /** A round control under the orb with its label below; active (muted) fills it with the accent. */
    @JvmStatic
    @Composable
    fun controlButton(theme: KeyboardTheme, icon: ImageVector, label: String, active: Boolean = false, scale: Float,
                      onClick: () -> Any?) {
        Column(Modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(52.dp * scale).background(c(if (active) theme.accent else theme.keySurface), CircleShape),
                contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.size(24.dp * scale), tint = c(if (active) theme.onAccent else theme.textPrimary))
            }
            Text(label, color = c(theme.textSecondary), fontSize = 12.sp * scale, modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** The card the agent hands over (its copyBlock) at the panel's bottom: its text, then Copy, 插入 and its close. */
    @JvmStatic
    @Composable
    fun voiceCard(theme: KeyboardTheme, text: String, onCopy: () -> Any?, onInsert: () -> Any?, textScale: Int,
                  onClose: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: CardType = CardType.VoiceCard) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Column(Modifier.fillMaxWidth().padding(12.dp).background(c(theme.backgroundElevated), RoundedCornerShape(12.dp))
                .padding(12.dp)) {
                Text(text, color = c(theme.textPrimary), fontSize = bodySize(textScale),
                    modifier = Modifier.heightIn(max = 120.dp).verticalScroll(rememberScrollState()))
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                    listOf("\u590d\u5236" to onCopy, "\u63d2\u5165" to onInsert, "\u5173\u95ed\u5361\u7247" to onClose)
                        .forEach { (label, action) ->
                            Text(StringResources.localize(label), color = c(theme.accent), fontSize = bodySize(textScale),
                                modifier = Modifier.clickable { action() }.padding(horizontal = 10.dp, vertical = 6.dp))
                        }
                }
            }
        }
    }

    /**
     * A caption's prompt: what the task gives for it (judgment: SessionPromptTask gives the line itself while the
     * session is on, else nothing, and the prompt closes), over the panel, with its close.
     */
    @JvmStatic
    @Composable
    fun promptDialog(theme: KeyboardTheme, textScale: Int, task: suspend CoroutineScope.() -> Any?, onDismiss: () -> Any?) {
        var text by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(task) {
            text = task()?.toString()
            if (text == null) onDismiss()
        }
        text?.let {
            Box(Modifier.fillMaxSize().clickable { onDismiss() }) { PanelViews.message(theme, it, textScale) }
        }
    }

    /** The agent's state in a pill at the panel's top (startInset keeps it clear of the logo at the start). */
    @JvmStatic
    @Composable
    fun statusPill(text: String, textColor: Long, background: Long, modifier: Modifier,
                   @Suppress("UNUSED_PARAMETER") borderColor: Long, @Suppress("UNUSED_PARAMETER") dotColor: Long,
                   @Suppress("UNUSED_PARAMETER") elevation: Float, startInset: Float) {
        Box(modifier.padding(start = startInset.dp), contentAlignment = Alignment.Center) {
            if (text.isNotEmpty()) {
                Text(text, color = c(textColor), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.background(c(background), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 4.dp))
            }
        }
    }
}
