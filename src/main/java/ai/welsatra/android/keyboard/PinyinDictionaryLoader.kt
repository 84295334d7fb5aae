package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.DictFlowProducer
import ai.welsatra.android.features.pinyin.DictUpdater
import kotlinx.coroutines.flow.channelFlow

/**
 * Builds the pending dictionary version's flow from the service's application context and collects it
 * into the service (the top banner's dictionary update; null: none). Started by the service's onCreate.
 */
internal suspend fun loadPinyinDictionary(service: WelsatraImeService) {
    // A bare reference to an object initializes it before the flow is built.
    DictUpdater.instance
    // Suspends until the dictionary flow completes.
    K6.M_2.i(channelFlow(DictFlowProducer(service.applicationContext, null))).collect { service.ignoredFlow.value = it }
}
