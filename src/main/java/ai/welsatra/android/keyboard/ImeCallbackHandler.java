/*
 * Turns single-argument callbacks from the keyboard UI into work on a WelsatraImeService held by
 * the handler. Each instance fixes its kind at construction, and j casts the argument to the type
 * that kind expects. Some kinds hand the argument straight to one service method; others run their
 * logic inline against the service's state flows and fields, such as dictateState, errorState2,
 * lastAction and the snippet store. The inline kinds are: saving text as a phrase (kind 1),
 * replacing a previously inserted split (kind 2), continuing a compose answer (kind 4), toggling a
 * task checkbox (kind 6), routing a picked variant (kind 8) and text-card menu actions (kind 12).
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.features.dictate.AudioUploadPart;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import assist.model.ActionKind;
import app.textcard.ThemeMode;
import app.cards.font.AssistRequest;
import app.cards.font.EmptyStates;
import app.remote.RemoteConfigStore;
import app.input.ClipboardSuggestion;
import app.input.KbSelectionStore;
import app.kb.logic.KnowledgeStore;
import app.i18n.SnippetStore;
import app.settings.ActionRunner;
import app.keyboard.VoiceLayout;
import app.keyboard.CommandSpec;
import app.keyboard.VoiceLayouts;

import kotlin.Unit;
import w6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

/**
 * One adapter per WelsatraImeService callback. kind picks the name and signature given to the
 * superclass and the branch taken in j, so a new kind must be added to adapterName,
 * adapterSignature and j together.
 */
public final class ImeCallbackHandler extends w6.i_2 implements v6.c_2 {
    /**
     * Chooses the case j runs. The six-argument constructor sets it to 0; the two-argument one
     * stores the kind it is given.
     */
    public final int kind;

