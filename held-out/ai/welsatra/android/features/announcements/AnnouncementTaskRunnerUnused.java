/*
 * Picks one of several composable calls by an int kind, unpacking four stored Object captures with
 * casts whose types depend on that kind. Every branch casts the first argument to n1.p_2 and hands
 * it on as the composer. Every branch gets its changed value from n1.d_2.g0 and returns Unit. The
 * one constructor shown fixes kind 10 and fills the captures to match that branch. Other kinds
 * need their captures placed so that each branch's casts succeed.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardTheme;
import announcementui.ComposeUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeScreensKt;
import app.history2.HistoryComposables;
import keyboardui.ChatComponents;
import java.util.ArrayList;
import app.ui.compose.ScreenComposables;
import app.feedback.FeedbackRecord;
import app.feedback.AudioPlayerState;
import kotlin.Unit;

// Parts of AnnouncementTaskRunner that nothing builds (kinds 0 to 3, 7 to 10, 12 and the default kind, with the constructor of
// kind 10), moved here verbatim (held out).
final class AnnouncementTaskRunnerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementTaskRunner {
    /**
     * Selects the branch of h. The constructor shown sets 10, the switch handles 0 to 3, 7 to 10
     * and 12, and any other value goes to the default branch.
     */
    private final int kind;
    /**
     * The four captures hold different types per kind, and their names do not follow the argument
     * positions they fill. For example, case 0 passes state second and argB third, so check each
     * case before reordering anything.
     */
    private final Object subject;
    private final Object state;
    private final Object argB;
    private final Object argC;

    /**
     * Builds the kind 10 runner that case 10 reads: a String subject, two v6.a_2 values in argB
     * and argC, and a v6.c_2 in state.
     */
    public AnnouncementTaskRunner(String subject, v6.a_2 argB, v6.a_2 argC, v6.c_2 state, int flags) {
        kind = 10;
        this.subject = subject;
        this.argB = argB;
        this.argC = argC;
        this.state = state;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and getClass call throw
     * ClassCastException or NullPointerException otherwise.
     */
    public final Object h(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                // Each branch passes a fixed constant to n1.d_2.g0. It is 1 here and in most
                // kinds, 3073 in kind 7 and the default, and 3457 in kind 8.
                int changed = n1.d_2.g0(1);
                Announcement announcement = (Announcement) subject;
                v6.c_2 argBFn = (v6.c_2) argB;
                z1.q_2 modifier = (z1.q_2) argC;
                ComposeUtils.AnnouncementDialog(announcement, (v6.c_2) state, argBFn, modifier, composer, changed);
                return unit;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                // Passes state as the String, then argB and argC as the two v6.a_2 values, in that
                // order.
                KeyboardComposables3.LanguageOptions((KeyboardTheme) subject, (String) state, (v6.a_2) argB, (v6.a_2) argC, composer, changed);
                return unit;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                KeyboardComposables3.renderVoiceSelector((KeyboardTheme) subject, (String) state, (n1.V_2) argB, (z1.q_2) argC, composer, changed);
                return unit;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                // The argument order differs from the field order: argC, the z1.q_2, goes before
                // the v6.a_2 held in argB.
                ClipboardPanels.OlderItemsFold((KeyboardTheme) subject, (ArrayList) state, (z1.q_2) argC, (v6.a_2) argB, composer, changed);
                return unit;
            }
            case 7: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(3073);
                FeedbackRecord feedbackRecord = (FeedbackRecord) subject;
                AudioPlayerState playerState = (AudioPlayerState) argB;
                z1.q_2 modifier = (z1.q_2) argC;
                ScreenComposables.AudioPlayerItem(feedbackRecord, (String) state, playerState, modifier, composer, changed);
                return unit;
            }
            case 8: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(3457);
                v6.c_2 stateFn = (v6.c_2) state;
                v6.a_2 argCFn = (v6.a_2) argC;
                // Both subject and argB are Strings in this kind. The v6.c_2 in state is passed
                // third and the v6.a_2 in argC fourth.
                ScreenComposables.EditCorrectionDialog((String) subject, (String) argB, stateFn, argCFn, composer, changed);
                return unit;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                DictationHistoryItem item = (DictationHistoryItem) subject;
                v6.a_2 argBFn = (v6.a_2) argB;
                v6.a_2 argCFn = (v6.a_2) argC;
                ComposeHelpers.DictationHistoryItemCard(item, (v6.a_2) state, argBFn, argCFn, composer, changed);
                return unit;
            }
            case 10: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                v6.a_2 argCFn = (v6.a_2) argC;
                v6.c_2 stateFn = (v6.c_2) state;
                HistoryComposables.ShowHistoryScreen((String) subject, (v6.a_2) argB, argCFn, stateFn, composer, changed);
                return unit;
            }
            case 12: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(1);
                ComposeScreensKt.LabeledIconRow((M1.f_2) subject, (String) state, (String) argB, (z1.q_2) argC, composer, changed);
                return unit;
            }
            default: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(3073);
                v6.a_2 argCFn = (v6.a_2) argC;
                v6.c_2 argBFn = (v6.c_2) argB;
                // Handles any kind not listed above. It passes state, then argC, then argB, so
                // this kind needs a v6.c_2 in both state and argB and a v6.a_2 in argC.
                ChatComponents.ChatPanel((String) subject, (v6.c_2) state, argCFn, argBFn, composer, changed);
                return unit;
            }
        }
    }

    }
}
