package ai.welsatra.android.features.pinyin;

import android.content.Context;

/** The part of WholeWordChoiceStore that nothing calls (recordChoice), moved here; it uses the store's preload and executor. */
final class WholeWordChoiceStoreUnused {
    public final void recordChoice(Context context, String str, String str2, String str3, String str4, boolean flag) {
        w6.k_2.f("word", str);
        w6.k_2.f("raw", str2);
        w6.k_2.f("preedit", str3);
        Context applicationContext = context.getApplicationContext();
        w6.k_2.c(applicationContext);
        // The executor has one thread and runs tasks in order, so the load queued here always runs
        // before this record task.
        WholeWordChoiceStore.INSTANCE.preload(applicationContext);
        RecordChoiceTask task = new RecordChoiceTask(applicationContext, str, str2, str3, str4, flag);
        WholeWordChoiceStore.executor.execute(task);
    }
}
