/*
 * Bundles the Ask screen's no-argument actions into one function type, with kind choosing the
 * branch. Each branch either replaces the view model's UiState with a modified copy or acts on the
 * active VoiceSession. Kind 0 is installed as the session's environment provider in connect and
 * returns a JSON object. Kind 8 returns the current progress value, and the others return Unit.
 */
package app.ask2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.assistant.PlaybackListener
import app.assistant.StateTask
import ask.AskContextBuilder
import app.icons.localize
import org.json.JSONObject

/** Actions on the Ask screen state, selected by [kind]. */
class AskCallbacks(val owner: AskViewModel, val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
                val ctx = owner.context
                    // AskContextBuilder writes context data into a fresh object, which is handed
                    // back to the caller.
                    val envPayload = JSONObject().apply {
                        AskContextBuilder.INSTANCE.addToJson(ctx, this, null)
                    }
                    envPayload
            }
        1 -> {
                owner.activeRequest?.stopPlayback()
                Unit
            }
        2 -> {
                owner.setUiState(owner.getUiState().copy(options = null, optionsLoading = false))
            }
        3 -> {
                val r = owner.activeRequest
                // The redo request is sent only while a session exists and has not ended. Send
                // failures are swallowed, and the panel switches to loading either way.
                if (r != null && r.state != PlaybackListener.Ended) {
                    try { r.socket?.send("""{"type":"redo_options"}""") } catch (_: Exception) {}
                }
                owner.setUiState(owner.getUiState().copy(options = null, optionsLoading = true))
            }
        4 -> {
                owner.setUiState(owner.getUiState().copy(options = null, optionsLoading = false))
            }
        5 -> {
                val t = owner.getUiState().card
                // When no card is shown, nothing is copied and no toast appears.
                if (t != null) {
                    val cm = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Mapleleaf", t))
                    owner.showToast(localize("已复制"))
                }
                Unit
            }
        6 -> {
                owner.setUiState(owner.getUiState().copy(card = null))
            }
        7 -> {
                owner.errorState.value = null
                Unit
            }
        8 -> owner.progress.floatValue
        9 -> {
                owner.setUiState(owner.getUiState().copy(showCaptions = !owner.getUiState().showCaptions))
            }
        else -> {
                // The new mute value pauses or resumes the engine of any active session.
                val m = !owner.getUiState().muted
                owner.setUiState(owner.getUiState().copy(muted = m))
                owner.activeRequest?.let { it.engine.paused = m
                    // Muting also posts the zero level to the session handler and resets progress.
                    if (m) it.handler.post(StateTask(it, 1)) }
                if (m) owner.setProgress(0f)
                Unit
            }
        }
}
