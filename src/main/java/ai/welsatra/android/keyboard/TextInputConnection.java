/*
 * Keeps an editable buffer for a view and mirrors it into observable holders for text, cursor,
 * selection, composing range and a list of earlier snapshots. Every editing override calls the
 * BaseInputConnection method and then updateState. When the text changed, updateState clears the
 * snapshots unless told to keep them, stores the text and reports it to the listener. replaceRange
 * saves the current text and selection before replacing, capped at 20 entries, and undo restores
 * the newest entry. resetText and undo swap the whole buffer with its filters suspended.
 */
package ai.welsatra.android.keyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextInputConnection extends BaseInputConnection {

    public final n1.d0_2 cursorState;
    public final ImeCallbacks listener;

    public final n1.d0_2 composingState;
    public final n1.d0_2 suggestionsState;
    public final n1.d0_2 textState;
    public final n1.d0_2 selectionState;

    /**
     * getEditable returns this buffer, so the base class's edits all land here. It starts empty
     * with the cursor at 0.
     */
    public final SpannableStringBuilder buffer;

    public TextInputConnection(android.view.View view, ImeCallbacks listener) {
        super(view, true);
        this.listener = listener;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The filter applies to ordinary edits. resetText and undo lift it while they swap in
        // stored text.
        builder.setFilters((InputFilter[]) new GraphemeLengthFilter[] { GraphemeLengthFilter.instance });
        Selection.setSelection(builder, 0);
        this.buffer = builder;

        this.textState = n1.d_2.Q("", n1.P.f);
        this.cursorState = n1.d_2.Q(0, n1.P.f);
        this.selectionState = n1.d_2.Q(new h2.H_2(g1.i_2.j(0, 0)), n1.P.f);
        this.composingState = n1.d_2.Q(null, n1.P.f);
        this.suggestionsState = n1.d_2.Q(CollectionsKt.emptyList(), n1.P.f);
    }

    // Maps an offset through two successive edits, the first applied over the given range.
    public static int mapOffset(ComposingRange edit, ComposingRange otherEdit, int rangeStart, int rangeLength, int rangeEnd, int offset, boolean biasEnd) {
        int start = edit.start;
        int end = otherEdit.end;
        int startFencedBlock = otherEdit.start;
        // Offsets before the first edit's start go through otherEdit alone. They stay unchanged at
        // or before its start, shift by its text length minus its replaced width at or after its
        // end, and inside it snap to its start, or with biasEnd to just after its text. Example:
        // otherEdit 2..5 with text "ab" maps offset 7 to 7+2-3=6.
        if (offset < start) {
            return offset <= startFencedBlock ? offset : offset >= end ? (offset + otherEdit.text.length()) - (end - startFencedBlock) : biasEnd ? startFencedBlock + otherEdit.text.length() : startFencedBlock;
        }
        // Offsets inside the first edit's new text become their distance from start, capped at
        // rangeLength, plus rangeStart. Example: start 10, text "xyz", rangeStart 20 and
        // rangeLength 2 map offset 12 to 22, and offset 13 also to 22.
        if (offset <= edit.text.length() + start) {
            return Math.min(offset - start, rangeLength) + rangeStart;
        }
        // An offset past the new text is moved back by the text length and on to edit.end, which
        // gives its position before the edit. It is then mapped through otherEdit as above.
        int end2 = (offset - edit.text.length()) + edit.end;
        int mapped = end2 <= startFencedBlock ? end2 : end2 >= end ? (end2 + otherEdit.text.length()) - (end - startFencedBlock) : biasEnd ? startFencedBlock + otherEdit.text.length() : startFencedBlock;
        // The result shifts by how much the range grew: rangeLength minus rangeEnd - rangeStart.
        return rangeLength - (rangeEnd - rangeStart) + mapped;
    }

    /**
     * Replaces the given range, or the whole buffer when range is null, with str and puts the
     * cursor right after it. It returns false with no change when the range ends from h2.H_2.e and
     * h2.H_2.d fall outside the buffer, when str is blank, or when str fails the 4000-length
     * check.
     */
    public final boolean replaceRange(String str, h2.H_2 range) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        long packedRange = range != null ? range.a : g1.i_2.j(0, spannableStringBuilder.length());
        if (h2.H_2.e(packedRange) >= 0 && h2.H_2.d(packedRange) <= spannableStringBuilder.length() && !StringsKt.isBlank(str) && str.length() <= 4000 - (spannableStringBuilder.length() - h2.H_2.c(packedRange))) {
            // Identical text counts as success without saving a snapshot or moving the selection.
            if (w6.k_2.a(spannableStringBuilder.subSequence(h2.H_2.e(packedRange), h2.H_2.d(packedRange)).toString(), str)) {
                return true;
            }
            // The current text and selection are appended as a TimedText before editing, and only
            // the last 20 are kept, so a 21st entry pushes out the oldest.
            List history = CollectionsKt.takeLast(CollectionsKt.plus(getSuggestions(), new TimedText(getText(), getSelectionRange())), 20);
            this.suggestionsState.setValue(history);
            BaseInputConnection.removeComposingSpans(spannableStringBuilder);
            spannableStringBuilder.replace(h2.H_2.e(packedRange), h2.H_2.d(packedRange), str);
            Selection.setSelection(spannableStringBuilder, str.length() + h2.H_2.e(packedRange));
            // keepHistory is true so that updateState does not wipe the snapshot just saved.
            updateState(true, true);
            return true;
        }
        return false;
    }

    public final List getSuggestions() {
        return (List) suggestionsState.getValue();
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        // updateState never reads its changed argument, so the state is refreshed whether or not
        // the base call succeeded.
        boolean committed = super.commitText(text, newCursorPosition);
        updateState(committed, false);
        return committed;
    }

    public final long getSelectionRange() {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        return g1.i_2.j(o0.f_2.m0(Selection.getSelectionStart(spannableStringBuilder), 0, spannableStringBuilder.length()),
                o0.f_2.m0(Selection.getSelectionEnd(spannableStringBuilder), 0, spannableStringBuilder.length()));
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean deleted = super.deleteSurroundingText(beforeLength, afterLength);
        updateState(deleted, false);
        return deleted;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean deleted = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        updateState(deleted, false);
        return deleted;
    }

    public final String getText() {
        return (String) textState.getValue();
    }

    /**
     * Cursor, selection and composing range are refreshed on every call. Snapshot clearing,
     * textState and the listener react only when the text differs from the stored text, so a pure
     * cursor move never notifies the listener.
     */
    public final void updateState(boolean changed, boolean keepHistory) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        String text = spannableStringBuilder.toString();
        Integer cursor = o0.f_2.m0(Selection.getSelectionEnd(spannableStringBuilder), 0, text.length());
        this.cursorState.setValue(cursor);
        this.selectionState.setValue(new h2.H_2(getSelectionRange()));
        int composingSpanStart = BaseInputConnection.getComposingSpanStart(spannableStringBuilder);
        int composingSpanEnd = BaseInputConnection.getComposingSpanEnd(spannableStringBuilder);
        h2.H_2 composing;
        // A composing range is kept only when it is non-empty and inside the text. The base
        // methods return -1 when there is no composing span, which gives null here.
        if (composingSpanStart >= 0 && composingSpanStart < composingSpanEnd && composingSpanEnd <= text.length()) {
            composing = new h2.H_2(g1.i_2.j(composingSpanStart, composingSpanEnd));
        } else {
            composing = null;
        }
        this.composingState.setValue(composing);
        if (!w6.k_2.a(getText(), text)) {
            // Any ordinary edit that changes the text empties the snapshot list, so undo is
            // possible only until the next such edit.
            if (!keepHistory && !getSuggestions().isEmpty()) {
                this.suggestionsState.setValue(CollectionsKt.emptyList());
            }
            this.textState.setValue(text);
            // textState is set first, so getText already returns the new text while the listener
            // runs.
            this.listener.j(text);
        }
    }

    @Override
    public final boolean finishComposingText() {
        boolean finished = super.finishComposingText();
        updateState(finished, false);
        return finished;
    }

    public final void resetText(String text) {
        // Every snapshot is dropped before the buffer is replaced. Afterwards the cursor sits at
        // the end.
        this.suggestionsState.setValue(CollectionsKt.emptyList());
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        BaseInputConnection.removeComposingSpans(spannableStringBuilder);
        // Filters are suspended so the whole text is accepted.
        InputFilter[] filters = spannableStringBuilder.getFilters();
        spannableStringBuilder.setFilters(new InputFilter[0]);
        try {
            spannableStringBuilder.replace(0, spannableStringBuilder.length(), text);
        } finally {
            // Restoring in finally brings the filters back even if replace throws.
            spannableStringBuilder.setFilters(filters);
        }
        Selection.setSelection(spannableStringBuilder, spannableStringBuilder.length());
        updateState(true, false);
    }

    @Override
    public final Editable getEditable() {
        return buffer;
    }

    // Restores the most recent snapshot and removes it from the history.
    public final void undo() {
        TimedText snapshot = (TimedText) CollectionsKt.lastOrNull(getSuggestions());
        // Does nothing when no snapshot exists.
        if (snapshot == null) {
            return;
        }
        this.suggestionsState.setValue(CollectionsKt.reversed(getSuggestions()));
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        BaseInputConnection.removeComposingSpans(spannableStringBuilder);
        InputFilter[] filters = spannableStringBuilder.getFilters();
        spannableStringBuilder.setFilters(new InputFilter[0]);
        try {
            spannableStringBuilder.replace(0, spannableStringBuilder.length(), snapshot.text);
        } finally {
            spannableStringBuilder.setFilters(filters);
        }
        long selection = snapshot.selection;
        // The stored selection is packed into one long, with the start in the upper 32 bits and
        // the end in the lower 32. Each is passed through o0.f_2.m0 with 0 and the new length. For
        // example, (3L<<32)|5 restores start 3 and end 5.
        Selection.setSelection(spannableStringBuilder, o0.f_2.m0((int) (selection >> 32), 0, spannableStringBuilder.length()),
                o0.f_2.m0((int) (selection & 0xffffffffL), 0, spannableStringBuilder.length()));
        // keepHistory is true, so updateState leaves the snapshot list set above in place.
        updateState(true, true);
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        // Only key-down events act. Any other action returns true without doing anything, so the
        // matching key-up also reports handled.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        int keyCode = event.getKeyCode();
        // Enter commits a newline and Delete removes one code point before the cursor. Any other
        // key returns false.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                return false;
            }
            return deleteSurroundingTextInCodePoints(1, 0);
        }
        return commitText("\n", 1);
    }

    @Override
    public final boolean setComposingRegion(int start, int end) {
        boolean set = super.setComposingRegion(start, end);
        updateState(set, false);
        return set;
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        boolean set = super.setComposingText(text, newCursorPosition);
        updateState(set, false);
        return set;
    }

    @Override
    public final boolean setSelection(int start, int end) {
        boolean set = super.setSelection(start, end);
        updateState(set, false);
        return set;
    }
}
