/*
 * Runs as a coroutine body that reacts to a piece of text having been learned by the keyboard
 * service. f gets a fresh instance from p and then runs r. r logs the text length and two checks.
 * When the learning happened at most 30 seconds ago and the keyboard is visible, r posts a notice
 * with a shortened quote of the text and an undo action. The service's lastNoticeId counter is
 * advanced only on that path, and its value ties the notice to its undo handler.
 */
package ai.welsatra.android.keyboard;


import kotlin.jvm.internal.Ref;
import app.ui.compose2.AppUtils;
import app.icons.SoulComposables;
import app.keyboard.TipText;

import android.os.SystemClock;
import android.util.Log;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LearnOutcome extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final String learnedText;
    /**
     * Compared against SystemClock.uptimeMillis below, so callers must supply a timestamp from the
     * same uptime clock, not wall-clock time.
     */
    public final long learnedTime;

    public LearnOutcome(WelsatraImeService service, String learnedText, long learnedTime, Q4.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.learnedText = learnedText;
        this.learnedTime = learnedTime;
    }

    /**
     * Casts the first argument to a CoroutineScope and passes the second as the completion to p.
     * It then runs r on the new instance with Unit and returns Unit whatever r produced.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        LearnOutcome outcome = (LearnOutcome) p((Q4.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        outcome.r(unit);
        return unit;
    }

    /**
     * The value argument is ignored; the new instance copies service, text and timestamp and binds
     * them to the given completion.
     */
    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object value) {
        String learnedText = this.learnedText;
        long learnedTime = this.learnedTime;
        return new LearnOutcome(service, learnedText, learnedTime, completion);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        WelsatraImeService service = this.service;
        String learnedText = this.learnedText;
        long learnedTime = this.learnedTime;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        service.getClass();
        // The bound is inclusive: learned at uptime 100000, a check at 130000 gives 30000 and is
        // fresh, while 130001 is not.
        boolean fresh = SystemClock.uptimeMillis() - learnedTime <= 30000L;
        // Both the service's visibility state and isInputViewShown must be true, so a stale
        // visibility flag alone cannot trigger a notice.
        boolean shown = (Boolean) service.keyboardVisibleState.getValue() && service.isInputViewShown();
        StringBuilder arg0 = new StringBuilder("learned len=");
        arg0.append(learnedText.length());
        arg0.append(" fresh=");
        arg0.append(fresh);
        arg0.append(" shown=");
        arg0.append(shown);
        String line = arg0.toString();
        a5.j_2.f("line", line);
        // The log line is built every time, but Log.d runs only when AppUtils.enabled is set; a
        // Throwable it raises is caught and handed to M4.a_2.b.
        if (AppUtils.enabled) {
            try {
                Log.d("WelsatraOutcome", line);
            } catch (Throwable failure) {
                M4.a_2.b(failure);
            }
        }

        if (fresh && shown) {
            // Starts false and is shared with UndoAction, giving the undo handler a mutable flag
            // that outlives this call.
            Ref.BooleanRef ref$BooleanRef = new Ref.BooleanRef();
            // The counter is bumped only when a notice will be shown, and the same id goes to both
            // UndoAction and KeyboardNotice.
            long id = service.lastNoticeId + 1L;
            service.lastNoticeId = id;
            OutcomeKind kind = OutcomeKind.Learn;
            // Grapheme boundaries, always ending at the text length.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(learnedText);
            // One boundary per char plus the leading 0 is the most the iterator can yield.
            int capacity = learnedText.length() + 1;
            ArrayList list = new ArrayList<>(capacity);
            for (int first = characterInstance.first(); first != -1; first = characterInstance.next()) {
                list.add(Integer.valueOf(first));
            }
            // For "ab" the iterator yields 0, 1, 2 and nothing is appended. The explicit append
            // covers an empty result or a last boundary short of the length.
            if (list.isEmpty() || ((Number) CollectionsKt.last(list)).intValue() != learnedText.length()) {
                list.add(Integer.valueOf(learnedText.length()));
            }
            int[] boundaries = CollectionsKt.toIntArray(list);
            int length = boundaries.length;
            // Texts over 14 graphemes keep the first and last seven around an ellipsis.
            String shortText;
            // length - 1 is the grapheme count. With 20 graphemes, boundaries has 21 entries, the
            // head ends at boundaries[7], length becomes 13 and the tail starts at boundaries[13],
            // which leaves graphemes 13 to 19.
            if (length - 1 <= 14) {
                shortText = learnedText;
            } else {
                String head = learnedText.substring(0, boundaries[7]);
                a5.j_2.e("substring(...)", head);
                length -= 8;
                String tail = learnedText.substring(boundaries[length]);
                a5.j_2.e("substring(...)", tail);
                shortText = head + "\u2026" + tail;
            }
            // Only the display uses shortText; the template has one placeholder, filled with the
            // quoted short form.
            String message = SoulComposables.localize("{0}\u5df2\u52a0\u5165\u8bcd\u5178", TipText.quoteTip(shortText));
            NotificationIcon icon = NotificationIcon.Book;
            String undoLabel = SoulComposables.localize("\u64a4\u9500");
            // The undo handler receives the full learned text, not the shortened one, along with
            // the shared flag and this notice's id.
            UndoAction undo = new UndoAction(ref$BooleanRef, service, learnedText, id);
            com.google.android.gms.internal.mlkit_vision_digital_ink.eg undoAction = new com.google.android.gms.internal.mlkit_vision_digital_ink.eg(5,
                    undoLabel, undo);
            // Reached only when both checks pass; otherwise the coroutine finishes without any
            // visible effect beyond the optional log.
            service.showNotice(new KeyboardNotice(id, kind, message, icon, undoAction));
        }

        return Unit.INSTANCE;
    }
}
