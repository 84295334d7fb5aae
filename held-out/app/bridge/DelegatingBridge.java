package app.bridge;

import errors.IllegalApiState;

import app.text.StringUtils;

import coroutines.CoroutineLaunchers;


import util.ObjectUtils;

import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.VoiceUiState;
import ai.welsatra.android.keyboard.VoicePhase;
import ai.welsatra.android.keyboard.VoiceLine;

import android.content.Context;



import ui.CalendarPermissions;
import ui.EventParser;
import ui.OptionParser;
import app.ui.compose.StringResources;

import collections.CollectionUtils;

import java.util.List;




import org.json.JSONObject;



import app.assistant.AskViewModel;
import app.assistant.CalendarSaveCoroutine;
import app.assistant.CloseReason;
import app.assistant.PlaybackListener;
import app.assistant.VoiceListener;
import app.assistant.VoiceSession;



















import listutil.ItemList;

/**
 * The voice session's listener for AskViewModel (its only builder): each callback updates the view model held in
 * {@link #delegate}. The other interfaces R8 merged into this class are in DelegatingBridgeUnused.
 */
public final class DelegatingBridge implements VoiceListener {

    public Object delegate;

    public DelegatingBridge(Object delegate) {
        this.delegate = delegate;
    }


    /**
     * sessionError is what onSessionEnd later checks to show the Ended status. The session may
     * already be null, so closing is skipped then.
     */
    @Override
    public void showQuotaExhausted(int used, int quota) { ((AskViewModel) delegate).sessionError.setValue(CloseReason.EXCEEDED); VoiceSession s = ((AskViewModel) delegate).session; if (s != null) s.closeSocket(); }

    /**
     * Unknown message types and empty payloads are ignored without changing the UI state.
     */
    @Override
    public void onBridgeMessage(String type, JSONObject data) {
        AskViewModel vm = (AskViewModel) delegate;
        switch (type) {
            case "options": {
                ItemList options = OptionParser.parse(data.optJSONArray("options"));
                // An empty option list is stored as null rather than as an empty list.
                vm.setUiState(VoiceUiState.copy$default(vm.getUiState(), null, null, null, false, false, null, options.isEmpty() ? null : options, false, 127));
                return;
            }
            case "calendar": {
                ItemList events = EventParser.parse(data.optJSONArray("events"));
                if (events.isEmpty()) {
                    break;
                }
                Context applicationContext = vm.context.getApplicationContext();
                int requestCode = CalendarPermissionActivity.REQUEST_CODE;
                // Without calendar permission, the parsed events are dropped after the request and
                // notice. The user has to send the request again once access is granted.
                if (!CalendarPermissions.isGranted(applicationContext)) {
                    CalendarPermissions.request(applicationContext);
                    vm.showNotice(StringResources.toNotice("\u9700\u8981\u65e5\u5386\u6743\u9650\uff0c\u6388\u6743\u540e\u518d\u8bd5\u4e00\u6b21"));
                    return;
                }
                CalendarSaveCoroutine saveEvents = new CalendarSaveCoroutine(vm, events, applicationContext, null);
                CoroutineLaunchers.launch(vm.scope, null, null, saveEvents, 3);
                return;
            }
            case "copyBlock": {
                String text = data.optString("text");
                if (!StringUtils.isBlank(text)) {
                    vm.setUiState(VoiceUiState.copy$default(vm.getUiState(), null, null, null, false, false, text, null, false, 447));
                    return;
                }
                break;
            }
            case "optionsPending":
                vm.setUiState(VoiceUiState.copy$default(vm.getUiState(), null, null, null, false, false, null, null, true, 127));
                return;
            default:
                break;
        }
    }

    @Override
    public void onServiceUnavailable() { ((AskViewModel) delegate).sessionError.setValue(CloseReason.CLOSED); VoiceSession s = ((AskViewModel) delegate).session; if (s != null) s.closeSocket(); }

    /** Appends streamed assistant text to the last assistant line, or starts a new one. */
    @Override
    public void appendAssistantText(String text) { if (StringUtils.isBlank(text)) return; AskViewModel vm = (AskViewModel) delegate; List newLines = vm.getUiState().lines; if (!newLines.isEmpty() && ((VoiceLine) CollectionUtils.last(newLines)).role == ChatRole.Assistant) newLines = CollectionUtils.plus(CollectionUtils.dropLast(newLines), new VoiceLine(ChatRole.Assistant, ObjectUtils.concat(((VoiceLine) CollectionUtils.last(newLines)).text, text))); else newLines = CollectionUtils.plus(newLines, new VoiceLine(ChatRole.Assistant, text)); vm.setUiState(VoiceUiState.copy$default(vm.getUiState(), null, null, CollectionUtils.limitTo(vm.historyLimit, newLines), false, false, null, null, false, 503)); }

    /**
     * Clearing session and progress here marks the turn as finished. The status shows the Ended
     * label only if an error was recorded during the session.
     */
    @Override
    public void onSessionEnd(String replyText) { AskViewModel vm = (AskViewModel) delegate; String status = (vm.sessionError.getValue() != null) ? PlaybackListener.Ended.getLabel() : ""; vm.setUiState(VoiceUiState.copy$default(vm.getUiState(), status, VoicePhase.Idle, null, false, false, null, null, false, 504)); vm.setProgress(0f); vm.session = null; }

    /**
     * User text is appended as its own line and never merged with the previous one. The list is
     * then cut to historyLimit like assistant lines.
     */
    @Override
    public void appendUserText(String text) { if (StringUtils.isBlank(text)) return; AskViewModel vm = (AskViewModel) delegate; VoiceUiState s = vm.getUiState(); vm.setUiState(VoiceUiState.copy$default(s, null, null, CollectionUtils.limitTo(vm.historyLimit, CollectionUtils.plus(vm.getUiState().lines, new VoiceLine(ChatRole.User, text))), false, false, null, null, false, 503)); }

    /**
     * State changes that arrive after the UI has become inactive are dropped.
     */
    @Override
    public void onVoiceStateChanged(PlaybackListener state) { AskViewModel vm = (AskViewModel) delegate; if (!vm.getUiState().active) return; VoiceUiState s = vm.getUiState(); String status = state.getLabel(); VoicePhase speech;
        // Maps the playback state, by declaration order, onto the keyboard's speech state.
        switch (state.ordinal()) {
            case 0:
                // VoicePhase has no connecting phase: the orb idles while the status line says connecting.
                speech = VoicePhase.Idle;
                break;
            case 1:
                speech = VoicePhase.Listening;
                break;
            case 2:
                speech = VoicePhase.Thinking;
                break;
            case 3:
                speech = VoicePhase.Speaking;
                break;
            case 4:
                speech = VoicePhase.Idle;
                break;
            default:
                throw new IllegalApiState(false);
        } vm.setUiState(VoiceUiState.copy$default(s, status, speech, null, false, false, null, null, false, 505)); }

    /**
     * While muted the level meter reads 0 whatever the input level is.
     */
    @Override
    public void setMicLevel(float level) { AskViewModel vm = (AskViewModel) delegate; vm.setProgress(vm.getUiState().muted ? 0f : level); }

}
