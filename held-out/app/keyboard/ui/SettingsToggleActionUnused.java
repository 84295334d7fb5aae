// All of SettingsToggleAction, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import ai.welsatra.android.features.pinyin.PinyinBackgroundTask;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.WholeWordChoiceStore;
import ai.welsatra.android.keyboard.WelsatraImeService;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.File;

import app.dict.DecayingCache;
import app.dict.SuggestCacheStore;
import app.keyboard.ui2.SharedCounter;
import app.keyboard.CapsuleHoldPosition;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.InputSurfaces;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SayItSettings;
import app.keyboard.LayoutSide;
import app.keyboard.VoiceSoulSettings;
import app.sync.SyncRepository;

/**
 * One action class for several settings buttons, with kind selecting the branch. Toggle branches
 * read the current value from state and write its inverse. Any kind other than 0 to 8 runs the
 * clear-learned-data reset.
 */
public final class SettingsToggleAction implements v6.a_2 {
    public final int kind;
    public final Context context;
    public final n1.V_2 state;

    public SettingsToggleAction(Context context, n1.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Consent is queued for writing before the event is recorded and before
                        // state changes, so the UI flips only after both steps ran.
                        d4.c_2.g(this.context, "context", "welsatra_settings", 0).putBoolean("welsatra.dataConsentAccepted", true)
                                .apply();
                        SyncRepository syncRepository = SyncRepository.INSTANCE;
                        SyncRepository.recordEvent("consent");
                        Boolean accepted = Boolean.TRUE;
                        this.state.setValue(accepted);
                        return h6.y_2.a;
                    }
                case 1:
                    {
                        Context context = this.context;
                        d4.c_2.g(context, "context", "welsatra_settings", 0).putBoolean("welsatra.onboardingCompleted", true)
                                .apply();
                        // Finishing onboarding also records the what's-new version as seen, in a
                        // separate "update" preferences file.
                        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("update", 0)
                                .edit();
                        editor.putString("welsatra.update.whatsNewSeenVersion", "1.8.2");
                        editor.apply();
                        Boolean completed = Boolean.TRUE;
                        this.state.setValue(completed);
                        return h6.y_2.a;
                    }
                case 2:
                    {
                        Context context = this.context;
                        w6.k_2.c(context);
                        n1.V_2 state = this.state;
                        // enabled is computed before the write. State is then flipped from its own
                        // value, so the stored flag and state end up with the same inverse.
                        boolean enabled = !(Boolean) state.getValue();
                        context.getSharedPreferences("welsatra.keyfeedback", 0).edit().putBoolean("next_word_enabled", enabled).apply();
                        state.setValue(!(Boolean) state.getValue());
                        return h6.y_2.a;
                    }
                case 3:
                    {
                        InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // This branch writes only through InputSurfaces and does not set state.
                        InputSurfaces.setRememberLast(context, !(Boolean) this.state.getValue());
                        return h6.y_2.a;
                    }
                case 4:
                    {
                        K6.Y_2 holdState = SayItSettings.flow;
                        Context context = this.context;
                        w6.k_2.c(context);
                        LayoutSide position = (LayoutSide) this.state.getValue();
                        position.getClass();
                        LayoutSide left = LayoutSide.Left;
                        // Two-way toggle: Left becomes Right, and any other position becomes Left.
                        SayItSettings.saveSayItSide(context, position == left ? LayoutSide.Right : left);
                        return h6.y_2.a;
                    }
                case 5:
                    {
                        MiniKeyboardSettings miniKeyboardSettings = MiniKeyboardSettings.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        MiniKeyboardSettings.setMiniKeyboardButtonShown(context, !(Boolean) this.state.getValue());
                        return h6.y_2.a;
                    }
                case 6:
                    {
                        CapsuleHoldPosition defaultMode = CapsuleHoldSetting.defaultChoice;
                        Context context = this.context;
                        w6.k_2.c(context);
                        CapsuleHoldPosition mode = (CapsuleHoldPosition) this.state.getValue();
                        mode.getClass();
                        CapsuleHoldPosition sayIt = CapsuleHoldPosition.SayIt;
                        // SayIt switches to VoiceAgent, and any other mode switches to SayIt.
                        CapsuleHoldSetting.saveChoice(context, mode == sayIt ? CapsuleHoldPosition.VoiceAgent : sayIt);
                        return h6.y_2.a;
                    }
                case 7:
                    {
                        n1.V_2 state = this.state;
                        // Here state flips first and its new value is what gets saved. The
                        // keyboard is reloaded only after the save.
                        state.setValue(!(Boolean) state.getValue());
                        VoiceSoulSettings voiceSoulSettings = VoiceSoulSettings.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        VoiceSoulSettings.setVoiceSoulShortcutEnabled(context, (Boolean) state.getValue());
                        SharedCounter.incrementCounter();
                        return h6.y_2.a;
                    }
                case 8:
                    {
                        Context context = this.context;
                        w6.k_2.c(context);
                        n1.V_2 state = this.state;
                        boolean enabled = !(Boolean) state.getValue();
                        context.getSharedPreferences("welsatra.keyfeedback", 0).edit().putBoolean("ai_suggest_enabled", enabled)
                                .apply();
                        state.setValue(!(Boolean) state.getValue());
                        return h6.y_2.a;
                    }
                default:
                    {
                        // Clears the learned next-word data, pinyin choices and suggestion caches.
                        Context context = this.context;
                        n1.V_2 state = this.state;
                        // State is set to false before the slower clearing below starts.
                        state.setValue(Boolean.FALSE);
                        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                        w6.k_2.f("context", context);
                        WelsatraImeService service = WelsatraImeService.instance;
                        // When the IME service instance exists, its in-memory caches are cleared
                        // as well. Otherwise only the files and shared stores are reset, through
                        // the given context.
                        if (service != null) {
                            DecayingCache nextWordCache = service.getNextWordCache();
                            nextWordCache.entries.clear();
                            // The day counter is reset together with the entries, as for a new
                            // cache.
                            nextWordCache.day = 0;
                            File filesDir = service.getApplicationContext().getFilesDir();
                            w6.k_2.e("getFilesDir(...)", filesDir);
                            File file = new File(filesDir, "nextword");
                            // File.delete() on a missing file returns false without throwing, so a
                            // first run with no user.tsv passes through.
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            new File(file, "user.tsv").delete();
                            WholeWordChoiceStore choiceStore = WholeWordChoiceStore.INSTANCE;
                            Context applicationContext = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext);
                            choiceStore.preload(applicationContext);
                            PinyinBackgroundTask task = new PinyinBackgroundTask(applicationContext, 0);
                            // This blocks until the background pinyin task completes, so the
                            // dictionary reload runs only after it. Checked exceptions from get()
                            // are rethrown through sneakyThrow.
                            WholeWordChoiceStore.executor.submit(task).get();
                            PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                            Context applicationContext1 = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext1);
                            dictionary.reload(applicationContext1);
                            service.getSuggestionCache().clear();
                            Context applicationContext2 = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext2);
                            SuggestCacheStore.clearSuggestCache(applicationContext2);
                        } else {
                            File filesDir = context.getApplicationContext().getFilesDir();
                            w6.k_2.e("getFilesDir(...)", filesDir);
                            File file = new File(filesDir, "nextword");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            new File(file, "user.tsv").delete();
                            WholeWordChoiceStore.INSTANCE.preload(context);
                            PinyinBackgroundTask task = new PinyinBackgroundTask(context, 0);
                            WholeWordChoiceStore.executor.submit(task).get();
                            PinyinDictionary.INSTANCE.reload(context);
                            SuggestCacheStore.clearSuggestCache(context);
                        }
                        // Shown on both paths, only after all clearing steps returned.
                        Toast.makeText(context, g1.b_2.s("\u5df2\u6e05\u9664\u8f93\u5165\u4e60\u60ef"), 0).show();
                        return h6.y_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, reaches the caller unchanged, and no branch
            // handles it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