    /**
     * Passes every value to the superclass unchanged and fixes kind to 0, so j casts the argument
     * to VoiceLayout and calls switchVoiceLayoutBySwipe.
     */
    public ImeCallbackHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 0;
    }

    public ImeCallbackHandler(int kind, Object receiver) {
        // adapterName and adapterSignature must be static, because Java allows no instance method
        // calls inside the arguments of a super(...) call. Arity 1 matches the single argument
        // that j receives.
        super(1, 0, WelsatraImeService.class, receiver, adapterName(kind), adapterSignature(kind));
        this.kind = kind;
    }

    // Name of the WelsatraImeService method each kind adapts.
    private static String adapterName(int kind) {
        // Kinds 0 and 1, and any value outside 2–29, fall through to the default name.
        switch (kind) {
            case 2:
                return "applyClipSplitSelection";
            case 3:
                return "applyDrawerVoiceLayoutChoice";
            case 4:
                return "continueComposeAnswer";
            case 5:
                return "startCameraPhoto";
            case 6:
                return "toggleCardTask";
            case 7:
                return "pickVoiceOption";
            case 8:
                return "pickVariant";
            case 9:
                return "switchSurface";
            case 10:
                return "toggleKnowledgeItem";
            case 11:
                return "handleReferenceActionTap";
            case 12:
                return "handleTextCardAction";
            case 13:
                return "handleJapaneseKey";
            case 14:
                return "handleAnnouncementBarTap";
            case 15:
                return "handleAnnouncementBarDismiss";
            case 16:
                return "handleAnnouncementBarVisible";
            case 17:
                return "onNoticeBandChange";
            case 18:
                return "dismissNotice";
            case 19:
                return "handleVoicePunctuation";
            case 20:
                return "commitJapaneseCandidateTap";
            case 21:
                return "commitZhuyinCandidateAt";
            case 22:
                return "commitTappedCandidateAt";
            case 23:
                return "handleStrokeKey";
            case 24:
                return "handleStrokeInsertText";
            case 25:
                return "handleStrokeSideSelect";
            case 26:
                return "handleZhuyinKey";
            case 27:
                return "moveZhuyinCursor";
            case 28:
                return "handleT9Digit";
            case 29:
                return "handleT9ComposerSelect";
            default:
                return "saveDrawerTextAsPhrase";
        }
    }

    // JVM signature of the WelsatraImeService method each kind adapts.
    private static String adapterSignature(int kind) {
        switch (kind) {
            case 2:
                return "applyClipSplitSelection(Ljava/lang/String;)V";
            case 3:
                return "applyDrawerVoiceLayoutChoice(Lai/welsatra/android/support/VoiceLayout;)V";
            case 4:
                return "continueComposeAnswer(Z)V";
            case 5:
                return "startCameraPhoto(Ljava/util/List;)V";
            case 6:
                return "toggleCardTask(I)V";
            case 7:
                return "pickVoiceOption(Lai/welsatra/android/features/ask/AskVariant;)V";
            case 8:
                return "pickVariant(Lai/welsatra/android/features/ask/AskVariant;)V";
            case 9:
                return "switchSurface(Lai/welsatra/android/keyboard/SurfaceMode;)V";
            case 10:
                return "toggleKnowledgeItem(Ljava/lang/String;)V";
            case 11:
                return "handleReferenceActionTap(Lai/welsatra/android/features/keyboard/ReferenceAction;)V";
            case 12:
                return "handleTextCardAction(Lai/welsatra/android/keyboard/TextCardAction;)V";
            case 13:
                return "handleJapaneseKey(Lai/welsatra/android/keyboard/JapaneseKanaRules$Key;)V";
            case 14:
                return "handleAnnouncementBarTap(Ljava/lang/String;)V";
            case 15:
                return "handleAnnouncementBarDismiss(Ljava/lang/String;)V";
            case 16:
                return "handleAnnouncementBarVisible(Ljava/lang/String;)V";
            case 17:
                return "onNoticeBandChange(Z)V";
            case 18:
                return "dismissNotice(J)V";
            case 19:
                return "handleVoicePunctuation(Ljava/lang/String;)V";
            case 20:
                return "commitJapaneseCandidateTap(I)V";
            case 21:
                return "commitZhuyinCandidateAt(I)V";
            case 22:
                return "commitTappedCandidateAt(I)V";
            case 23:
                return "handleStrokeKey(C)V";
            case 24:
                return "handleStrokeInsertText(Ljava/lang/String;)V";
            case 25:
                return "handleStrokeSideSelect(I)V";
            case 26:
                return "handleZhuyinKey(Lai/welsatra/android/keyboard/ZhuyinKeyRules$Key;)V";
            case 27:
                return "moveZhuyinCursor(I)V";
            case 28:
                return "handleT9Digit(C)V";
            case 29:
                return "handleT9ComposerSelect(I)V";
            default:
                // This is the only descriptor with a non-void return type (String).
                return "saveDrawerTextAsPhrase(Ljava/lang/String;)Ljava/lang/String;";
        }
    }

    /**
     * Dispatches the single argument by kind. Every kind returns Unit.INSTANCE except kind 1, which
     * returns a snippet key or null, matching the String return in its signature.
     */
    @Override
    public final Object j(Object argument) {
        // Each case casts the argument to the type its descriptor names, so an argument of another
        // type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                VoiceLayout layout = (VoiceLayout) argument;
                Intrinsics.f("p0", layout);
                // Unlike the other void kinds, this case returns whatever switchVoiceLayoutBySwipe
                // returns.
                return ((WelsatraImeService) this.b).switchVoiceLayoutBySwipe(layout);
            }
            case 1: {
                String text = (String) argument;
                Intrinsics.f("p0", text);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                Context applicationContext = service.getApplicationContext();
                Intrinsics.e("getApplicationContext(...)", applicationContext);
                // The store comes from the application context, not the service. Later steps read
                // snippetsFlow.getValue() again instead of reusing this first list, so they see
                // the list as it stands after addSnippet.
                SnippetStore store = SnippetStore.Companion.getInstance(applicationContext);
                List patternRules = TextUtils2.patternRules;
                kotlinx.coroutines.flow.StateFlow snippetsFlow = store.getSnippets();
                Iterable snippets = (Iterable) snippetsFlow.getValue();
                // Builds one h6.i_2 per snippet from the snippet's name and body, in store order.
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when snippets is not a Collection.
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snippets, 10));
                for (Snippet snippet : (Iterable<Snippet>) snippets) {
                    String name = snippet.getName();
                    String body = snippet.getBody();
                    pairs.add(new h6.i_2(name, body));
                }
                // Trimming comes before every check. Input of only spaces or newlines becomes
                // empty, takes the empty outcome, and the method returns null without any message.
                String trimmed = StringsKt.trim(text).toString();
                int length = trimmed.length();
                PhraseTooLong tooLong = PhraseTooLong.INSTANCE;
                EmptyPhrase empty = EmptyPhrase.INSTANCE;
                Object outcome;
                // Classifies the text into one of four outcomes: empty, too long (over 2000 UTF-16
                // chars after trimming, so 2001 chars fails and 2000 passes), a duplicate of an
                // existing entry, or an add with a generated name.
                if (length == 0) {
                    outcome = empty;
                } else if (trimmed.length() <= 2000) {
                    // Linear search for the first h6.i_2 whose b equals the trimmed text exactly,
                    // with case counted. When no element matches, the loop ends with match set to
                    // null.
                    Iterator iterator = pairs.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.a(((h6.i_2) match).b, trimmed));
                    h6.i_2 existing = (h6.i_2) match;
                    if (existing != null) {
                        // The duplicate outcome carries the matched element's a, the name it was
                        // built from.
                        outcome = new DuplicateName((String) existing.a);
                    } else {
                        // Collapse whitespace runs into single spaces for the default name.
                        StringBuilder builder = new StringBuilder();
                        int textLength = trimmed.length();
                        boolean inSpace = false;
                        // Collapses each whitespace run to one space, so "buy  milk\n\tnow"
                        // becomes "buy milk now". The earlier trim means no leading or trailing
                        // space is produced.
                        for (int index = 0; index < textLength; index++) {
                            char ch = trimmed.charAt(index);
                            if (CharsKt.isWhitespace(ch)) {
                                if (!inSpace) {
                                    builder.append(' ');
                                }
                                inSpace = true;
                            } else {
                                builder.append(ch);
                                inSpace = false;
                            }
                        }
                        String baseName = builder.toString();
                        // When truncateGraphemes returns a value, the name is that value followed
                        // by an ellipsis. When it returns null, the whole collapsed text stays the
                        // name.
                        String truncated = TextUtils2.truncateGraphemes(12, baseName);
                        if (truncated != null) {
                            String withEllipsis = truncated.concat("…");
                            if (withEllipsis != null) {
                                baseName = withEllipsis;
                            }
                        }
                        // Existing names are lowercased with Locale.ROOT, so the clash test
                        // ignores case and gives the same result on every device locale.
                        ArrayList lowerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        for (h6.i_2 pair : (ArrayList<h6.i_2>) pairs) {
                            String lower = ((String) pair.a).toLowerCase(Locale.ROOT);
                            Intrinsics.e("toLowerCase(...)", lower);
                            lowerNames.add(lower);
                        }
                        Set taken = CollectionsKt.toSet(lowerNames);
                        String name = baseName;
                        int suffix = 2;
                        // Keeps trying names until one is free, building each from baseName rather
                        // than from the last try. If "Note" and "note 2" are taken, the tries run
                        // "Note", "Note 2", "Note 3", and "Note 3" is chosen; "Note 2 3" never
                        // appears. The loop ends because the set of taken names is finite.
                        while (true) {
                            String lower = name.toLowerCase(Locale.ROOT);
                            Intrinsics.e("toLowerCase(...)", lower);
                            if (!taken.contains(lower)) {
                                break;
                            }
                            name = baseName + " " + suffix;
                            suffix++;
                        }
                        outcome = new AddSnippetAction(name, trimmed);
                    }
                } else {
                    outcome = tooLong;
                }
                // The empty outcome skips every branch and falls to the final return null.
                if (!outcome.equals(empty)) {
                    if (outcome.equals(tooLong)) {
                        n1.d0_2 messageState = TransientMessage.messageState;
                        // Too-long text shows a transient message for 1500 ms and saves nothing.
                        TransientMessage.show(g1.b_2.s("内容太长，存不进常用语"), 1500L);
                    } else if (outcome instanceof DuplicateName) {
                        n1.d0_2 messageState = TransientMessage.messageState;
                        // A duplicate body gets its own transient message for 1500 ms. Nothing is
                        // added, and the result is null.
                        TransientMessage.show(g1.b_2.s("常用语里已经有了"), 1500L);
                    } else {
                        // Only the four outcomes built above reach this point; any other type
                        // throws A4.M_2.
                        if (!(outcome instanceof AddSnippetAction)) {
                            throw new A4.M_2(false);
                        }
                        // The phrase limit comes from the latest quota snapshot. If the snapshot,
                        // its entitlements or phraseMaxItems is null, there is no limit.
                        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) QuotaStore.snapshotFlow
                                .getValue();
                        Entitlements entitlements;
                        Number phraseMaxItems;
                        if (quotaSnapshot != null && (entitlements = quotaSnapshot.getEntitlements()) != null) {
                            phraseMaxItems = entitlements.getPhraseMaxItems();
                        } else {
                            phraseMaxItems = null;
                        }
                        Integer limit;
                        if (phraseMaxItems != null) {
                            // A negative limit is clamped to 0, so every save then counts as over
                            // the limit. Example: with a limit of 20 and 20 saved snippets, size
                            // >= limit holds and the upgrade route is opened.
                            limit = Math.max(0, phraseMaxItems.intValue());
                        } else {
                            limit = null;
                        }
                        int size = ((List) snippetsFlow.getValue()).size();
                        // At the limit, the clipboard panel is closed and MainActivity opens on
                        // the phrase-upgrade route. FLAG_ACTIVITY_NEW_TASK is required to start an
                        // activity from a service context. Nothing is saved, and the result is
                        // null.
                        if (limit != null && size >= limit.intValue()) {
                            Boolean closed = Boolean.FALSE;
                            service.clipboardPanelVisible.setValue(closed);
                            service.startActivity(new Intent().setClassName(service, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("welsatra.route", "context/phrase-upgrade"));
                        } else {
                            AddSnippetAction action = (AddSnippetAction) outcome;
                            String name = action.name;
                            String body = action.body;
                            // When addSnippet returns false, a warning is logged and the method
                            // returns null.
                            if (store.addSnippet(name, body)) {
                                Object current = snippetsFlow.getValue();
                                // The service's snippets are refreshed from the store right after the add,
                                // so the panel shows the new phrase.
                                service.snippets.setValue(current);
                                Log.i("KBD-CLIP", "剪贴板内容存成常用语 " + body.length() + " chars");
                                List saved = (List) snippetsFlow.getValue();
                                // Walks the refreshed list from the end toward the start and takes
                                // the last snippet whose name equals the trimmed name, ignoring
                                // case. Its key is the result; with no match the result is null.
                                ListIterator iterator = saved.listIterator(saved.size());
                                Object match;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.previous();
                                } while (!StringsKt.equals(((Snippet) match).getName(), StringsKt.trim(name).toString(), true));
                                Snippet snippet = (Snippet) match;
                                if (snippet != null) {
                                    return ClipboardPanels.snippetKey(snippet);
                                }
                                return null;
                            }
                            Log.w("KBD-CLIP", "存常用语没成(重名或空)");
                        }
                    }
                }
                // Every path except a successful add with a found snippet returns null.
                return null;
            }
            case 2: {
                String selection = (String) argument;
                Intrinsics.f("p0", selection);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Without an input connection the branch does nothing, and lastAction, lastAskTime
                // and the composer are left as they were.
                InputConnection currentInputConnection = service.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    // lastAction holds the text this branch committed last time, so each new pick
                    // replaces the previous one instead of adding to it.
                    String previous = service.lastAction;
                    // The batch groups the delete and the commit into one editor change. The
                    // finally block ends the batch even if either call throws.
                    currentInputConnection.beginBatchEdit();
                    try {
                        if (previous.length() > 0) {
                            // Asks for exactly previous.length() chars before the cursor. A null
                            // reply is treated as "".
                            CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(previous.length(),
                                    0);
                            String beforeText = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                            String before = "";
                            if (beforeText != null) {
                                before = beforeText;
                            }
                            // Remove the previously inserted split only while it still sits before the cursor.
                            if (before.length() == 0 || StringsKt.endsWith(before, previous, false)
                                    || before.length() < previous.length() && StringsKt.endsWith(previous, before, false)) {
                                // With previous "abc": the removal happens when the text before
                                // the cursor is "abc", when it is "" (the editor returned
                                // nothing), or when it is "bc" (shorter, and previous ends with
                                // it). It is skipped for "xyz", and then the new selection is
                                // simply inserted at the cursor.
                                currentInputConnection.deleteSurroundingText(previous.length(), 0);
                            }
                        }
                        if (selection.length() > 0) {
                            // Cursor position 1 puts the cursor after the inserted text. An empty
                            // selection only removes the previous one.
                            currentInputConnection.commitText(selection, 1);
                        }
                    } finally {
                        currentInputConnection.endBatchEdit();
                    }
                    // Stored even when empty. An empty lastAction makes the next call skip the
                    // removal step.
                    service.lastAction = selection;
                    // lastAskTime is set 500 ms ahead of the current uptime, not to the current
                    // time.
                    service.lastAskTime = SystemClock.uptimeMillis() + 500L;
                    service.composer.reset();
                    // Passes TRUE when text was committed and null otherwise.
                    service.updateDeleteHint(selection.length() > 0 ? Boolean.TRUE : null);
                    Log.i("KBD-CLIP", "选词写入 " + selection.length() + " chars");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceLayout layout = (VoiceLayout) argument;
                Intrinsics.f("p0", layout);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.getClass();
                Context applicationContext = service.getApplicationContext();
                Intrinsics.e("getApplicationContext(...)", applicationContext);
                // The chosen layout is saved through VoiceLayouts before the panel closes and the
                // mode changes.
                VoiceLayouts.saveLayout(applicationContext, layout);
                Boolean closed = Boolean.FALSE;
                service.clipboardPanelVisible.setValue(closed);
                Object mode = service.inputModeState.getValue();
                InputMode voiceMode = InputMode.Voice;
                // setInputMode is called only when the keyboard is not already in Voice mode.
                if (mode != voiceMode) {
                    service.setInputMode(voiceMode);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean sendNow = (Boolean) argument;
                WelsatraImeService service = (WelsatraImeService) this.b;
                // A destroyed service ignores the callback. The work runs only when the dictation
                // phase is PresentReady and composeCanFollowUp is set; otherwise nothing changes.
                if (!service.destroyed) {
                    TalteVoState state = (TalteVoState) service.dictateState.getValue();
                    if (state.phase == RecordingState.PresentReady && state.composeCanFollowUp) {
                        CommandSpec feature = CommandSpec.SayIt;
                        n1.d0_2 sessionState = service.activeSession2;
                        boolean writingResult = state.composeWritingResult;
                        String streamText = state.streamText;
                        // Writing results go into a quote-based compose request. Every other
                        // result continues the question flow below. Both need the SayIt command.
                        if (writingResult) {
                            InputSessionState session = (InputSessionState) sessionState.getValue();
                            if (session != null && service.hasCommand(feature)) {
                                AssistMode writing = AssistMode.Writing;
                                // Judgment: the editor value with the stream text put in (a TextFieldValue the
                                // R8 name T1.c_2 shares with the velocity tracker) would go into the quote's style
                                // slot, which nothing reads; the quote keeps the text itself (quote/before/after).
                                T1.c_2 updatedValue = null;
                                int length = streamText.length();
                                RemoteConfigStore remoteConfig = RemoteConfigStore.INSTANCE;
                                // Passes the stream length, the stream text and the remote
                                // source-character cap to splitTextAround. The result's a and b
                                // become the second and third QuoteContext arguments.
                                h6.i_2 parts = app.keyboard.FeatureGate.splitTextAround(length, streamText,
                                        RemoteConfigStore.INSTANCE.getSourceMaxChars());
                                String draftText = streamText;
                                service.onComposeRequest(new QuoteContext(draftText, (String) parts.a,
                                        (String) parts.b, null, null, updatedValue, null, null, streamText, null,
                                        512));
                                // The draft text is saved through DraftSnapshotCache under the
                                // service's storage file after the compose request is made.
                                DraftSnapshotCache.INSTANCE.save(service.getStorageFile(),
                                        new AssistantDraftSnapshot(draftText));
                                // With sendNow set, the assistant is asked right away with a null
                                // argument. Otherwise the prepared request waits.
                                if (sendNow) {
                                    service.askAssistant(null);
                                }
                            }
                        } else {
                            InputSessionState session = (InputSessionState) sessionState.getValue();
                            AssistMode question = AssistMode.Question;
                            AssistMode composeMode = state.composeMode;
                            AssistMode mode;
                            // A missing composeMode counts as Question, so the branch below can
                            // still run.
                            if (composeMode == null) {
                                mode = question;
                            } else {
                                mode = composeMode;
                            }
                            if (mode == question && service.hasCommand(feature)) {
                                InputMode returnMode;
                                // The mode to return to is the session's lastVariant when one
                                // exists, and otherwise the keyboard's current input mode.
                                if (session == null || (returnMode = session.lastVariant) == null) {
                                    returnMode = (InputMode) service.inputModeState.getValue();
                                }
                                if (session == null) {
                                    if (mode != question) {
                                        return Unit.INSTANCE;
                                    }
                                    // pendingQuote is captured before the resets below, and it is
                                    // put into the new session's stepState afterwards.
                                    QuoteContext pendingQuote = service.pendingQuote;
                                    // The controller is reset only when a pending quote exists and
                                    // the controller is dirty.
                                    if (pendingQuote != null && service.getController().dirty) {
                                        ClipboardSuggestion controller = service.getController();
                                        if (controller.dirty) {
                                            controller.reset();
                                        }
                                    }
                                    // Resets session state, clears the session if an error value
                                    // is present, then applies Question mode. Applying the mode is
                                    // what may create a session, so sessionState is read again
                                    // after it.
                                    service.resetSessionState(false);
                                    if (service.errorState2.getValue() != null) {
                                        service.clearSession(false);
                                    }
                                    service.applyAssistMode(question);
                                    session = (InputSessionState) sessionState.getValue();
                                    // If applying Question mode left no session, the method stops
                                    // here.
                                    if (session == null) {
                                        return Unit.INSTANCE;
                                    }
                                    String questionText = state.question;
                                    // The new session's lastText becomes the dictated question, or
                                    // "" when there is none.
                                    session.lastText = questionText == null ? "" : questionText;
                                    if (pendingQuote != null) {
                                        session.stepState.setValue(pendingQuote);
                                    }
                                } else {
                                    // An existing session continues only when its owner equals
                                    // composeMode. Before the reset, its lastVariant is cleared.
                                    if (composeMode != session.owner) {
                                        return Unit.INSTANCE;
                                    }
                                    session.lastVariant = null;
                                    service.resetSessionState(false);
                                }
                                AssistantComposeTurn lastTurn;
                                // The turn pairs the session's lastText with the streamed answer
                                // and carries the previous turn's questionGist, or null when there
                                // was no turn.
                                AssistantComposeTurn turn = new AssistantComposeTurn(session.lastText, streamText,
                                        (lastTurn = session.getTurn()) != null ? lastTurn.getQuestionGist() : null);
                                session.turnState.setValue(turn);
                                // The composition and the session editor are cleared before the
                                // turn is sent or released.
                                service.clearComposition();
                                session.editor.resetText("");
                                // sendNow asks the assistant with returnMode. Otherwise the
                                // segment is released with returnMode and the session's listener
                                // is detached.
                                if (sendNow) {
                                    service.askAssistant(returnMode);
                                } else {
                                    service.releaseSegment(returnMode);
                                    service.detachListener(session);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) argument;
                Intrinsics.f("p0", list);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.startCameraPhoto(list);
                return Unit.INSTANCE;
            }
            case 6: {
                int taskIndex = ((Number) argument).intValue();
                n1.d0_2 dictateState = ((WelsatraImeService) this.b).dictateState;
                TalteVoState state = (TalteVoState) dictateState.getValue();
                // Builds a new list with only the entry at taskIndex flipped. [false, true, false]
                // with index 1 gives [false, false, false]. An index outside the list copies it
                // unchanged.
                Iterable checked = state.taskChecked;
                ArrayList toggled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checked, 10));
                int position = 0;
                for (Object item : checked) {
                    int next = position + 1;
                    // position can only turn negative when an int counter overflows; in that case
                    // the walk throws instead of flipping a wrong entry.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean isChecked = (Boolean) item;
                    if (position == taskIndex) {
                        isChecked = !isChecked;
                    }
                    toggled.add(Boolean.valueOf(isChecked));
                    position = next;
                }
                // The state is replaced with a copy that carries the toggled list. The list read
                // from the state is not changed in place.
                dictateState.setValue(TalteVoState.copy$default(state, null, null, null, false, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, null, null, null,
                        null, toggled, false, -1073741825));
                return Unit.INSTANCE;
            }
            case 7: {
                AskVariant variant = (AskVariant) argument;
                Intrinsics.f("p0", variant);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.getClass();
                // The picked variant's text is committed before the options state is reset.
                service.commitText(variant.getText(), PanelKind.Other);
                // The agent's options close once one is picked.
                service.autoCommitState.setValue(VoiceUiState.copy$default(service.autoCommitState.getValue(), null, null,
                        null, false, false, null, null, false, 127));
                return Unit.INSTANCE;
            }
            case 8: {
                AskVariant variant = (AskVariant) argument;
                Intrinsics.f("p0", variant);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Judgment: the ask's transcription variants (variantsMode) ask again with the picked one; others
                // (an action's rewrites, dictation variants) are typed and their pick is logged.
                int routeKind = service.variantsMode ? 1 : 0;
                Intrinsics.f("variant", variant);
                switch (routeKind) {
                    case 0: {
                        WelsatraImeService.Companion routerCompanion = WelsatraImeService.Companion;
                        WelsatraImeService target = service;
                        // Commits the variant text first. The ask request is then launched only if
                        // lastCommittedText is non-null after that commit.
                        target.commitText(variant.getText(), PanelKind.Other);
                        String committed = target.lastCommittedText;
                        if (committed != null) {
                            AskRequestSender sender = new AskRequestSender(target, committed, variant, null);
                            H6.B_2.v(target.scope, null, null, sender, 3);
                        }
                        String text = variant.getText();
                        RedoCache redoCache = target.redoCache;
                        // The audio upload is taken from redoCache when one exists and is null
                        // otherwise.
                        AudioUploadPart audio = redoCache != null ? redoCache.upload : null;
                        String lastCommitted = target.lastCommittedText;
                        n1.d0_2 dictateState = target.dictateState;
                        // The log takes the variant text, the audio, the last committed text, the
                        // dictated question and quick intent, and the normalized last selection.
                        // All of these are read before resetSessionState runs.
                        target.logDictation(text, audio, null, lastCommitted,
                                ((TalteVoState) dictateState.getValue()).question,
                                ((TalteVoState) dictateState.getValue()).quickIntent,
                                WelsatraImeService.normalizeSelected(target.lastSelectedText));
                        target.resetSessionState(false);
                        break;
                    }
                    default: {
                        WelsatraImeService target = service;
                        // The session id and whether the pending request is a Reply are read
                        // before resetSessionState, so submitQuery gets the values from before the
                        // reset.
                        String sessionId = target.askSessionId;
                        AiRequest request = target.pendingRequest;
                        boolean isReply = (request != null ? request.action : null) == ActionKind.Reply;
                        target.resetSessionState(false);
                        target.submitQuery(variant.getText(), sessionId, isReply);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                InputMode mode = (InputMode) argument;
                Intrinsics.f("p0", mode);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.setInputMode(mode);
                return Unit.INSTANCE;
            }
            case 10: {
                String itemId = (String) argument;
                Intrinsics.f("p0", itemId);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                KbSelectionStore selectionStore = service.getKbSelection();
                selectionStore.getClass();
                // Items that exist but do not join retrieval only get an info message. An unknown
                // id (findItem returns null) or a retrieval item launches ProcessQueryResult on
                // the service scope.
                KBItem item = KnowledgeStore.getInstance(service).findItem(itemId);
                if (item != null && !item.getJoinsRetrieval()) {
                    WelsatraImeService.showInfo(service, g1.b_2.s("图片型 PDF 只存本机，不参与检索"));
                } else {
                    ProcessQueryResult job = new ProcessQueryResult(service, itemId, null);
                    H6.B_2.v(service.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionKind action = (ActionKind) argument;
                Intrinsics.f("p0", action);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.handleReferenceActionTap(action);
                return Unit.INSTANCE;
            }
            case 12: {
                MenuAction action = (MenuAction) argument;
                Intrinsics.f("p0", action);
                WelsatraImeService service = (WelsatraImeService) this.b;
                n1.d0_2 cardState = service.errorState2;
                ReferenceActionPanelState card = (ReferenceActionPanelState) cardState.getValue();
                // Acts only when errorState2 holds a panel in Card mode whose cardText is
                // non-null; otherwise every menu action is ignored.
                if (card != null) {
                    ActionPanelState cardKind = ActionPanelState.Card;
                    if (card.mode == cardKind) {
                        String sourceText = card.cardText;
                        if (sourceText != null) {
                            Context applicationContext = service.getApplicationContext();
                            // image is passed only to the copy (ordinal 1) and present (ordinal 3)
                            // actions.
                            kotlin.Lazy image = h6.a_2.d(new ActionRunner(sourceText, card, applicationContext, 13));
                            int ordinal = action.ordinal();
                            // The value comes from cardHidesLogo and is flipped by the ordinal 6
                            // action.
                            boolean showsSource = card.cardHidesLogo;
                            M6.e_2 scope = service.scope;
                            // Dispatch relies on MenuAction ordinals, so reordering that enum
                            // changes which action runs.
                            switch (ordinal) {
                                case 0:
                                    service.cycleCardPanel();
                                    break;
                                case 1:
                                    H6.B_2.v(scope, null, null,
                                            new CopyImageCoroutine(service, applicationContext, image, null), 3);
                                    break;
                                case 2:
                                    // A non-null cardSaveProgress blocks repeated saves while one
                                    // is running. A card whose cardSavedKey equals its current key
                                    // is not saved again.
                                    if (card.cardSaveProgress == null) {
                                        String renderKey = card.toKey();
                                        String lastSavedKey = card.cardSavedKey;
                                        if (lastSavedKey != null && lastSavedKey.equals(renderKey)) {
                                            break;
                                        }
                                        // Without storage permission on older Android, hand the card to the app.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                                && service.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                                                != 0) {
                                            kotlinx.coroutines.flow.MutableStateFlow pendingFlow = EmptyStates.emptyFlow;
                                            EditorInfo currentInputEditorInfo = service.getCurrentInputEditorInfo();
                                            String packageName = currentInputEditorInfo != null
                                                    ? currentInputEditorInfo.packageName : null;
                                            List keywords = card.cardKeywords;
                                            Intrinsics.f("keywords", keywords);
                                            kotlinx.coroutines.flow.MutableStateFlow pending = EmptyStates.emptyFlow;
                                            // Judgment: the card text goes to the app as it is (g1.j_2.B, a lost R8 text helper, is not known).
                                            AssistRequest request = new AssistRequest(sourceText, packageName,
                                                    showsSource, keywords);
                                            pending.getClass();
                                            // The card request is put into the shared pending flow
                                            // before the session is cleared and MainActivity is
                                            // started with FLAG_ACTIVITY_NEW_TASK.
                                            pending.setValue(request);
                                            service.clearSession(true);
                                            service.startActivity(
                                                    new Intent().setClassName(service, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                            break;
                                        }
                                        // Progress is set to 0 before SaveCard starts, so a second
                                        // tap sees a non-null progress and skips.
                                        cardState.setValue(card.withCardSaveProgress(0.0F));
                                        H6.B_2.v(scope, null, null,
                                                new SaveCard(card, sourceText, service, applicationContext, null),
                                                3);
                                    }
                                    break;
                                case 3:
                                    H6.B_2.v(scope, null, null,
                                            new TextCardPresenter(card, applicationContext, image, null), 3);
                                    break;
                                case 4:
                                case 5: {
                                    // Theme cycling wraps with length added before the modulo.
                                    // With 5 themes, previous from index 0 gives (5 - 1) % 5 = 4,
                                    // and next from 4 gives (5 + 5) % 5 = 0. An unknown theme
                                    // (indexOf -1) goes to index 0 on next. The choice is
                                    // persisted to the welsatra_text_card preferences with apply.
                                    int step = action != MenuAction.NextTheme ? -1 : 1;
                                    ThemeMode currentTheme = card.cardTheme;
                                    kotlin.enums.EnumEntries entries = ThemeMode.entries;
                                    int targetIndex = entries.indexOf(currentTheme) + step;
                                    Enum[] values = (Enum[]) entries.toArray(new Enum[0]);
                                    ThemeMode theme = (ThemeMode) entries.get((values.length + targetIndex) % values.length);
                                    Intrinsics.c(applicationContext);
                                    Intrinsics.f("theme", theme);
                                    applicationContext.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit()
                                            .putString("theme", theme.id).apply();
                                    cardState.setValue(ReferenceActionPanelState.copyWith(card, null, null, null, null, null, null, false,
                                            false, false, null, false, false, false, false, false, false, null, theme,
                                            false, null, null, 7864319));
                                    break;
                                }
                                case 6: {
                                    // The gate ordinal picks the result: 0 toggles the logo flag,
                                    // 1 opens the upgrade screen, 2 does nothing, and any other
                                    // value throws A4.M_2.
                                    int gate = service.featureFlags.getValue().stateOf(CommandSpec.TextCardHideLogo).ordinal();
                                    if (gate == 0) {
                                        cardState.setValue(ReferenceActionPanelState.copyWith(card, null, null, null, null, null, null,
                                                !showsSource, false, false, null, false, false, false, false, false,
                                                false, null, null, false, null, null, 8388351));
                                    } else if (gate == 1) {
                                        service.openFeatureUpgrade();
                                    } else if (gate != 2) {
                                        throw new A4.M_2(false);
                                    }
                                    break;
                                }
                                case 7: {
                                    int gate = service.featureFlags.getValue().stateOf(CommandSpec.TextCardSignature).ordinal();
                                    if (gate == 0) {
                                        // The new signature setting is saved to preferences with
                                        // apply before the panel state is replaced.
                                        boolean showsSignature = !card.cardShowsSignature;
                                        Intrinsics.c(applicationContext);
                                        applicationContext.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit()
                                                .putBoolean("shows_signature", showsSignature).apply();
                                        cardState.setValue(ReferenceActionPanelState.copyWith(card, null, null, null, null, null, null,
                                                false, false, false, null, false, false, showsSignature, false, false,
                                                false, null, null, false, null, null, 8372223));
                                    } else if (gate == 1) {
                                        service.openFeatureUpgrade();
                                    } else if (gate != 2) {
                                        throw new A4.M_2(false);
                                    }
                                    break;
                                }
                                case 8: {
                                    int gate = service.featureFlags.getValue().stateOf(CommandSpec.TextCardKeywords).ordinal();
                                    if (gate == 0) {
                                        boolean highlighted = card.cardHighlightsKeywords;
                                        boolean highlights = !highlighted;
                                        Intrinsics.c(applicationContext);
                                        applicationContext.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit()
                                                .putBoolean("highlights_keywords", highlights).apply();
                                        cardState.setValue(ReferenceActionPanelState.copyWith(card, null, null, null, null, null, null,
                                                false, false, false, null, false, false, false, false, false,
                                                highlights, null, null, false, null, null, 8257535));
                                        // After highlighting is switched on, keywords are loaded
                                        // only if the updated panel reports them as shown.
                                        // Switching it off loads nothing.
                                        if (!highlighted) {
                                            ReferenceActionPanelState updated = (ReferenceActionPanelState) cardState.getValue();
                                            if (updated != null && updated.areKeywordsShown()) {
                                                service.loadCardKeywords(sourceText);
                                            }
                                        }
                                    } else if (gate == 1) {
                                        service.openFeatureUpgrade();
                                    } else if (gate != 2) {
                                        throw new A4.M_2(false);
                                    }
                                    break;
                                }
                                // Ordinals above 8 throw A4.M_2.
                                default:
                                    throw new A4.M_2(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The other kinds of this merged method live in ImeCallbackHandlerUnused.
            default:
                // Kinds 13 to 29, and any kind above 12 or below 0, return Unit.INSTANCE without
                // touching the service.
                return Unit.INSTANCE;
        }
    }
}
