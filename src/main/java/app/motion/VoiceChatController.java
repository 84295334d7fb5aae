/*
 * Turns events from a voice session into state changes on the AskViewModel held in target.
 * Playback changes map to a status text and an orb phase. Bridge messages either save calendar
 * events or set copy text and option lists, and transcript chunks are appended to the line list,
 * which is capped at maxVariants. Session end, service outages and quota limits reset the state or
 * publish an error message. Each change reads getUiState and writes back a whole new state built
 * with VoiceUiState.copy$default.
 */
package app.motion;

import A3.B_2;
import A3.L_2;

import U.o_2;

import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.VoiceLine;
import ai.welsatra.android.keyboard.VoicePhase;
import ai.welsatra.android.keyboard.VoiceUiState;

import android.content.Context;

import app.ask2.AskViewModel;
import app.ask2.CalendarEventSaver;
import app.assistant.PlaybackListener;
import app.assistant.VoiceListener;

import app.icons.IconCatalog;
import ai.welsatra.android.features.ask.AskVariant;
import app.icons.SoulComposables;


import ask.HolidayFinder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;


import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class VoiceChatController implements VoiceListener {
    /**
     * Every callback casts this to AskViewModel once it gets past its blank-text check, so any
     * other object makes that callback throw ClassCastException.
     */
    public Object target;

    public VoiceChatController(Object target) {
        this.target = target;
    }

    @Override
    public void onVoiceStateChanged(PlaybackListener voiceState) {
        AskViewModel askViewModel = (AskViewModel) this.target;
        // Updates are dropped while the UI state is not active, so playback changes outside a
        // session leave status and phase untouched.
        if (askViewModel.getUiState().active) {
            VoiceUiState uiState = askViewModel.getUiState();
            // Ordinals 0 to 3 each pick their own localized status string, ordinal 4 keeps the
            // empty status, and any other ordinal throws an L_2.
            int ordinal = voiceState.ordinal();
            String status = "";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new L_2(4);
                            }
                        } else {
                            status = SoulComposables.localize("\u8bf4\u8bdd\u4e2d \u00b7 \u70b9\u51fb\u6253\u65ad");
                        }
                    } else {
                        status = SoulComposables.localize("\u601d\u8003\u4e2d\u2026");
                    }
                } else {
                    status = SoulComposables.localize("\u8046\u542c\u4e2d");
                }
            } else {
                status = SoulComposables.localize("\u8fde\u63a5\u4e2d\u2026");
            }
            int ordinal2 = voiceState.ordinal();
            // The phase follows the same ordinals: 0 and 4 stay Idle, 1 becomes Listening, 2
            // Thinking and 3 Speaking.
            VoicePhase voiceOrbState = VoicePhase.Idle;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                throw new L_2(4);
                            }
                        } else {
                            voiceOrbState = VoicePhase.Speaking;
                        }
                    } else {
                        voiceOrbState = VoicePhase.Thinking;
                    }
                } else {
                    voiceOrbState = VoicePhase.Listening;
                }
            }
            askViewModel.setUiState(VoiceUiState.copy$default(uiState, status, voiceOrbState, null, false, false, null, null, false, 505));
        }
    }

    @Override
    public void onBridgeMessage(String str, JSONObject jSONObject) {
        AskViewModel askViewModel = (AskViewModel) this.target;
        askViewModel.getClass();
        switch (str) {
            case "calendar":
                java.util.List events = IconCatalog.parseCalendarEvents(jSONObject.optJSONArray("events"));
                // An empty parsed list ends the call without doing anything.
                if (!events.isEmpty()) {
                    Context applicationContext = askViewModel.context.getApplicationContext();
                    int unused = CalendarPermissionActivity.REQUEST_CODE;
                    a5.j_2.c(applicationContext);
                    // With calendar permission, the events are saved by a CalendarEventSaver
                    // coroutine launched on the view model's scope. Without it, a permission
                    // request is started, a localized toast asks the user to retry, and the events
                    // from this message are not kept.
                    if (HolidayFinder.hasCalendarPermission(applicationContext)) {
                        CalendarEventSaver calendarEventSaver = new CalendarEventSaver(askViewModel, events, applicationContext, null);
                        kotlinx.coroutines.BuildersKt.launch(askViewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, calendarEventSaver);
                        return;
                    }
                    CalendarPermissionActivity.request(applicationContext);
                    askViewModel.showToast(SoulComposables.localize("\u9700\u8981\u65e5\u5386\u6743\u9650\uff0c\u6388\u6743\u540e\u518d\u8bd5\u4e00\u6b21"));
                    return;
                }
                return;
            case "copyBlock":
                // optString yields an empty string when "text" is absent, and the blank check then
                // ignores it.
                String string = jSONObject.optString("text");
                a5.j_2.c(string);
                if (StringsKt.isBlank(string)) {
                    return;
                }
                askViewModel.setUiState(VoiceUiState.copy$default(askViewModel.getUiState(), null, null, null, false, false, string, null, false, 447));
                return;
            case "options":
                java.util.List options = AskVariant.parseOptions(jSONObject.optJSONArray("options"));
                // An empty options list is stored as null rather than as an empty list.
                askViewModel.setUiState(VoiceUiState.copy$default(askViewModel.getUiState(), null, null, null, false, false, null, options.isEmpty() ? null : options, false, 127));
                return;
            case "optionsPending":
                askViewModel.setUiState(VoiceUiState.copy$default(askViewModel.getUiState(), null, null, null, false, false, null, null, true, 127));
                return;
        }
    }

    @Override
    public void setMicLevel(float level) {
        AskViewModel askViewModel = (AskViewModel) this.target;
        // The mic level is reported as zero while the UI state is muted, whatever level arrives.
        askViewModel.setProgress(askViewModel.getUiState().muted ? 0.0f : level);
    }

    @Override
    public void onSessionEnd(String reason) {
        AskViewModel askViewModel = (AskViewModel) this.target;
        // Ending a session clears the status, returns the phase to Idle, zeroes progress and drops
        // the active request.
        askViewModel.setUiState(VoiceUiState.copy$default(askViewModel.getUiState(), "", VoicePhase.Idle, null, false, false, null, null, false, 504));
        askViewModel.setProgress(0.0f);
        askViewModel.activeRequest = null;
    }

    @Override
    public void onServiceUnavailable() {
        String message = SoulComposables.localize("\u5c0fNi \u6682\u65f6\u5173\u95ed\uff1a\u8bed\u97f3\u5bf9\u8bdd\u529f\u80fd\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765");
        ((AskViewModel) this.target).errorState.setValue(message);
    }

    @Override
    public void appendAssistantText(String text) {
        // Blank chunks are ignored, so whitespace-only output never creates or extends a line.
        if (StringsKt.isBlank(text)) {
            return;
        }
        AskViewModel askViewModel = (AskViewModel) this.target;
        List list = askViewModel.getUiState().lines;
        // a new assistant chunk extends the last line when that line is already the assistant's
        List updated = list.isEmpty() || ((VoiceLine) CollectionsKt.last(list)).role != ChatRole.Assistant ? CollectionsKt.plus((Collection) list, new VoiceLine(ChatRole.Assistant, text)) : CollectionsKt.plus((Collection) CollectionsKt.dropLast(list, 1), new VoiceLine(ChatRole.Assistant, B_2.m(((VoiceLine) CollectionsKt.last(list)).text, text)));
        // Only the last maxVariants lines are kept: with maxVariants 3 and four lines after the
        // update, the oldest line is dropped.
        askViewModel.setUiState(VoiceUiState.copy$default(askViewModel.getUiState(), null, null, CollectionsKt.takeLast(updated, askViewModel.maxVariants), false, false, null, null, false, 503));
    }

    @Override
    public void appendUserText(String text) {
        a5.j_2.f("text", text);
        if (StringsKt.isBlank(text)) {
            return;
        }
        AskViewModel askViewModel = (AskViewModel) this.target;
        VoiceUiState uiState = askViewModel.getUiState();
        // User text always starts a new line, even right after another user line, and is cut to
        // maxVariants the same way.
        List updated = CollectionsKt.plus((Collection) askViewModel.getUiState().lines, new VoiceLine(ChatRole.User, text));
        askViewModel.setUiState(VoiceUiState.copy$default(uiState, null, null, CollectionsKt.takeLast(updated, askViewModel.maxVariants), false, false, null, null, false, 503));
    }

    @Override
    public void showQuotaExhausted(int used, int quota) {
        ((AskViewModel) this.target).errorState.setValue(SoulComposables.localize("\u4eca\u5929\u7684\u5c0fNi \u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86({0}/{1})\u3002", Integer.valueOf(used), Integer.valueOf(quota)));
    }

}
