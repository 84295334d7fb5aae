/*
 * Runs one settings change per instance when a() is called, chosen by the fixed kind: accepting
 * data consent, finishing onboarding, and flipping several keyboard options. Each action writes
 * SharedPreferences through the given Context. Most also mirror the result into the supplied
 * MutableState so observing UI updates.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import Z4.a_2;
import a5.j_2;
import ai.welsatra.android.keyboard.WelsatraImeService;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import app.account.UiHelpers;
import app.dict.DecayingCache;
import app.ask.SuggestCacheStore;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import app.icons.SoulComposables;
import app.keyboard.LayoutSide;
import app.keyboard.InputSurfaces;
import app.keyboard.SayItSettings;
import app.keyboard.VoiceSoulPrefs;
import app.sync.SyncRepository;
import app.ui3.CounterHolder;
import o5.Q_2;
import kotlinx.serialization.json.Json;
import java.io.File;

/** Settings actions; kind selects which preference or state change runs. */
public final class SettingsActions implements a_2 {
    /**
     * Kinds 0–5 have their own cases. Any other value runs the ai_suggest_enabled toggle.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds a Boolean for every kind except 4, which expects a LayoutSide. A value of the wrong
     * type throws ClassCastException, and a null Boolean throws NullPointerException when unboxed.
     */
    public final MutableState state;

    public SettingsActions(Context context, MutableState state, int i) {
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. State is set only after the flag is stored.
                UiHelpers.editPrefs(this.context, "context", "welsatra_settings", 0).putBoolean("welsatra.dataConsentAccepted", true).apply();
                // The "consent" event is recorded after the flag is written and before the state
                // changes.
                SyncRepository.recordEvent("consent");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                // Completing onboarding writes to two preference files, "welsatra_settings" and
                // "update". A reader of the seen marker must look in "update", not in the settings
                // file.
                UiHelpers.editPrefs(context, "context", "welsatra_settings", 0).putBoolean("welsatra.onboardingCompleted", true).apply();
                // Opened through the application context, so the "update" file is the same one
                // whichever Context was supplied.
                SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("update", Context.MODE_PRIVATE).edit();
                edit.putString("welsatra.update.whatsNewSeenVersion", "1.7.0");
                edit.apply();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.context;
                j_2.c(context2);
                MutableState mutableState = this.state;
                // Stores the negation of the state read before it flips. The next line flips the
                // state, so both end equal: true becomes a stored false and a state of false.
                context2.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("next_word_enabled", !((Boolean) mutableState.getValue()).booleanValue()).apply();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                VoiceSoulPrefs voiceSoulPrefs = VoiceSoulPrefs.INSTANCE;
                Context context3 = this.context;
                j_2.c(context3);
                // Only the stored shortcut setting changes here. this.state is not written by this
                // case.
                VoiceSoulPrefs.setVoiceSoulShortcutEnabled(context3, !((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                K6.Y_2 changeReporter = SayItSettings.flow;
                Context context4 = this.context;
                j_2.c(context4);
                LayoutSide side = (LayoutSide) this.state.getValue();
                // getClass() throws NullPointerException when the state holds null, before
                // anything is saved.
                side.getClass();
                // Left becomes Right. Right, or any other LayoutSide value, becomes Left.
                SayItSettings.saveSayItSide(context4, side == LayoutSide.Left ? LayoutSide.Right : LayoutSide.Left);
                return Unit.INSTANCE;
            case 5:
                // This case flips the state first and then saves the new value, the opposite order
                // to case 2, yet both keep the state and the stored value equal. The counter is
                // incremented only after the save.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
                Context context5 = this.context;
                j_2.c(context5);
                InputSurfaces.setRememberLast(context5, ((Boolean) this.state.getValue()).booleanValue());
                CounterHolder.incrementCounter();
                return Unit.INSTANCE;
            default:
                Context context6 = this.context;
                j_2.c(context6);
                MutableState mutableState2 = this.state;
                // Same negate-then-flip pattern as case 2, applied to ai_suggest_enabled in the
                // same "welsatra.keyfeedback" file.
                context6.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("ai_suggest_enabled", !((Boolean) mutableState2.getValue()).booleanValue()).apply();
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
