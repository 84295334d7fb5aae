package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.PaywallUi;
import android.content.Context;
import announcementui.ComposeUtils;
import app.keyboard.clipboard.PhraseScreensKt;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.ScreenComposables;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackRecord;
import app.history2.HistoryComposables;
import app.keyboard.FuzzyPinyin;
import keyboardui.ChatComponents;
import app.keyboard.ui2.SharedCounter;
import java.util.ArrayList;
import java.util.List;

// Parts of AnnouncementTaskRunner that nothing builds (kinds 0 to 3, 5 to 12 and the default kind, with the constructors of
// kinds 10 and 11), moved here verbatim (held out).
final class AnnouncementTaskRunnerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementTaskRunner {
    /**
     * Always kind 11: state holds the id list, argB receives the enabled flag, argC is stepped
     * once per call.
     */
    public AnnouncementTaskRunner(Context subject, n1.V_2 state, n1.V_2 argB, n1.a0_2 argC) {
        kind = 11;
        this.subject = subject;
        this.state = state;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Always kind 10, matching the casts in case 10.
     */
    public AnnouncementTaskRunner(String subject, v6.a_2 argB, v6.a_2 argC, v6.c_2 state, int flags) {
        kind = 10;
        this.subject = subject;
        this.argB = argB;
        this.argC = argC;
        this.state = state;
    }

    public final Object h(Object first, Object second) {
        // Any kind outside 0 to 12 falls to default and renders ChatPanel.
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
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
                // argC is passed before argB here, unlike most cases.
                ClipboardPanels.OlderItemsFold((KeyboardTheme) subject, (ArrayList) state, (z1.q_2) argC, (v6.a_2) argB, composer, changed);
                return unit;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(7);
                KeyboardTheme theme = (KeyboardTheme) subject;
                v6.c_2 stateFn = (v6.c_2) state;
                v6.a_2 argCFn = (v6.a_2) argC;
                InputModes.PaywallContent(theme, (PaywallUi) argB, stateFn, argCFn, composer, changed);
                return unit;
            }
            case 6: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(3505);
                v6.a_2 argBFn = (v6.a_2) argB;
                z1.q_2 modifier = (z1.q_2) argC;
                PhraseScreensKt.SearchBar((String) subject, (v6.c_2) state, argBFn, modifier, composer, changed);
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
            case 11: {
                // Unboxing second throws NullPointerException if it is null.
                String id = (String) first;
                boolean addFirst = (Boolean) second;
                w6.k_2.f("id", id);
                List allRuleIds = FuzzyPinyin.ALL_RULE_IDS;
                n1.V_2 idsState = (n1.V_2) state;
                List ids = (List) idsState.getValue();
                w6.k_2.f("ids", ids);
                List filtered;
                // An id not in ALL_RULE_IDS is neither added nor removed; the stored list only
                // passes through filterKnownIds.
                if (!FuzzyPinyin.ALL_RULE_IDS.contains(id)) {
                    filtered = FuzzyPinyin.filterKnownIds(ids);
                } else {
                    // Remove the target id, then append it at the end when it is switched on.
                    Iterable iterable = FuzzyPinyin.filterKnownIds(ids);
                    // Dropping every copy of id before the optional re-add keeps it from appearing
                    // twice; with addFirst false the id stays removed.
                    ArrayList kept = new ArrayList<>();
                    for (Object item : iterable) {
                        Object str;
                        Object raw = str = item;
                        if (!w6.k_2.a((String) str, id)) {
                            kept.add(raw);
                        }
                    }
                    // The list goes through filterKnownIds again after id is added.
                    filtered = FuzzyPinyin.filterKnownIds(addFirst ? i6.n_2.s0(kept, id) : kept);
                }
                // Store the new set and refresh the enabled flag.
                Context context = (Context) subject;
                // idsState receives what saveFuzzyPairs returns, not filtered itself.
                idsState.setValue(FuzzyPinyin.saveFuzzyPairs(context, filtered));
                // The flag is read from context after the save, not derived from filtered.
                Boolean enabled = FuzzyPinyin.isFuzzyEnabled(context);
                ((n1.V_2) argB).setValue(enabled);
                // The counter and argC are both stepped on every call, even when the list came out
                // unchanged.
                SharedCounter.incrementCounter();
                n1.a0_2 session = (n1.a0_2) argC;
                // Reads the current value with g and writes it back one higher with h, e.g. 4
                // becomes 5.
                session.h(session.g() + 1);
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
                ChatComponents.ChatPanel((String) subject, (v6.c_2) state, argCFn, argBFn, composer, changed);
                return unit;
            }
        }
    }

    }
}
