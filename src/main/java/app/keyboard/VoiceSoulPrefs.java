/*
 * Stores the voice shortcut flag in private shared preferences and mirrors it into a static state
 * exposed as the read-only voiceSoulFlow.
 */
package app.keyboard;

import android.content.Context;

import app.ui3.CounterHolder;

public final class VoiceSoulPrefs {
   public static final VoiceSoulPrefs INSTANCE = new VoiceSoulPrefs();
   public static final o5.Q_2 voiceSoulState = o5.Q_2.of(o5.G_2.c(Boolean.FALSE));
   public static final kotlinx.coroutines.flow.StateFlow voiceSoulFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(VoiceSoulPrefs.voiceSoulState);
   public static boolean canEnableVoiceSoul = true;

   public static boolean isVoiceSoulShortcutEnabled(Context context) {
      // An absent key reads as false.
      return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("voiceSoulShortcut", false);
   }

   public static void setVoiceSoulShortcutEnabled(Context context, boolean enabled) {
      context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("voiceSoulShortcut", enabled).apply();
      // With canEnableVoiceSoul false the published state stays false, while the stored preference
      // still keeps the requested value.
      Boolean value = !canEnableVoiceSoul ? false : enabled;
      o5.Q_2 state = voiceSoulState;
      state.j(null, value);
      CounterHolder.incrementCounter();
   }
}
