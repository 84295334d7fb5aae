/*
 * Each method casts the single untyped target field to a different type: an InputConnection for
 * reading text, the ImeComponentFactory for stopping the recording service, the PendingInfo record
 * for commit handling and SharedPreferences for storing strings. Callers must construct the helper
 * with the object that matches the method they call, or the cast throws ClassCastException.
 * handleCommit keeps its state between calls by overwriting target with a new PendingInfo on every
 * call.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputConnection;

import kotlin.ResultKt;
import textutil.StringUtils;

public final class InputHelper implements Named {
    /**
     * Mutable on purpose: handleCommit replaces it on each call, so later calls see the record
     * from the previous commit.
     */
    public Object target;

    public InputHelper(Object target) {
        this.target = target;
    }

    public InputHelper() {
    }

    @Override
    public String getName() {
        // Asks for up to 64 characters before the cursor, with flags 0 so the text comes back
        // without styling.
        CharSequence textBeforeCursor = ((InputConnection) target).getTextBeforeCursor(64, 0);
        if (textBeforeCursor != null) {
            return textBeforeCursor.toString();
        }
        return null;
    }

    @Override
    public boolean isEnabled() {
        CharSequence selectedText = ((InputConnection) target).getSelectedText(0);
        // A null selection and an empty selection both count as false.
        return (selectedText == null || selectedText.length() == 0) ? false : true;
    }

    public void stopRecordingService() {
        // The flags are cleared before the stop attempt, so they stay cleared even if stopService
        // throws.
        RecordingForegroundService.shouldRun = false;
        RecordingForegroundService.isForeground = false;
        ImeComponentFactory imeComponentFactory = (ImeComponentFactory) target;
        try {
            ((Context) imeComponentFactory.invoke()).stopService(new Intent((Context) imeComponentFactory.invoke(), RecordingForegroundService.class));
        } catch (Throwable th) {
            // Any failure is swallowed; the result of createFailure is discarded.
            ResultKt.createFailure(th);
        }
    }

    public EditAction handleCommit(String text, String commitText, long timestamp) {
        String committed = StringUtils.takeLast(64, commitText);
        PendingInfo pendingInfo = (PendingInfo) target;
        // The previous record is consumed here, and both paths below store a fresh one.
        target = null;
        String pending = pendingInfo != null ? pendingInfo.next : null;
        // A second commit shortly after the first one replaces its trailing space with the pending punctuation.
        if (pendingInfo != null && pending != null && pendingInfo.surface.equals(text)) {
            long elapsed = timestamp - pendingInfo.time;
            // Example: "Hi" committed at t=1000 stores expected "Hi " and next ". "; a commit of
            // "Hi " for the same text at t=1400 is 400 ms later, so it returns a replacement with
            // ". " and stores next as null, which ends the chain. A full-width comma instead
            // chains one more step with the ideographic full stop.
            if (elapsed >= 0 && elapsed < 550 && pendingInfo.expected.equals(committed)) {
                target = new PendingInfo(text, timestamp, StringUtils.takeLast(64, StringUtils.dropLast(1, committed).concat(pending)), pending.equals("\uFF0C") ? "\u3002" : null);
                return new ReplaceLastEdit(pending);
            }
        }
        String expected = StringUtils.takeLast(64, committed.concat(" "));
        Character lastChar = StringUtils.lastOrNull(committed);
        String suffix = null;
        if (lastChar != null) {
            char charValue = lastChar;
            // Alphabetic and Hangul text gets ". ", CJK ideographs get a full-width comma.
            if (('0' <= charValue && charValue < ':') || (('A' <= charValue && charValue < '[') || (('a' <= charValue && charValue < '{') || (('\u00C0' <= charValue && charValue < '\u00D7') || (('\u00D8' <= charValue && charValue < '\u00F7') || (('\u00F8' <= charValue && charValue < '\u0250') || (('\u1E00' <= charValue && charValue < '\u1F00') || (('\uAC00' <= charValue && charValue < '\uD7A4') || ('\u3131' <= charValue && charValue < '\u318F'))))))))) {
                suffix = ". ";
            } else if ('\u4E00' <= charValue && charValue < '\uA000') {
                suffix = "\uFF0C";
            }
        }
        // The record is stored even with a null suffix, and the next call then skips the
        // replacement branch.
        target = new PendingInfo(text, timestamp, expected, suffix);
        return EditNone.INSTANCE;
    }

    public void putPreference(String key, String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) target).edit();
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        // apply commits asynchronously, and a null value removes the key instead of storing it.
        edit.apply();
    }
}
