package ai.welsatra.android.keyboard

// The whole of PinyinDictionaryLoader.kt, moved here unchanged (see HELPER-RULES, dead parts): nothing outside *Unused files uses it (ServiceEventHandler's builders are these top-level funs/classes and kA's DictateStarter/ImeCollectorContinuation(2)/ImeStartupCollector, none called).

import ai.welsatra.android.features.pinyin.DictFlowProducer
import ai.welsatra.android.features.pinyin.DictUpdater
import kotlinx.coroutines.flow.channelFlow

/**
 * Builds the pinyin dictionary flow from the service's application context and collects it
 * into the service.
 */
internal suspend fun loadPinyinDictionary(service: WelsatraImeService) {
    // A bare reference to an object initializes it before the flow is built.
    DictUpdater.instance
    // Suspends until the dictionary flow completes.
    K6.M_2.i(channelFlow(DictFlowProducer(service.applicationContext, null))).collect(ServiceEventHandler(service, 12))
}
