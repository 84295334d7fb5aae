/*
 * Reacts to SharedPreferences changes in one of two ways, chosen by kind. With kind 0 the target
 * is a preference file name, and the listener acts only while SettingsSync.started is false. In
 * that case it matches the changed key against the keys registered for that file and against the
 * tags of entries in SettingsRegistry.settings. It then compares each matching entry's current
 * value with the one in the syncer's local ledger. At the first difference it replaces
 * SettingsSync.observerJob with a newly launched DelayedNotifier. Any other kind watches
 * welsatra.keyboard.numberPad and passes its boolean to the target's setValue.
 */
package settings.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SettingsListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The value 0 selects the sync-change check; any other value selects the number-pad branch.
     */
    public final int kind;
    /**
     * Holds a String file name when kind is 0; otherwise it is the object whose setValue receives
     * the number-pad flag.
     */
    public final Object target;

    public SettingsListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String str) {
        switch (this.kind) {
            case 0:
                String str2 = (String) this.target;
                // Does nothing while SettingsSync.started is true, so changes made in that state
                // never replace the notifier job.
                if (!SettingsSync.started) {
                    Set set = (Set) SettingsSync.prefKeys.get(str2);
                    // A file with no registered key set is ignored. A null key passes this test
                    // for any registered file and is treated as a change to the whole file.
                    if (set != null && (str == null || set.contains(str))) {
                        SettingsSyncRepository settingsSyncRepository = SettingsSync.syncer;
                        // Both SettingsSync.syncer and SettingsSync.appContext must be set; if
                        // either is null, the change is dropped here.
                        if (settingsSyncRepository != null) {
                            android.content.Context context = SettingsSync.appContext;
                            if (context != null) {
                                Iterable iterable = SettingsRegistry.settings;
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : iterable) {
                                    SyncSetting syncSetting = (SyncSetting) obj;
                                    syncSetting.getClass();
                                    a5.j_2.f("prefs", str2);
                                    // An entry matches when its label equals this file name and,
                                    // unless the key is null, its tags contain the changed key.
                                    if (str2.equals(syncSetting.label) && (str == null || syncSetting.tags.contains(str))) {
                                        arrayList.add(obj);
                                    }
                                }
                                // With no matching entry there is nothing to compare, and the job
                                // is left untouched.
                                if (!arrayList.isEmpty()) {
                                    Iterator it = arrayList.iterator();
                                    Object changed;
                                    // Stops at the first setting whose value differs from the ledger; a failed check counts as a change.
                                    do {
                                        if (!it.hasNext()) {
                                            // Reaching the end means no matching entry was found
                                            // changed, so the current job is left untouched.
                                            return;
                                        }
                                        // Example: two matching entries, the first equal to its
                                        // ledger value and the second absent from the ledger. The
                                        // first pass sets changed to false and loops; the second
                                        // sets it to true and exits into the job replacement.
                                        SyncSetting syncSetting2 = (SyncSetting) it.next();
                                        try {
                                            boolean z;
                                            SyncLedger syncLedger = settingsSyncRepository.localStore;
                                            String str3 = syncSetting2.key;
                                            // An entry missing from the ledger counts as changed
                                            // without its current value being read.
                                            if (syncLedger.loadSettings().containsKey(str3)) {
                                                kotlinx.serialization.json.JsonElement resolve = syncSetting2.resolve(context);
                                                SyncLedger syncLedger2 = settingsSyncRepository.localStore;
                                                String str4 = syncSetting2.key;
                                                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) syncLedger2.loadSettings().get(str4);
                                                // Both sides are turned into JsonNull when null, so
                                                // the check below always receives two non-null
                                                // elements.
                                                if (resolve == null) {
                                                    resolve = kotlinx.serialization.json.JsonNull.INSTANCE;
                                                }
                                                if (jsonElement == null) {
                                                    jsonElement = kotlinx.serialization.json.JsonNull.INSTANCE;
                                                }
                                                z = !a5.j_2.a(resolve, jsonElement);
                                            } else {
                                                z = true;
                                            }
                                            changed = z;
                                        } catch (Throwable th) {
                                            changed = M4.a_2.b(th);
                                        }
                                        if (changed instanceof kotlin.Result.Failure) {
                                            changed = Boolean.TRUE;
                                        }
                                    } while (!((Boolean) changed));
                                    // Holding SettingsSync.lock keeps the read of the old job, the
                                    // d(null) call on it and the store of the new job together, so
                                    // listeners firing on different threads do not interleave
                                    // these steps.
                                    synchronized (SettingsSync.lock) {
                                        kotlinx.coroutines.Job observerJob = SettingsSync.observerJob;
                                        if (observerJob != null) {
                                            observerJob.d(null);
                                        }
                                        // Launches with the DEFAULT start mode in
                                        // SettingsSync.scope and no extra context elements. The
                                        // job is stored so that a later change can replace it.
                                        SettingsSync.observerJob = kotlinx.coroutines.BuildersKt.launch(SettingsSync.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedNotifier(2, null));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // The hash test only narrows the candidates; equals still has to confirm the exact
                // key, and a null key never matches.
                if (str != null && str.hashCode() == -212852111 && str.equals("welsatra.keyboard.numberPad")) {
                    ((B0.e0_2) this.target).setValue(Boolean.valueOf(prefs.getBoolean(str, false)));
                }
                return;
        }
    }
}
