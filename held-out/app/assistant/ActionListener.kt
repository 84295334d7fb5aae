/*
 * Runs one action on the AskViewModel, chosen by the kind value fixed at construction, each time
 * the callback is invoked. Kind 0 builds a JSON context object, kinds 7 and 8 return the current
 * progress value, and the other kinds change UI state or the session and return Unit. Any kind not
 * listed, including values above 9, falls to the mute toggle. AskViewModel.connect() installs kind
 * 0 as the session's envProvider.
 */
package app.assistant

import ai.welsatra.android.keyboard.VoicePhase
import ask.AskContextBuilder
import app.keyboard.MarkdownBlocks
import app.ui.compose.StringResources
import android.content.ClipData
import android.content.ClipboardManager
import org.json.JSONObject

class ActionListener(private val viewModel: AskViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val json = JSONObject()
            // A fresh JSONObject is filled from the view model's context and then returned. Null
            // is passed as the builder's third argument.
            AskContextBuilder.INSTANCE.addToJson(viewModel.context, json, null)
            json
        }
        1 -> {
            // Stopping playback while the assistant is speaking counts as an interruption.
            val session = viewModel.session
            // restartCount rises only when a session exists and the phase is Speaking.
            // stopPlayback still runs in every other phase whenever a session is present.
            if (session != null && viewModel.getUiState().phase == VoicePhase.Speaking) {
                viewModel.restartCount.intValue++
            }
            session?.stopPlayback()
            Unit
        }
        // copy keeps every other field and clears only the options and their loading flag.
        2 -> viewModel.setUiState(viewModel.getUiState().copy(options = null, optionsLoading = false))
        3 -> {
            // Ask the backend to redo the options, then show the options view.
            val session = viewModel.session
            // The redo request goes out only when a session exists whose state is not Ended and
            // whose socket is non-null. The loading flag below is set even when nothing was sent.
            if (session != null && session.state != PlaybackListener.Ended) {
                try {
                    session.socket?.send("{\"type\":\"redo_options\"}")
                } catch (e: Exception) {
                    // Send failures are ignored.
                }
            }
            viewModel.setUiState(viewModel.getUiState().copy(options = null, optionsLoading = true))
        }
        4 -> viewModel.setUiState(viewModel.getUiState().copy(options = null, optionsLoading = false))
        5 -> {
            // Nothing happens without a card. The card is converted to plain text before it is
            // copied, and the status message clears itself through showStatus.
            val content = viewModel.getUiState().card
            if (content != null) {
                val plain = MarkdownBlocks.toPlainText(content)
                val clipboard = viewModel.context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Assistant", plain))
                viewModel.showStatus(StringResources.s("\u5df2\u590d\u5236"))
            }
            Unit
        }
        6 -> viewModel.setUiState(viewModel.getUiState().copy(card = null))
        // The progress float is read at each invoke, so callers get the current value rather than
        // one captured earlier.
        7 -> viewModel.progressState.floatValue
        8 -> viewModel.progressState.floatValue
        9 -> viewModel.setUiState(viewModel.getUiState().copy(showCaptions = !viewModel.getUiState().showCaptions))
        else -> {
            // The new value is computed once, so the UI state and the session get the same flag.
            // Muting also resets progress to 0, while unmuting leaves it as it is.
            val newMuted = !viewModel.getUiState().muted
            viewModel.setUiState(viewModel.getUiState().copy(muted = newMuted))
            viewModel.session?.setMuted(newMuted)
            if (newMuted) {
                viewModel.setProgress(0f)
            }
            Unit
        }
    }
}
