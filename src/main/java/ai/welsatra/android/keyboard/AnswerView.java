/*
 * Holds no state and only the static render, which forwards its twenty-four arguments to
 * AnswerCardKt.AnswerCard in the same order, recasting the function slots on the way.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The answer card over the keys: AnswerCardKt.AnswerCard under KeyboardPanel's name, its slots in the same order. */
public final class AnswerView {
    private AnswerView() {
    }

    public static void render(KeyboardTheme theme, String title, String text, boolean streaming, Function0 onCopy,
            Function0 onInsert, Function0 onClose, String insertLabel, M1.f_2 insertIcon, int textScale, List tasks,
            List taskSelections, Function1 onTaskToggle, Function0 onAddToCalendar, String originalText,
            Function0 onCopyOriginal, List kbSources, AssistMode askMode, Function0 onBack, boolean showInsert,
            Function1 onFollowUp, boolean showVoiceButton, n1.p_2 composer, int changed) {
        // Each Function0 is cast to v6.a_2 and each Function1 to v6.c_2; a caller's function
        // object that does not also implement that type fails here with ClassCastException.
        AnswerCardKt.AnswerCard(theme, title, text, streaming, (v6.a_2) onCopy, (v6.a_2) onInsert, (v6.a_2) onClose,
                insertLabel, insertIcon, textScale, tasks, taskSelections, (v6.c_2) onTaskToggle,
                (v6.a_2) onAddToCalendar, originalText, (v6.a_2) onCopyOriginal, kbSources, askMode, (v6.a_2) onBack,
                showInsert, (v6.c_2) onFollowUp, showVoiceButton, composer, changed);
    }
}
