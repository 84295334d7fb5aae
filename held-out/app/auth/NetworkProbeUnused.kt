package app.auth

// The whole of the original file, moved here verbatim (held out): nothing outside NetworkChecker/NetworkProbe/KeyboardSetupTask names NetworkProbe.

import app.dict.ResourceHolder
import app.remote.CallCanceller
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume

class NetworkProbe {
    suspend fun run() = suspendCancellableCoroutine { cont ->
        val request = ResourceHolder(3)
        // This endpoint answers with an empty 204 when the network reaches it.
        request.setUrl("https://www.google.com/generate_204")
        request.setMethod("GET", null)
        val call = (NetworkChecker.lazyHolder.value as OkHttpClient).newCall(request.buildRequest())
        // Cancelling the coroutine, as the timeout does, also cancels the HTTP call.
        cont.invokeOnCancellation { CallCanceller(call, 1).invoke(it) }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Only the 204 answer counts as reaching the network.
                cont.resume(response.use { it.code == 204 })
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resume(false)
            }
        })
    }
}
