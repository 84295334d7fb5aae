package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** KeyboardPanel's mini bar in place of the key area (the voice agent's own panel is PanelViews.toolbox). */
object AgentViews {
    /** The panel's top edge: a hairline, in the recording colour while voice is busy. */
    @JvmStatic
    @Composable
    fun background(theme: KeyboardTheme, voiceBusy: Boolean) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(c(if (voiceBusy) theme.recordingIndicator else theme.divider)))
    }

    /** The voice mini bar: the live caption (or the status) of the voice input in one line, its level beside it. */
    @JvmStatic
    @Composable
    fun panel(
        theme: KeyboardTheme, @Suppress("UNUSED_PARAMETER") agent: VoiceUiState, voiceState: DictateUiState,
        dictate: TalteVoState, micLevel: () -> Any?, @Suppress("UNUSED_PARAMETER") paused: Boolean,
        @Suppress("UNUSED_PARAMETER") autoSend: Boolean, @Suppress("UNUSED_PARAMETER") elapsed: Long,
        @Suppress("UNUSED_PARAMETER") banner: KeyboardNotice?, @Suppress("UNUSED_PARAMETER") actionRow: ActionRowState,
    ) {
        val caption = dictate.liveCaption?.takeIf { it.isNotEmpty() } ?: voiceState.liveCaption?.takeIf { it.isNotEmpty() }
            ?: voiceState.status.orEmpty()
        Row(
            Modifier.fillMaxWidth().height(62.dp).background(c(theme.panel)).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(caption, color = c(theme.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f))
            if (voiceState.phase.isActive) {
                val level = ((micLevel() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
                Box(Modifier.width(40.dp).height(4.dp).background(c(theme.keySurface))) {
                    Box(Modifier.fillMaxWidth(level).height(4.dp).background(c(theme.recordingIndicator)))
                }
            }
        }
    }
}
