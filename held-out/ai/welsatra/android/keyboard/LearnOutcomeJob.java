/*
 * After a word is learned, this coroutine job logs whether the learn is recent and the keyboard
 * visible, and when both hold it posts a notice with an undo action through the service. $learned
 * is an uptime timestamp in milliseconds compared with SystemClock.uptimeMillis. h builds a fresh
 * job through q and runs its body s; s bumps the service's eventCounter so the notice and its undo
 * action share one new id.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.os.SystemClock;
import android.util.Log;

import ai.welsatra.android.features.dictate.AutoTermExtractor;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LearnOutcomeJob extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService this$0;
    public final String $word;
    public final long $learned;

    public LearnOutcomeJob(WelsatraImeService welsatraImeService, String str, long j, l6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
        this.$word = str;
        this.$learned = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call runs a newly built copy, so the captured word, time and service never come
        // from a reused instance.
        LearnOutcomeJob job = (LearnOutcomeJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        String str = this.$word;
        long j = this.$learned;
        WelsatraImeService welsatraImeService = this.this$0;
        return new LearnOutcomeJob(welsatraImeService, str, j, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.this$0;
        String str = this.$word;
        long j = this.$learned;
        WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
        // Fresh means learned at most 30000 ms ago: learned at 100000 and now 125000 gives 25000,
        // which is fresh; now 131000 gives 31000, which is not.
        boolean z = SystemClock.uptimeMillis() - j <= 30000L;
        // Shown needs both the service's historyState to hold true and the input view to be on
        // screen.
        boolean z2 = ((Boolean) welsatraImeService.historyState.getValue()) && welsatraImeService.isInputViewShown();
        // Only the word's length goes into the log line, not the word itself.
        String line = "learned len=" + str.length() + " fresh=" + z + " shown=" + z2;
        // Logging runs only while the h7.d_2.a_5 flag is set, and any Throwable from Log.d is
        // caught and handed to h6.a_2.b, so the notice below is still posted.
        if (h7.d_2.a_5) {
            try {
                Log.d("WelsatraOutcome", line);
            } catch (Throwable th) {
                h6.a_2.b(th);
            }
        }
        // Only a fresh word learned while the keyboard is shown gets a notice with undo
        if (z && z2) {
            // A new flag is made per notice and shared with the undo action.
            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
            // The incremented counter becomes the id of both the dialog state and the undo action,
            // tying the undo to this one notice.
            long j2 = welsatraImeService.eventCounter + 1L;
            welsatraImeService.eventCounter = j2;
            ConfirmAction confirmAction = ConfirmAction.Learn;
            W6.t_2 jsonParser = AutoTermExtractor.JSON_PARSER;
            // Splitting on character (grapheme) boundaries means the shortening below never cuts a
            // multi-code-unit character in half.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(str);
            ArrayList arrayList = new ArrayList(str.length() + 1);
            for (int first = characterInstance.first(); first != -1; first = characterInstance.next()) {
                arrayList.add(Integer.valueOf(first));
            }
            // The final boundary is forced to equal the string length, so boundaries always end at
            // str.length() and even an empty word yields at least one entry.
            if (arrayList.isEmpty() || ((Number) CollectionsKt.last(arrayList)).intValue() != str.length()) {
                arrayList.add(Integer.valueOf(str.length()));
            }
            int[] boundaries = CollectionsKt.toIntArray(arrayList);
            String str2 = str;
            // Words longer than 14 characters keep their first and last seven
            if (boundaries.length - 1 > 14) {
                String substring = str.substring(0, boundaries[7]);
                String substring2 = str.substring(boundaries[boundaries.length - 8]);
                str2 = substring + "…" + substring2;
            }
            String s = g1.b_2.s("{0}已加入词典", D.F0_2.a(str2));
            NoticeKind noticeKind = NoticeKind.Book;
            String s2 = g1.b_2.s("撤销");
            // The undo action gets the full word, not the shortened display form, plus the event
            // id.
            UndoAction undoAction = new UndoAction(booleanRef, welsatraImeService, str, j2);
            welsatraImeService.trackHoldTimer(new DialogState(j2, confirmAction, s, noticeKind, new T3.s_2(7, s2, undoAction)));
        }
        return Unit.INSTANCE;
    }
}
