/*
 * Collects the support status flow, wrapped by SupportStatusFlow and passed through o5.G_2.i, into
 * a ServiceStateCollector bound to the service.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.SupportState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SupportFlowCollectJob(service: WelsatraImeService) {
	val source = SupportState.status
	o5.G_2.i(SupportStatusFlow(source)).collect(ServiceStateCollector(service, 0))
}
