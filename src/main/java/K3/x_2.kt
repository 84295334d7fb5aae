package K3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AutoAwesome
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * R8 class merging statics of several libraries: d foundation's awaitEachGesture (called as a suspend function and,
 * from hand-written state machines, with its continuation), h okhttp's String.toRequestBody(mediaType), v the
 * auto-mirrored ArrowForward icon. Its other icon getters and text key are not here.
 */
object x_2 {
    /** Material's auto-mirrored ArrowForward: the Go/Next/Continue action key's icon and a settings row's trailing arrow. */
    @JvmStatic
    fun v(): M1.f_2 = M1.f_2(Icons.AutoMirrored.Filled.ArrowForward)

    /** awaitEachGesture(block) on the pointer input scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** awaitEachGesture(block) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("dWithContinuation")
    fun d(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { d(scope, block) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** body.toRequestBody(mediaType). */
    @JvmStatic
    fun h(body: String, mediaType: MediaType?): RequestBody = body.toRequestBody(mediaType)

    /** Material's AutoAwesome icon (generate, the AI actions), as the files' ImageVector wrapper. */
    @JvmStatic
    fun w(): a1.f_2 = a1.f_2(androidx.compose.material.icons.Icons.Filled.AutoAwesome)

    /** Material's Add icon ("添加"), as the files' ImageVector wrapper. */
    @JvmStatic
    fun u(): a1.f_2 = a1.f_2(androidx.compose.material.icons.Icons.Filled.Add)
}
