package app.keyboard;

import java.util.List;

import ai.welsatra.android.keyboard.EmojiCategory;
import ai.welsatra.android.keyboard.ToneSession;
import kotlin.Unit;

/**
 * The emoji grid's small callbacks, picked by kind: 7 gives a cell's content type (a spacer, or its section's kind),
 * 8 moves a held emoji's tone pick under the finger (the x it reports, in the panel's pixels), 9 takes the tone
 * picked when the finger lifts (the emoji and the tone go to the panel's pick).
 */
public final class SuspendDispatchLambda implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 7: {
                h6.i_2 cell = (h6.i_2) ((List) first).get(((Number) argument).intValue());
                return cell == null ? "spacer" : ((EmojiCategory) ((List) second).get(((Number) cell.a).intValue())).kind;
            }
            case 8: {
                n1.V_2 hover = (n1.V_2) first;
                ToneSession session = (ToneSession) hover.getValue();
                if (session != null && !session.options.isEmpty()) {
                    float slot = session.popup.width / session.options.size();
                    int index = (int) ((((Number) argument).floatValue() - session.popup.x) / slot);
                    index = Math.max(0, Math.min(session.options.size() - 1, index));
                    hover.setValue(new ToneSession(session.base, session.options, session.cell, session.popup, index));
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.V_2 hover = (n1.V_2) second;
                ToneSession session = (ToneSession) hover.getValue();
                hover.setValue(null);
                if (session != null && session.selected != null) {
                    ((kotlin.jvm.functions.Function2) first).invoke(session.base, session.options.get(session.selected));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
