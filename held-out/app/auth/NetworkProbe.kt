package app.auth

import W7.t_2
import app.dict.ResourceHolder
import app.remote.CallCanceller
import kotlinx.coroutines.suspendCancellableCoroutine

class NetworkProbe {
    suspend fun run() = suspendCancellableCoroutine { cont ->
        val request = ResourceHolder(3)
        // This endpoint answers with an empty 204 when the network reaches it.
        request.setUrl("https://www.google.com/generate_204")
        request.setMethod("GET", null)
        val call = NetworkChecker.lazyHolder.value.b(request.buildRequest())
        // Cancelling the coroutine, as the timeout does, also cancels the HTTP call.
        cont.invokeOnCancellation(CallCanceller(call, 1))
        call.d(t_2(cont))
    }
}
