// The whole of TextInputAdapter.java, moved here unchanged: nothing outside *Unused files names it.
/*
 * Adapts one supplied object to several keyboard tasks: reading up to 64 characters before the
 * cursor, checking for a selection, stopping the recording service, writing a string preference,
 * and turning quick repeated commits into punctuation. Every method casts the same wrapped field
 * to its own type (InputConnection, ContextHolder, PendingInput or SharedPreferences). Each call
 * therefore works only on an instance built around that type. onCommit alone rewrites wrapped,
 * storing the PendingInput that its next call reads.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputConnection;
import kotlin.text.StringsKt;

public final class TextInputAdapter implements ImeStatus {
    public Object wrapped;

    public TextInputAdapter(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public final String getTitle() {
        CharSequence textBeforeCursor = ((InputConnection) this.wrapped).getTextBeforeCursor(64, 0);
        if (textBeforeCursor != null) {
            return textBeforeCursor.toString();
        }
        return null;
    }

    @Override
    public final boolean isActive() {
        CharSequence selectedText = ((InputConnection) this.wrapped).getSelectedText(0);
        return !(selectedText == null || selectedText.length() == 0);
    }

    public final void stopRecordingService() {
        // The static run flags are cleared before stopService, so they read false even if stopping
        // throws. That throwable goes to h6.a_2.b instead of propagating.
        RecordingForegroundService.shouldRun = false;
        RecordingForegroundService.isForeground = false;
        ContextHolder holder = (ContextHolder) this.wrapped;
        try {
            ((Context) holder.getContext()).stopService(new Intent((Context) holder.getContext(), RecordingForegroundService.class));
        } catch (Throwable error) {
            h6.a_2.b(error);
        }
    }

    public final KeyboardAction onCommit(String surface, String text, long time) {
        String punctuation = null;
        String tail = StringsKt.takeLast(text, 64);
        PendingInput pendingInput = (PendingInput) this.wrapped;
        // wrapped is cleared up front, so a pending commit is consumed by exactly one call,
        // whichever branch runs.
        this.wrapped = null;
        String next = pendingInput != null ? pendingInput.next : null;
        if (pendingInput != null && next != null && pendingInput.surface.equals(surface)) {
            long elapsed = time - pendingInput.time;
            // A repeated commit within 550 ms swaps in the pending punctuation
            if (elapsed >= 0 && elapsed < 550 && pendingInput.expected.equals(tail)) {
                // Example: a commit at 1000 whose tail ends in a Latin letter leaves ". " pending.
                // A second commit on the same surface at 1300, whose tail equals the stored
                // expected text, returns ReplaceLast(". "). A negative elapsed time never matches.
                // After a "，" swap the new pending punctuation is "。", so a third quick commit can
                // turn the comma into a full stop; any other swap leaves none.
                this.wrapped = new PendingInput(surface, time, StringsKt.takeLast(StringsKt.dropLast(tail, 1).concat(next), 64), next.equals("，") ? "。" : null);
                return new ReplaceLast(next);
            }
        }
        // Otherwise the commit starts a fresh pending entry whose expected text is built from the
        // tail plus a space. punctuation stays null when StringsKt.lastOrNull gives no character or one
        // outside both ranges, so the next commit cannot swap anything.
        String expected = StringsKt.takeLast(tail.concat(" "), 64);
        Character lastChar = StringsKt.lastOrNull(tail);
        if (lastChar != null) {
            char charValue = lastChar.charValue();
            // Latin, Hangul and digits end with ". ", CJK ideographs with a full-width comma
            if (('0' <= charValue && charValue < ':') || (('A' <= charValue && charValue < '[') || (('a' <= charValue && charValue < '{') || (('À' <= charValue && charValue < '×') || (('Ø' <= charValue && charValue < '÷') || (('ø' <= charValue && charValue < 592) || (('Ḁ' <= charValue && charValue < 7936) || (('가' <= charValue && charValue < 55204) || 'ㄱ' <= charValue && charValue < 12687)))))))) {
                punctuation = ". ";
            } else if ('一' <= charValue && charValue < 41216) {
                punctuation = "，";
            }
        }
        this.wrapped = new PendingInput(surface, time, expected, punctuation);
        return NoAction.INSTANCE;
    }

    public final void savePreference(String key, String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.wrapped).edit();
        // A null value removes the key rather than storing null; apply() writes asynchronously.
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        edit.apply();
    }

    public TextInputAdapter() {}
}
