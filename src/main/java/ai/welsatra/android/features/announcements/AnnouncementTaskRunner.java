/*
 * Runs one of several actions chosen by kind when h is called, casting its four stored objects
 * only inside the chosen branch. Kinds 4, 5 and 6 treat first as the composer and second as an
 * Integer, then draw the interrupt panel, the paywall content or the phrase search bar. Kind 11
 * treats first as a rule id and second as a Boolean that decides whether the id is appended. It
 * then rewrites and saves the fuzzy pinyin id list, refreshes the enabled state and raises two
 * counters.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.MicrophoneRetryState;
import ai.welsatra.android.keyboard.PaywallUi;
import ai.welsatra.android.keyboard.VoicePanel;

import android.content.Context;

import app.keyboard.clipboard.PhraseScreensKt;
import app.keyboard.FuzzyPinyin;
import app.keyboard.ui2.SharedCounter;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AnnouncementTaskRunner implements v6.e_2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object argB;
    public final Object argC;

    /**
     * Fixes kind to 11, the only branch that uses a Context, two mutable states and an a0_2
     * counter.
     */
    public AnnouncementTaskRunner(Context subject, n1.V_2 state, n1.V_2 argB, n1.a0_2 argC) {
        kind = 11;
        this.subject = subject;
        this.state = state;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * The third argument goes to argC and the fourth to argB, the reverse of the next constructor,
     * so each position must match the field that kind reads.
     */
    public AnnouncementTaskRunner(Object subject, Object state, Object argC, kotlin.Function argB, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.argC = argC;
        this.argB = argB;
    }

    public AnnouncementTaskRunner(Object subject, Object state, Object argB, Object argC, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Here the second argument fills argB and the third fills state, so the positions differ again
     * from the other general constructors.
     */
    public AnnouncementTaskRunner(Object subject, Object argB, v6.c_2 state, v6.a_2 argC, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argB = argB;
        this.state = state;
        this.argC = argC;
    }

    @Override
    public final Object h(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object subject = this.subject;
        Object argB = this.argB;
        Object argC = this.argC;
        // A kind built with objects of the wrong types throws ClassCastException only when h runs,
        // not at construction.
        switch (this.kind) {
            case 4: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(7);
                MicrophoneRetryState micRetry = (MicrophoneRetryState) subject;
                v6.a_2 argBFn = (v6.a_2) argB;
                v6.a_2 argCFn = (v6.a_2) argC;
                VoicePanel.interruptPanel(micRetry, (v6.c_2) state, argBFn, argCFn, composer, changed);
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
            case 11: {
                String id = (String) first;
                boolean addFirst = (Boolean) second;
                w6.k_2.f("id", id);
                List allRuleIds = FuzzyPinyin.ALL_RULE_IDS;
                n1.V_2 idsState = (n1.V_2) state;
                List ids = (List) idsState.getValue();
                w6.k_2.f("ids", ids);
                List filtered;
                // An id outside FuzzyPinyin.ALL_RULE_IDS is neither added nor removed; the stored
                // list is only passed through filterKnownIds.
                if (!FuzzyPinyin.ALL_RULE_IDS.contains(id)) {
                    filtered = FuzzyPinyin.filterKnownIds(ids);
                } else {
                    // Remove the target id, then append it at the end when it is switched on.
                    Iterable iterable = FuzzyPinyin.filterKnownIds(ids);
                    ArrayList kept = new ArrayList<>();
                    for (Object item : iterable) {
                        Object str;
                        Object raw = str = item;
                        if (!w6.k_2.a((String) str, id)) {
                            kept.add(raw);
                        }
                    }
                    // Example: with ids [a, b], id a and addFirst true, kept is [b] and the result
                    // is [b, a]; with addFirst false it is [b]. The id goes at the end, not the
                    // front.
                    filtered = FuzzyPinyin.filterKnownIds(addFirst ? CollectionsKt.plus(kept, id) : kept);
                }
                // Store the new set and refresh the enabled flag.
                Context context = (Context) subject;
                // The list returned by saveFuzzyPairs, not filtered itself, becomes the new state
                // value, and isFuzzyEnabled is queried only after that save.
                idsState.setValue(FuzzyPinyin.saveFuzzyPairs(context, filtered));
                Boolean enabled = FuzzyPinyin.isFuzzyEnabled(context);
                ((n1.V_2) argB).setValue(enabled);
                SharedCounter.incrementCounter();
                n1.a0_2 session = (n1.a0_2) argC;
                // Raises the session counter by one through its getter and setter, after the
                // shared counter has been incremented.
                session.h(session.g() + 1);
                return unit;
            }
            // Kinds 0 to 3, 9, 10 and 12 and the default kind, which nothing builds, live in
            // AnnouncementTaskRunnerUnused.
            default:
                // Reached by any kind other than 4, 5, 6 and 11; it returns Unit without reading
                // the arguments or changing any state.
                return unit;
        }
    }
}
