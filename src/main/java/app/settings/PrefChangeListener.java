package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import ai.welsatra.android.support.settings.SettingsSyncLedger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One listener class serves two jobs, chosen by kind. Kind 0 treats data as a preferences file
 * name and starts a sync job when a registered value has moved away from the base. Any other kind
 * only forwards welsatra.keyboard.numberPad into data as a boolean.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final int kind;
   public final Object data;

   public PrefChangeListener(int i, Object arg) {
      super();
      this.kind = i;
      this.data = arg;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      switch (this.kind) {
         case 0: {
            String prefName = (String)this.data;
            // While SettingsSyncManager.started is set, every change is ignored here.
            if (SettingsSyncManager.started) return;
            // Only react to keys that are registered for this preferences file.
            Set allowed = (Set) SettingsSyncManager.trackedPrefKeys.get(prefName);
            if (allowed == null) return;
            // Android passes a null key when the file is cleared on newer API levels. A null key
            // passes this filter, so every spec of the file is then checked.
            if (key != null && allowed.contains(key) == false) return;

            SettingsSync client = SettingsSyncManager.client;
            // Without a client or an app context, the change is dropped rather than queued.
            if (client == null) return;
            Context context = SettingsSyncManager.appContext;
            if (context == null) return;

            Iterable iterable = SettingsRegistry.allSettings;
            ArrayList specs = new ArrayList<>();
            for (Object o : iterable) {
               PreferenceSpec spec = (PreferenceSpec) o;
               if (prefName.equals(spec.prefFile) && (key == null || spec.allowed.contains(key))) {
                  specs.add(o);
               }
            }
            if (specs.isEmpty()) return;
            // If a value differs from the confirmed base, wake the retry loop.
            Iterator it = specs.iterator();
            while (true) {
               boolean differs = false;
               // Reaching the end means no spec differs, so no job is started.
               if (!it.hasNext()) return;
               PreferenceSpec spec = (PreferenceSpec)it.next();
               // Any failure while reading or comparing counts as a difference, so an error leads
               // to a sync attempt instead of being skipped.
               try {
                  SettingsSyncLedger store = client.store;
                  // A key with no base entry yet is always treated as changed.
                  if (store.getBase().containsKey(spec.key)) {
                     kotlinx.serialization.json.JsonElement localValue = spec.read(context);
                     kotlinx.serialization.json.JsonElement baseValue = (kotlinx.serialization.json.JsonElement) client.store.getBase().get(spec.key);
                     // Null on either side is replaced by W6.x_2.INSTANCE, so a null read and a
                     // null base compare as the same object.
                     if (localValue == null) localValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                     if (baseValue == null) baseValue = kotlinx.serialization.json.JsonNull.INSTANCE;
                     if (!w6.k_2.a(localValue, baseValue)) {
                        differs = true;
                     }
                  } else {
                     differs = true;
                  }
               } catch (Throwable t) {
                  differs = true;
               }
               if (differs) break;
            }
            // Cancel any pending sync job and launch a new one.
            synchronized (SettingsSyncManager.lock) {
               kotlinx.coroutines.Job job = SettingsSyncManager.retryJob;
               // The old job is dropped and the new one stored under the lock. Other code holding
               // SettingsSyncManager.lock never sees two jobs referenced.
               if (job != null) job.cancel(null);

               SettingsSyncManager.retryJob = SettingsSyncManager.launchLocalChange();
            }
            break;
         }

         default: {
            String longKey = key;
            if (longKey == null) break;

            // This is a string switch written out: the equals check guards against other keys with
            // the same hash.
            switch (longKey.hashCode()) {
               case -212852111:
                  if (longKey.equals("welsatra.keyboard.numberPad")) {
                     // A missing value reads as false.
                     Boolean enabled = prefs.getBoolean(key, false);
                     ((n1.V_2) this.data).setValue(enabled);
                     break;
                  }
                  break;
            }
            break;
         }
      }
   }
}
