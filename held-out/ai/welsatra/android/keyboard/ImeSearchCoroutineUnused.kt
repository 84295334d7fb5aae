/*
 * Runs one search as a resumable state machine keyed by label. At label 0 it passes
 * searchRequests(svc).e to o5.G_2.k. At label 1 it resumes with that value as a nullable query and
 * passes it to the repository's c call. At label 2 it resumes after that call and finishes, and
 * any other label throws IllegalStateException. f builds a fresh instance bound to the given
 * continuation through p and starts it with Unit. label is set before each call that may return
 * COROUTINE_SUSPENDED, so the later resume enters the right branch.
 */
package ai.welsatra.android.keyboard

// The whole of ImeSearchCoroutine.kt, moved here unchanged: nothing calls or builds it.

/** Waits for the next search request and runs it through the fetch repository. */
class ImeSearchCoroutine(
    @JvmField val service: WelsatraImeService,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as ImeSearchCoroutine).r(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<Unit> {
        return ImeSearchCoroutine(service, c_ as Q4.c_2<Any?>)
    }

    override fun r(o: Any?): Any? {
        var result = o
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        val done = Unit
        val svc = service
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                M4.a_2.e(result)
                return done
            }
            M4.a_2.e(result)
        } else {
            M4.a_2.e(result)
            val requests = WelsatraImeService.searchRequests(svc).e
            label = 1
            result = o5.G_2.k(requests, this)
            if (result === suspended) {
                return suspended
            }
        }
        // A null query ends the search without touching the repository.
        val query = result as String?
        if (query != null) {
            val repository = svc.fetchRepository()
            val awaitRequest = ImeFlowAwaitCoroutine(0, null, svc)
            label = 2
            if (repository.c(query, A.e_2(2, null), awaitRequest, this) === suspended) {
                return suspended
            }
        }
        return done
    }
}
