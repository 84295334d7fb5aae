package ai.welsatra.android.features.pinyin

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/** The channelFlow block of the pending dictionary version; the second argument is the decompiled continuation slot. */
internal class DictFlowProducer(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<String?>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<String?>): Unit = with(scope) {
    val prefs = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE)
    val listener =
      PinyinPrefsListener({ version: String? -> trySend(version) }, context)
    prefs.registerOnSharedPreferenceChangeListener(listener)
    // Sends the current pending version first. Registering the listener beforehand means a change
    // made after this read still reaches it.
    trySend(DictUpdater.getPendingVersion(context))
    // Unregisters the listener once the flow collection ends.
    awaitClose {
      prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
  }
}
