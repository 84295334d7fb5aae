/*
 * Clears the stored input habits from a settings action, then shows a toast. invoke ignores its
 * argument, and its switch has only a default branch, so every call takes that path and first sets
 * the shared state to false. When WelsatraImeService.instance is set, its in-memory dictionary
 * state and candidate map are emptied along with the stored files. Otherwise only the on-disk and
 * queued stores are cleared through the passed context.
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

/**
 * SettingsActions' default branch (kind 7: clear the input habits, built only by app.ui3.ComposeContent, which
 * is dead), moved verbatim.
 */
final class SettingsActionsUnused {
    /**
     * Used in every call for the toast, and for the files and clears only when no service instance
     * is set.
     */
    public final android.content.Context context;
    /**
     * Set to false at the start of each invoke, before any clearing runs.
     */
    public final androidx.compose.runtime.MutableState state;
    public final int kind = 7;

    public SettingsActionsUnused(android.content.Context context, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.state = state;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Context context7 = this.context;
                this.state.setValue(Boolean.FALSE);
                WelsatraImeService.Companion imeEventSource = WelsatraImeService.Companion;
                j_2.f("context", context7);
                WelsatraImeService welsatraImeService = WelsatraImeService.instance;
                if (welsatraImeService != null) {
                    DecayingCache decayingEntryCache = welsatraImeService.getDictionaryState();
                    // Both the entries and the day field are reset, so none of the earlier cache
                    // state stays in memory.
                    decayingEntryCache.entries.clear();
                    decayingEntryCache.day = 0;
                    File file = new File(welsatraImeService.getApplicationContext().getFilesDir(), "nextword");
                    // mkdirs runs before the delete, so the nextword folder exists afterwards even
                    // if it did not before. Deleting a user.tsv that does not exist just returns
                    // false.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    new File(file, "user.tsv").delete();
                    PinyinDictionary rimeService = PinyinDictionary.INSTANCE;
                    Context applicationContext = welsatraImeService.getApplicationContext();
                    j_2.e("getApplicationContext(...)", applicationContext);
                    rimeService.queueUserDictClear(applicationContext);
                    welsatraImeService.getCandidateMap().clear();
                    Json clearScope = SuggestCacheStore.json;
                    Context applicationContext2 = welsatraImeService.getApplicationContext();
                    j_2.e("getApplicationContext(...)", applicationContext2);
                    // Both branches end with clearSavedCache: this one with the service's
                    // application context, the other with the passed context.
                    SuggestCacheStore.clearSavedCache(applicationContext2);
                } else {
                    // With no service instance, the same nextword folder is found through the
                    // passed context's application context, and no in-memory state is touched.
                    File file2 = new File(context7.getApplicationContext().getFilesDir(), "nextword");
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    new File(file2, "user.tsv").delete();
                    PinyinDictionary.INSTANCE.queueUserDictClear(context7);
                    SuggestCacheStore.clearSavedCache(context7);
                }
                // The message goes through SoulComposables.localize, and the last argument 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context7, SoulComposables.localize("\u5df2\u6e05\u9664\u8f93\u5165\u4e60\u60ef"), 0).show();
                return Unit.INSTANCE;
        }
    }
}
