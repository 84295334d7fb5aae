/*
 * Runs one preference action chosen by kind, using a shared state holder and a context. Kind 2
 * reloads a DictOta snapshot into state and returns a NoOpCallback. Kind 5 stores a boolean as
 * dictation_joiner in the welsatra.dictation prefs and mirrors it in state. Kind 18 toggles a
 * favourite translation language and reloads the favourites. Any other kind does nothing, and
 * every kind except 2 returns Unit.
 */
package app.cardfont;

import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.keyboard.SplitPrefs;
import ai.welsatra.android.keyboard.SwipeSymbolMaps;
import android.content.Context;
import app.account.UiHelpers;
import app.dict.DictOta;
import app.keyboard.BoolPrefs;
import app.keyboard.Handedness;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.KeyboardPrefs;
import app.keyboard.SayItSidePrefs;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceSoulPrefs;
import app.textcard.ThemeMode;
import app.ui3.CounterHolder;
import app.ui3.KeyboardSettingsKt;
import app.ui3.NoOpCallback;
import java.util.List;
import kotlin.Unit;

/**
 * The kinds of PrefSetter that nothing builds (callers build only 0, 1, 10, 11, 12, 13, 14, 15, 16, 17, 19, 3, 4, 6, 7, 8, 9, default), moved here verbatim.
 */
public final class PrefSetterUnused {
    private int kind;
    private B0.e0_2 state;
    private Context context;

    public final Object i(Object obj) {
        switch (this.kind) {
            case 2:
                // The cast fails with a ClassCastException for any argument that is not a
                // LifecycleResumePauseEffectScope.
                a5.j_2.f("$this$LifecycleResumeEffect", (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj);
                B0.e0_2 mutableState2 = this.state;
                Context context2 = this.context;
                DictOta dictOta = DictOta.INSTANCE;
                mutableState2.setValue(DictOta.getSnapshot(context2));
                return new NoOpCallback();
            case 5:
                boolean joinerEnabled = ((Boolean) obj).booleanValue();
                B0.e0_2 mutableState5 = this.state;
                UiHelpers.editPrefs(this.context, "context", "welsatra.dictation", 0).putBoolean("dictation_joiner", joinerEnabled).apply();
                // State is set only after the preference write has been handed to the editor.
                mutableState5.setValue(Boolean.valueOf(joinerEnabled));
                // Kinds 5 and 18 bump CounterHolder after changing state; kind 2 does not.
                CounterHolder.incrementCounter();
                break;
            case 18:
                String code = (String) obj;
                a5.j_2.f("code", code);
                B0.e0_2 mutableState18 = this.state;
                Context context11 = this.context;
                List languages = TranslationLanguages.languages;
                TranslationLanguages.toggleFavorite(context11, code);
                // Favourites are re-read after the toggle rather than edited locally, so state
                // holds whatever loadFavorites returns afterwards.
                mutableState18.setValue(TranslationLanguages.loadFavorites(context11));
                CounterHolder.incrementCounter();
                break;
        }
        return Unit.INSTANCE;
    }
}
