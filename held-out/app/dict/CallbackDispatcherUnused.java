/*
 * Runs one of several unrelated callbacks chosen by the integer kind, each casting the shared
 * receiver and the single argument to the types its branch needs, and returning a result or Unit.
 * The branches cover script conversion, settings reads, failing a completion handle, hardware key
 * input for a text field with dead-key accents and command shortcuts, end-of-apply listeners,
 * directional focus search, a size-capped HTTP text fetch, regex quoting, transliteration and, in
 * the default branch, moving the keyboard's cursor up or down by lines. The locals declared before
 * the switch are shared: branch 22 sets handled, branch 24 uses focusRect and i, and the default
 * branch uses i as its loop counter.
 */
package app.dict;

import app.keyboard.AutoCapitalizeSettings;
import app.keyboard.DictationFormatStore;
import app.keyboard.DismissButtonController;
import app.keyboard.ImeSwitchController;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.MiniQwertyCard;
import app.keyboard.PinyinSettings;
import app.keyboard.RememberLastSurfaceStore;
import app.keyboard.VoiceReplySoulCard;

import ai.welsatra.android.features.announcements.AnnouncementsRepository;
import ai.welsatra.android.features.dictate.DictateTurnGate;
import ai.welsatra.android.keyboard.CompositionState;
import ai.welsatra.android.keyboard.InputSessionState;
import ai.welsatra.android.keyboard.KeyboardFlags;
import ai.welsatra.android.keyboard.LetterSwipeSettings;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.keyboard.TextInputConnection;
import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.icu.text.BreakIterator;
import android.icu.text.Transliterator;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Pattern;

