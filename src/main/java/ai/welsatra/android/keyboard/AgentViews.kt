package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The agent panel in place of the key area: the voice agent's conversation while it runs, else the voice mini bar. */
object AgentViews {
    /** The panel's top edge: a hairline, in the recording colour while voice is busy. */
    @JvmStatic
    @Composable
    fun background(theme: KeyboardTheme, voiceBusy: Boolean) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(c(if (voiceBusy) theme.recordingIndicator else theme.divider)))
    }

    /**
     * The agent's status line (its state label, or the banner's notice), the transcript lines (the agent's in the accent)
     * and its card; with no conversation on, the mini bar: the live caption (or the status) of the voice input in one
     * line, its level beside it.
     */
    @JvmStatic
    @Composable
    fun panel(
        theme: KeyboardTheme, agent: VoiceUiState, voiceState: DictateUiState, dictate: TalteVoState, micLevel: () -> Any?,
        paused: Boolean, autoSend: Boolean, elapsed: Long, banner: KeyboardNotice?, actionRow: ActionRowState,
    ) {
        if (!agent.active) {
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
            return
        }
        Column(Modifier.fillMaxWidth().background(c(theme.panel)).padding(horizontal = 16.dp, vertical = 8.dp)) {
            val status = agent.stateLabel.ifEmpty { banner?.text.orEmpty() }
            Text(status + if (agent.muted) " \u00b7 " + app.ui.compose.StringResources.localize("\u5df2\u9759\u97f3") else "",
                color = c(theme.textSecondary), fontSize = 13.sp, maxLines = 1)
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 180.dp)) {
                items(agent.lines) { line ->
                    Text(line.text, fontSize = 15.sp, modifier = Modifier.padding(vertical = 2.dp),
                        color = c(if (line.role == ChatRole.Assistant) theme.accent else theme.textPrimary))
                }
            }
            agent.card?.let {
                Text(it, color = c(theme.textPrimary), fontSize = 14.sp, modifier = Modifier.fillMaxWidth()
                    .padding(top = 6.dp).background(c(theme.keySurface)).padding(8.dp))
            }
        }
    }
}
