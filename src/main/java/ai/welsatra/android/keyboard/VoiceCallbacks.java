/*
 * Receives callbacks from a voice session and applies them to the captured input service. State
 * changes set a status label and a VoicePhase in autoCommitState. Bridge messages, picked by type,
 * insert or clear text, look up snippets, show options, calendar events or copy blocks, or press
 * enter. The end of a session resets the voice state and closes the agent panel. The service's
 * inputDirty flag ties these calls together: a failed or mismatched clearInput sets it, the flag
 * then blocks insert, snippet, send and clearInput, and appendUserText clears it again.
 * autoCommitState is only ever changed by writing back a copy of its current VoiceUiState.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import app.keyboard.DispatchLambda;
import app.icons.IconCatalog;
import ai.welsatra.android.features.ask.AskVariant;
import app.icons.SoulComposables;
import app.i18n.SnippetStore;
import app.assistant.PlaybackListener;
import app.assistant.VoiceListener;

import android.content.Context;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VoiceCallbacks implements VoiceListener {
    public final int kind;
    public final WelsatraImeService service;

    public VoiceCallbacks(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onVoiceStateChanged(PlaybackListener state) {
        WelsatraImeService service = this.service;
        // Status updates are dropped unless the current voice state is active, so a callback that
        // arrives after a reset changes nothing.
        if (!((VoiceUiState) service.autoCommitState.getValue()).active) {
            return;
        }
        B0.m0_2 stateHolder = service.autoCommitState;
        VoiceUiState value = (VoiceUiState) stateHolder.getValue();
        String label;
        // Ordinals 0 to 3 each map to a localized status label and ordinal 4 gives an empty label;
        // any ordinal beyond 4 throws.
        switch (state.ordinal()) {
            case 0:
                label = SoulComposables.localize("连接中…");
                break;
            case 1:
                label = SoulComposables.localize("聆听中");
                break;
            case 2:
                label = SoulComposables.localize("思考中…");
                break;
            case 3:
                label = SoulComposables.localize("说话中 · 点击打断");
                break;
            case 4:
                label = "";
                break;
            default:
                throw new A3.L_2(4);
        }
        // The phase starts as Idle, and ordinals 0 and 4 leave it there.
        VoicePhase orb = VoicePhase.Idle;
        switch (state.ordinal()) {
            case 0:
                break;
            case 1:
                orb = VoicePhase.Listening;
                break;
            case 2:
                orb = VoicePhase.Thinking;
                break;
            case 3:
                orb = VoicePhase.Speaking;
                break;
            case 4:
                break;
            default:
                throw new A3.L_2(4);
        }
        // The copy is made from the value read before both switches, with the new label and phase.
        stateHolder.setValue(VoiceUiState.copy$default(value, label, orb, null, false, false, null, null, false, 505));
    }

    @Override
    public void onBridgeMessage(String type, JSONObject args) {
        WelsatraImeService service = this.service;
        // While the input field is out of sync, editing actions are ignored until the user speaks again.
        if (!service.inputDirty || !CollectionsKt.listOf(new String[]{"insert", "snippet", "send", "clearInput"}).contains(type)) {
            // The hash code only narrows the choice of case; each case then checks equals and
            // breaks on a mismatch. A different type that shares a hash is therefore ignored, just
            // like an unknown type.
            int hashCode = type.hashCode();
            B0.m0_2 stateHolder = service.autoCommitState;
            switch (hashCode) {
                case -2061635299:
                    {
                        if (!type.equals("snippet")) {
                            break;
                        }
                        // optString gives an empty string when the key is missing. A name with no
                        // stored body produces an info message with the name filled in, and
                        // nothing is inserted.
                        String snippetName = args.optString("snippetName");
                        Context applicationContext = service.getApplicationContext();
                        SnippetStore store = SnippetStore.Companion.getInstance(applicationContext);
                        String body = store.findBody(snippetName);
                        if (body != null) {
                            service.insertText(body);
                            return;
                        }
                        WelsatraImeService.showInfo(service, SoulComposables.localize("未找到常用语「{0}」", snippetName));
                        return;
                    }
                case -1249474914:
                    {
                        if (!type.equals("options")) {
                            break;
                        }
                        java.util.List options = AskVariant.parseOptions(args.optJSONArray("options"));
                        // An empty list matters only while options are loading and none are shown
                        // yet; in every other state it falls out of the switch with no effect.
                        if (options.isEmpty()) {
                            VoiceUiState value = (VoiceUiState) stateHolder.getValue();
                            // Clearing the loading flag here ends the pending spinner so it does not
                            // stay up forever.
                            if (value.optionsLoading && value.options == null) {
                                stateHolder.setValue(VoiceUiState.copy$default(value, null, null, null, false, false, null, null, false, 127));
                                WelsatraImeService.showInfo(service, SoulComposables.localize("没想出来，再说一遍试试"));
                                return;
                            }
                            break;
                        }
                        // A non-empty list replaces the stored options in the current state.
                        stateHolder.setValue(VoiceUiState.copy$default((VoiceUiState) stateHolder.getValue(), null, null, null, false, false, null, options, false, 127));
                        return;
                    }
                case -1183792455:
                    {
                        if (!type.equals("insert")) {
                            break;
                        }
                        String text = args.optString("text");
                        // Blank text, empty or only whitespace, is not inserted and the message
                        // has no effect.
                        if (!StringsKt.isBlank(text)) {
                            service.insertText(text);
                            return;
                        }
                        break;
                    }
                case -753297027:
                    {
                        if (!type.equals("clearInput")) {
                            break;
                        }
                        // With no input connection, nothing is checked or cleared and the message
                        // is ignored without setting inputDirty.
                        InputConnection currentInputConnection = service.getCurrentInputConnection();
                        if (currentInputConnection == null) {
                            break;
                        }
                        String before = args.optString("before");
                        String after = args.optString("after");
                        // Only clear when the text around the cursor still matches what the agent saw.
                        if (args.has("before") && args.has("after")) {
                            String afterText = null;
                            String actualAfter = "";
                            String actualBefore;
                            // An empty expected before means nothing may come before the cursor,
                            // so up to 800 characters are read and must all be empty. A non-empty
                            // expectation compares only the last before.length() characters: with
                            // before "abc" and field text "xyzabc", the two match.
                            if (before.length() == 0) {
                                CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(800, 0);
                                if (textBeforeCursor != null) {
                                    actualBefore = textBeforeCursor.toString();
                                } else {
                                    actualBefore = null;
                                }
                                // A null read from the connection counts as empty text.
                                if (actualBefore == null) {
                                    actualBefore = "";
                                }
                            } else {
                                // Reading at least before.length() characters keeps a long
                                // expectation from being cut short and failing the match.
                                CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(Math.max(800,
                                        before.length()), 0);
                                String beforeText;
                                if (textBeforeCursor != null) {
                                    beforeText = textBeforeCursor.toString();
                                } else {
                                    beforeText = null;
                                }
                                String fullBefore = beforeText == null ? "" : beforeText;
                                actualBefore = StringsKt.takeLast(fullBefore, before.length());
                            }
                            if (actualBefore.equals(before)) {
                                if (after.length() == 0) {
                                    CharSequence textAfterCursor = currentInputConnection.getTextAfterCursor(800, 0);
                                    if (textAfterCursor != null) {
                                        afterText = textAfterCursor.toString();
                                    }
                                    if (afterText != null) {
                                        actualAfter = afterText;
                                    }
                                } else {
                                    CharSequence textAfterCursor = currentInputConnection.getTextAfterCursor(Math.max(800,
                                            after.length()), 0);
                                    if (textAfterCursor != null) {
                                        afterText = textAfterCursor.toString();
                                    }
                                    if (afterText != null) {
                                        actualAfter = afterText;
                                    }
                                    // Only the first after.length() characters past the cursor are
                                    // compared: with after "de" and field text "defg", the two
                                    // match.
                                    actualAfter = StringsKt.take(actualAfter, after.length());
                                }
                                if (actualAfter.equals(after)) {
                                    // After clearing, both sides of the cursor are read again.
                                    // Only when both are empty does the code break out quietly;
                                    // any text left over is reported as a failed clear.
                                    service.clearComposition();
                                    CharSequence remainingBefore = currentInputConnection.getTextBeforeCursor(800, 0);
                                    if (remainingBefore == null || remainingBefore.length() == 0) {
                                        CharSequence remainingAfter = currentInputConnection.getTextAfterCursor(800, 0);
                                        if (remainingAfter == null || remainingAfter.length() == 0) {
                                            break;
                                        }
                                    }
                                    // Text that survives the clear marks the input dirty, so
                                    // further edits wait until the user speaks again.
                                    service.inputDirty = true;
                                    WelsatraImeService.showInfo(service,
                                            SoulComposables.localize("输入框未能清空，请检查后重试"));
                                    return;
                                }
                            }
                        }
                        // This point is reached when before or after is missing, or when either
                        // side differs from what the message expected. The input is marked dirty
                        // and the user is asked to speak again.
                        service.inputDirty = true;
                        WelsatraImeService.showInfo(service,
                                SoulComposables.localize("输入框已变化，请重新说一次"));
                        return;
                    }
                case -178324674:
                    {
                        if (!type.equals("calendar")) {
                            break;
                        }
                        java.util.List events = IconCatalog.parseCalendarEvents(args.optJSONArray("events"));
                        // An empty or unparsable event list is ignored. Otherwise the events go to
                        // the service together with a DispatchLambda built from the service and
                        // the same list.
                        if (!events.isEmpty()) {
                            service.addCalendarEvents(events, new DispatchLambda(13, service, events));
                            return;
                        }
                        break;
                    }
                case 3526536:
                    if (!type.equals("send")) {
                        break;
                    }
                    // send runs the editor's enter action; like insert, it is skipped while
                    // inputDirty is set.
                    service.performEnterAction();
                    return;
                case 3556653:
                    {
                        if (!type.equals("text")) {
                            break;
                        }
                        String text = args.optString("text");
                        // Non-blank text goes to the message list, not into the input field, and
                        // is not blocked by inputDirty.
                        if (!StringsKt.isBlank(text)) {
                            service.appendMessage(text);
                            return;
                        }
                        break;
                    }
                case 1478657560:
                    {
                        if (!type.equals("copyBlock")) {
                            break;
                        }
                        String text = args.optString("text");
                        if (!StringsKt.isBlank(text)) {
                            // A non-blank block is stored in the voice state; blank text is
                            // ignored.
                            stateHolder.setValue(VoiceUiState.copy$default((VoiceUiState) stateHolder.getValue(), null, null, null, false, false, text, null, false, 447));
                            return;
                        }
                        break;
                    }
                case 1555664153:
                    if (!type.equals("optionsPending")) {
                        break;
                    }
                    // optionsPending marks options as loading. That is the state in which a later
                    // empty options message clears the flag and shows a hint.
                    stateHolder.setValue(VoiceUiState.copy$default((VoiceUiState) stateHolder.getValue(), null, null, null, false, false, null, null, true, 127));
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void setMicLevel(float level) {
        // The latest level is stored as a plain field with no clamping or range check.
        service.voiceInputLevel = level;
    }

    @Override
    public void onSessionEnd(String code) {
        String message;
        // The four known end codes each map to a localized error. A null or any other code ends
        // the session without a message.
        if (code != null) {
            switch (code) {
                case "audio_unavailable":
                    message = SoulComposables.localize("录音设备不可用");
                    break;
                case "unauthorized":
                    message = SoulComposables.localize("请打开 Welsatra 重新登录后再试");
                    break;
                case "forbidden":
                    message = SoulComposables.localize("语音对话暂不可用");
                    break;
                case "network":
                    message = SoulComposables.localize("网络异常,请稍后再试");
                    break;
                default:
                    message = null;
                    break;
            }
        } else {
            message = null;
        }
        WelsatraImeService service = this.service;
        // The session reference and the voice state are reset before any error is shown, so the
        // error appears over a state that is already cleared.
        service.voiceSession = null;
        VoiceUiState initialState = new VoiceUiState(null, 511);
        service.autoCommitState.setValue(initialState);
        // The agent's panel closes with its session, and the keys come back.
        service.voiceAgentOpen.setValue(Boolean.FALSE);
        // Usage is tracked on every ending, including endings with an error code.
        service.usageTracker.track("voiceAgent");
        if (message != null) {
            WelsatraImeService.showError(service, message, 4);
        }
    }

    @Override
    public void onServiceUnavailable() {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // Shows the maintenance dialog; the session and the voice state are left as they are.
        service.showVoiceMaintenanceDialog();
    }

    @Override
    public void appendAssistantText(String text) {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // Assistant text goes straight to the message list with no blank check, unlike the text
        // bridge message.
        service.appendMessage(text);
    }

    @Override
    public void appendUserText(String text) {
        WelsatraImeService service = this.service;
        // Any user speech clears inputDirty, blank speech included, because the clear comes before
        // the blank check. This re-enables the blocked editing messages.
        service.inputDirty = false;
        if (StringsKt.isBlank(text)) {
            return;
        }
        B0.m0_2 stateHolder = service.autoCommitState;
        List lines = kotlin.collections.CollectionsKt.plus((java.util.Collection) ((VoiceUiState) stateHolder.getValue()).lines, (Object) new VoiceLine(ChatRole.User, text));
        // Only the newest voiceLineLimit lines are kept: with a limit of 3 and lines [a, b, c],
        // adding d leaves [b, c, d].
        List visibleLines = CollectionsKt.takeLast(lines, service.voiceLineLimit);
        stateHolder.setValue(VoiceUiState.copy$default((VoiceUiState) stateHolder.getValue(), null, null, visibleLines, false, false, null, null, false, 503));
    }

    @Override
    public void showQuotaExhausted(int used, int remain) {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        WelsatraImeService service = this.service;
        QuotaSnapshot value = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
        // A missing snapshot passes null as the tier. When a5.j_2.a holds for the tier and "pro",
        // the dialog carries no promo action; otherwise it carries PromoAction.Upgrade. used and
        // remain do not affect which dialog is built.
        PaywallUi paywall = a5.j_2.a(value != null ? value.getTier() : null, "pro")
                ? new PaywallUi(SoulComposables.localize("今日体验已用完"),
                SoulComposables.localize("明天再来吧"), SoulComposables.localize("知道了"), null, null, 448)
                : new PaywallUi(SoulComposables.localize("免费版体验人数较多"),
                SoulComposables.localize("明天再来，或升级 Pro 畅聊"),
                SoulComposables.localize("升级 Pro →"), PromoAction.Upgrade, null, 440);
        // The dialog is published by replacing dialogFlow's current value, so it replaces any
        // dialog already held there.
        service.dialogFlow.setValue(paywall);
    }
}