// Parts of CallbackDispatcher that nothing builds, moved here verbatim (held out): kinds 0 and 19-28 and the default branch (callers build only kinds 1-18).
final class CallbackDispatcherUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class CallbackDispatcher {
    /**
     * Each branch casts this to its own type, so a receiver that does not match the kind fails
     * with ClassCastException.
     */
    private Object receiver;
    /**
     * Selects the branch in invoke; any value without its own case runs the line-moving default
     * branch.
     */
    private int kind;
    /**
     * The argument's type depends on kind; branches with nothing to return give
     * kotlin.Unit.INSTANCE.
     */
    public final Object invoke(Object obj) {
        // Stays null unless branch 24 finds the host's focused bounds.
        Rect focusRect = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts true so branch 22 reports a key as consumed unless a path below clears it.
        boolean handled = true;
        // The zero start matters to both readers: branch 24 returns false when no focus request
        // happens, and the default branch counts line steps from it.
        int i = 0;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                jvm.Checks.checkParameter("p0", str);
                ((ScriptConverter) receiver).getClass();
                return ScriptConverter.convert(str);
            }
            case 19: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((settings.ConsentSettings) receiver).getClass();
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra_settings", 0,
                        "welsatra.dataConsentAccepted", false);
            }
            case 20: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((settings.SettingsStore) receiver).getClass();
                return settings.SettingsStore.isEnabled(context);
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                ((async.CompletionHandle) receiver).fail(throwable);
                return unit;
            }
            case 22: {
                // Only key-down events with a non-control unicode value can become committed text;
                // every other event goes to the command lookup further down.
                KeyEvent keyEvent = keyinput.KeyInput.nativeEvent(obj);
                textfield.KeyInputHandler handler = (textfield.KeyInputHandler) receiver;
                handler.getClass();
                androidx.compose.ui.text.input.CommitTextCommand commit;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textfield.DeadKeyState combiner = handler.deadKeys;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking with 0x7fffffff
                    // keeps only the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key.
                        combiner.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used once and is cleared before combining, so a
                        // failed combination does not carry over to the next key.
                        Integer pendingDeadChar = combiner.pending;
                        if (pendingDeadChar != null) {
                            combiner.pending = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = combined;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the accent is then dropped and the plain character is
                            // committed.
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint builds a one- or two-char string, so supplementary
                        // characters are committed whole; the 1 places the cursor after the new
                        // text.
                        String committed = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new androidx.compose.ui.text.input.CommitTextCommand(committed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                androidx.compose.foundation.text.selection.TextPreparedSelectionState selectionState = handler.selectionMemory;
                boolean editable = handler.editable;
                // In a read-only field a printable key is reported unhandled rather than being run
                // as a command.
                if (commit != null) {
                    if (editable) {
                        handler.apply(kotlin.collections.CollectionsKt.listOf(commit));
                        selectionState.resetCachedX();
                    } else {
                        handled = false;
                    }
                } else if (keyinput.KeyInputEvents.typeOf(keyEvent) == 2) {
                    int command = handler.keyMapping.map(keyEvent);
                    // A mapping of 0 means no command, and the key is left unhandled.
                    if (command != 0) {
                        boolean editsText;
                        // Sorts command codes into those that leave the text unchanged and those
                        // that edit it; a code outside 1 to 48 reaches throw null, which throws
                        // NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Non-editing commands run in any field, editing commands only in editable
                        // ones; an editing command in a read-only field reports the key unhandled.
                        if (!editsText || editable) {
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            // The command handler receives this ref, and its final value becomes
                            // the result.
                            consumed.element = true;
                            keycommands.KeyCommandHandler commandHandler = new keycommands.KeyCommandHandler(command, handler, consumed);
                            androidx.compose.foundation.text.TextLayoutResultProxy layout = handler.state.getLayoutResult();
                            androidx.compose.ui.text.input.TextFieldValue currentValue = handler.value;
                            androidx.compose.ui.text.input.OffsetMapping offsetMapping = handler.offsetMap;
                            // The command works on this prepared copy built from the value, offset
                            // mapping, layout and selection memory, not on handler.value directly.
                            androidx.compose.foundation.text.selection.TextFieldPreparedSelection prepared = new androidx.compose.foundation.text.selection.TextFieldPreparedSelection(currentValue, offsetMapping, layout, selectionState);
                            androidx.compose.ui.text.AnnotatedString preparedText = prepared.getAnnotatedString();
                            commandHandler.invoke(prepared);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that changes neither sends no update.
                            if (!textrange.TextRanges.same(compat.androidx.compose.foundation.text.selection.PreparedSelections.selection(prepared), compat.androidx.compose.ui.text.input.TextFieldValues.selection(currentValue))
                                    || !jvm.Checks.areEqual(preparedText, currentValue.getAnnotatedString())) {
                                androidx.compose.ui.text.input.TextFieldValue updated = prepared.getValue();
                                handler.onValueChange.invoke(updated);
                            }
                            androidx.compose.foundation.text.UndoManager undoManager = handler.undo;
                            if (undoManager != null) {
                                // Runs after every executed command, whether or not the value
                                // changed.
                                undoManager.forceNextSnapshot();
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 23: {
                kotlin.jvm.functions.Function0 listener = (kotlin.jvm.functions.Function0) obj;
                // Duplicate registrations are skipped, so a listener added twice is still held
                // once.
                androidx.compose.runtime.collection.MutableVector listeners = compat.androidx.compose.ui.platform.AndroidComposeViews.endApplyChangesListeners((android.view.View) receiver);
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return unit;
            }
            case 24: {
                int direction = focus.FocusKeys.valueOf((androidx.compose.ui.focus.FocusDirection) obj);
                android.view.ViewGroup hostView = (android.view.ViewGroup) receiver;
                hostView.getClass();
                // Directions 7 and 8 skip the search entirely and return false.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = focus.FocusDirections.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        // A direction with no Android equivalent throws rather than returning
                        // false.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    androidx.compose.ui.geometry.Rect bounds = compat.androidx.compose.ui.platform.AndroidComposeViews.focusRect(hostView);
                    if (bounds != null) {
                        focusRect = graphics.RectConversions.toAndroidRect(bounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus;
                    // Without focused bounds the search starts from the currently focused view;
                    // with them it starts from that rectangle, which is also handed to
                    // requestFocus.
                    if (focusRect == null) {
                        nextFocus = focusFinder.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(hostView, focusRect, intValue);
                    }
                    if (nextFocus != null) {
                        // i becomes 1 only if the found view accepts focus; when no candidate is
                        // found it stays 0 and the branch returns false.
                        i = focus.FocusDirections.requestFocus(nextFocus, intValue, focusRect) ? 1 : 0;
                    }
                }
                return i != 0;
            }
            case 25: {
                String str3 = (String) obj;
                jvm.Checks.checkParameter("p0", str3);
                ((AnnouncementsRepository) receiver).getClass();
                okhttp3.OkHttpClient okHttpClient = app.remote.ApiClient.getApiClient();
                okhttp3.Request.Builder candidateList = new okhttp3.Request.Builder();
                candidateList.url(str3);
                okhttp3.Response response;
                try {
                    // A synchronous call on the caller's thread; a network error escapes as
                    // UncheckedIOException before any response exists.
                    response = okHttpClient.newCall(candidateList.build()).execute();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                String bodyText = null;
                try {
                    // A non-success status, a missing body or an oversized body all return null
                    // rather than throwing.
                    if (response.isSuccessful()) {
                        okhttp3.ResponseBody responseBody = response.body();
                        // Bodies over 2,000,000 bytes are ignored.
                        if (responseBody != null && responseBody.contentLength() <= 2000000L) {
                            okio.BufferedSource source = responseBody.source();
                            // contentLength() is -1 when the size is unknown, which passes the
                            // check above; request(2000001) is true only if that many bytes
                            // arrive, so an unsized body over the cap is still rejected, while an
                            // unsized 500-byte body ends early, returns false and is read.
                            if (!source.request(2000001L)) {
                                bodyText = source.readUtf8();
                            }
                        }
                    }
                } catch (IOException e) {
                    // On any failure while reading, the response is closed before the error
                    // propagates, and IOException is rewrapped as unchecked.
                    kotlin.io.CloseableKt.closeFinally(response, e);
                    throw new UncheckedIOException(e);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
                // On the normal path the response is closed here, after the body has been read
                // into a string or skipped.
                response.close();
                return bodyText;
            }
            case 26: {
                String str4 = (String) obj;
                jvm.Checks.checkParameter("p0", str4);
                ((kotlin.text.Regex.Companion) receiver).getClass();
                // Wraps the text so regex metacharacters match literally, e.g. "a.b" becomes
                // "\Qa.b\E" and no longer matches "axb".
                String strQuote = Pattern.quote(str4);
                jvm.Checks.checkExpression("quote(...)", strQuote);
                return strQuote;
            }
            case 27: {
                boolean enabled = (Boolean) obj;
                ((DictateTurnGate) receiver).setEnabled(enabled);
                return unit;
            }
            case 28: {
                String str5 = (String) obj;
                return ((Transliterator) receiver).transliterate(str5);
            }
            default: {
                // Signed line count: negative moves up, positive moves down, 0 moves nothing.
                int lineDelta = ((Number) obj).intValue();
                WelsatraImeService welsatraImeService = (WelsatraImeService) receiver;
                SuggestionProviderAdapter suggestionProviderAdapter = WelsatraImeService.Companion;
                // The cursor is not moved while the pinyin engine is composing.
                if (!welsatraImeService.getPinyinEngine().isComposing() && lineDelta != 0) {
                    InputSessionState inputSessionState = (InputSessionState) welsatraImeService.activeSession2.getValue();
                    CompositionState compositionState = welsatraImeService.composer;
                    if (inputSessionState != null) {
                        TextInputConnection textInputConnection = inputSessionState.editor;
                        // Suggestions are refreshed, pending text is committed and the composer is
                        // reset before the move, so the cursor moves through committed text only.
                        welsatraImeService.requestSuggestionRefresh();
                        welsatraImeService.commitPending();
                        compositionState.reset();
                        if (lineDelta != 0) {
                            SpannableStringBuilder spannableStringBuilder = textInputConnection.buffer;
                            String string = spannableStringBuilder.toString();
                            jvm.Checks.checkExpression("toString(...)", string);
                            // getSelectionEnd gives -1 when there is no selection; clamping turns
                            // that into 0 and also caps it at the text length.
                            int cursor = kotlin.ranges.RangesKt.coerceIn(Selection.getSelectionEnd(spannableStringBuilder), 0, string.length());
                            // For cursor 0 the search starts at -1, finds nothing, and lineStart
                            // becomes 0.
                            int lineStart = kotlin.text.StringsKt.lastIndexOf(string, '\n', cursor - 1, false) + 1;
                            // The column comes from the starting line and is kept for every step,
                            // so passing through a short line and then a long one restores it.
                            int column = cursor - lineStart;
                            int steps = Math.abs(lineDelta);
                            // Move the cursor line by line, keeping its column where the line is long enough.
                            while (i < steps) {
                                // Example: in "ab\ncdef\ngh" with cursor 6 (column 3 in "cdef"),
                                // one step down sets lineStart 8, limit 10 and cursor min(11, 10)
                                // = 10, the end of "gh"; with no newline after the last line the
                                // loop stops.
                                if (lineDelta >= 0) {
                                    int lineEnd = kotlin.text.StringsKt.indexOf(string, '\n', lineStart, false);
                                    if (lineEnd < 0) {
                                        break;
                                    }
                                    lineStart = lineEnd + 1;
                                    int nextLineEnd = kotlin.text.StringsKt.indexOf(string, '\n', lineStart, false);
                                    int limit = nextLineEnd >= 0 ? nextLineEnd : string.length();
                                    cursor = Math.min(lineStart + column, limit);
                                } else {
                                    // On the first line an upward move stops early, leaving the
                                    // cursor where the previous step put it.
                                    if (lineStart == 0) {
                                        break;
                                    }
                                    int previousLineEnd = lineStart - 1;
                                    // Same text one step up from cursor 6: previousLineEnd is 2,
                                    // lineStart becomes 0 and the cursor min(3, 2) = 2, the end of
                                    // "ab".
                                    lineStart = kotlin.text.StringsKt.lastIndexOf(string, '\n', lineStart - 2, false) + 1;
                                    cursor = Math.min(lineStart + column, previousLineEnd);
                                }
                                i++;
                            }
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(string);
                            // Snaps back to the preceding character boundary so the cursor never
                            // lands inside a surrogate pair or a combined character.
                            if (!characterInstance.isBoundary(cursor)) {
                                cursor = characterInstance.preceding(cursor);
                            }
                            textInputConnection.setSelection(cursor, cursor);
                            return unit;
                        }
                    } else {
                        // Multi-line text fields outside a session: move with DPAD up/down keys.
                        EditorInfo currentInputEditorInfo = welsatraImeService.getCurrentInputEditorInfo();
                        // Only fields of the text class with the multi-line flag are handled; all
                        // other fields are left untouched.
                        if (currentInputEditorInfo != null && (currentInputEditorInfo.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT && (currentInputEditorInfo.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
                            InputConnection inputConnection = welsatraImeService.getActiveInputConnection();
                            if (inputConnection != null) {
                                welsatraImeService.requestSuggestionRefresh();
                                welsatraImeService.commitPending();
                                compositionState.reset();
                                boolean movingUp = lineDelta < 0;
                                // Each step sends one DPAD press and lets the editor perform the
                                // line move itself.
                                int keyCode = movingUp ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
                                int stepCount = Math.abs(lineDelta);
                                for (int step = 0; step < stepCount; step++) {
                                    CharSequence charSequence;
                                    if (movingUp) {
                                        charSequence = inputConnection.getTextBeforeCursor(1, 0);
                                    } else {
                                        charSequence = inputConnection.getTextAfterCursor(1, 0);
                                    }
                                    // Only one character before or after the cursor is checked, so
                                    // the loop stops at the start or end of the text, not at line
                                    // boundaries.
                                    if (charSequence == null || charSequence.length() == 0) {
                                        break;
                                    }
                                    welsatraImeService.sendDownUpKeyEvents(keyCode);
                                }
                            }
                        }
                    }
                }
                // Also reached while composing, when lineDelta is 0, or when no field qualifies.
                return unit;
            }
        }
    }
    }
}
