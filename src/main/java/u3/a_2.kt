package u3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import compat.androidx.compose.foundation.lazy.grid.lazyVerticalGrid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * R8 class merging statics of several libraries: Offset packing, OkHttp's toRequestBody, Retrofit's
 * kotlinx-serialization converter factory, LazyVerticalGrid, awaitEachGesture. Kotlin, as the app's coroutines
 * call r as a suspend function. The app's own members of the class are not here.
 */
object a_2 {
    /** Offset(x, y) packed as a long. */
    @JvmStatic
    fun k(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Json.asConverterFactory(contentType). */
    @JvmStatic
    fun u(json: Any, contentType: MediaType): Converter.Factory = (json as StringFormat).asConverterFactory(contentType)

    /** String.toRequestBody(contentType). */
    @JvmStatic
    fun v(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

    /**
     * LazyVerticalGrid as R8 left it: (columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content) + $composer, $changed; null takes the default.
     */
    @JvmStatic
    @Composable
    fun i(
        columns: Any, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: Any
    ) {
        lazyVerticalGrid(
            columns, modifier?.let { z1.q_2.unwrap(it) }, state, contentPadding, verticalArrangement,
            horizontalArrangement, flingBehavior, reverseLayout, content
        )
    }

    /** PointerInputScope.awaitEachGesture(block). */
    @JvmStatic
    suspend fun r(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)

    /** awaitEachGesture(block) called from a hand-written state machine with its continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("rWithContinuation")
    fun r(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** awaitEachGesture with a block object the app compiled as a suspend lambda class. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun r(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** A keyboard-tap haptic on the view (the app's tab changes and slider steps). */
    @JvmStatic
    fun p(view: android.view.View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
