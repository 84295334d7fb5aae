// The whole of ServiceStartCoroutine.kt, moved here unchanged: nothing outside *Unused files uses it (ServiceEventHandler's builders are these top-level funs/classes and DictateStarter/ImeCollectorContinuation(2)/ImeStartupCollector, none called).
/*
 * Pairs a ServiceStateSource with a ServiceEventHandler for the same service through n1.d_2.d0 and
 * its b.
 */
package ai.welsatra.android.keyboard

suspend fun serviceStartCoroutine(service: WelsatraImeService) {
    n1.d_2.d0(ServiceStateSource(service, 6)).b(ServiceEventHandler(service, 5))
}
