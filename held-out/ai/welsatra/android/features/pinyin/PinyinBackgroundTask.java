package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One Runnable for several jobs chosen by taskId: 0 clears stored choices, 1 loads them, 2 resyncs
 * the lexicon, 3 rebuilds the conversion table, 4 hands task 5 to an executor.
 */
public final class PinyinBackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public PinyinBackgroundTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    Context context = this.context;
                    // The in-memory index is replaced at once; apply() writes the cleared prefs
                    // asynchronously.
                    WholeWordChoiceStore.choices = new CandidateIndex();
                    context.getSharedPreferences("pinyin.wholeWordChoices.v1", 0).edit().clear().apply();
                    return;
                }
            case 1:
                {
                    String string = this.context.getSharedPreferences("pinyin.wholeWordChoices.v1", 0)
                            .getString("choices", "");
                    // A stored null is read as "", so missing prefs give an empty index instead of
                    // failing.
                    List entries = D6.m_2.I(D6.m_2.G(E6.r_2.O0(string != null ? string : ""), new PinyinFunctions(10)));
                    WholeWordChoiceStore.choices = new CandidateIndex(entries);
                    return;
                }
            case 2:
                {
                    // The composition is cleared before the lexicon is synced.
                    RimeBridge.INSTANCE.nativeClearComposition();
                    ImeController imeController = ImeController.INSTANCE;
                    Context context = this.context;
                    ImeController.syncLexicon(context, ImeController.lexiconFor(context));
                    return;
                }
            case 3:
                {
                    ImeController imeController = ImeController.INSTANCE;
                    ImeController.resetComposer();
                    ConversionTable newConversionTable;
                    // Only the "welsatra_t9" schema gets a conversion table; every other schema sets
                    // it to null.
                    if (w6.k_2.a(ImeController.schemaId, "welsatra_t9")) {
                        Context applicationContext = this.context.getApplicationContext();
                        newConversionTable = ImeController.buildConversionTable(applicationContext);
                    } else {
                        newConversionTable = null;
                    }
                    ImeController.conversionTable = newConversionTable;
                    ImeController.applyConversion(null);
                    return;
                }
            case 4:
                // Runs the default task on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new PinyinBackgroundTask(this.context, 5));
                return;
            default:
                {
                    T.a_2 executor = new T.a_2(1);
                    androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics = v3.c_2.a;
                    v3.c_2.t(this.context, executor, diagnostics, false);
                    return;
                }
        }
    }
}
