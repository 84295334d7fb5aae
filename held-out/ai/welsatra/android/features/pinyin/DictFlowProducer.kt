package ai.welsatra.android.features.pinyin

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DictFlowProducer(private val context: Context) {
  internal suspend fun ProducerScope<String?>.invokeSuspend() {
    val prefs = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE)
    val listener =
      PinyinPrefsListener(this, context)
    prefs.registerOnSharedPreferenceChangeListener(listener)
    // Sends the current pending version first. Registering the listener beforehand means a change
    // made after this read still reaches it.
    trySend(PinyinDictStore.getPendingVersion(context))
    // Unregisters the listener once the flow collection ends.
    awaitClose {
      prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
  }
}
