/*
 * Publishes the result of LoadConfigCoroutine(2), computed on the Default dispatcher, into the
 * produceState value.
 */
package ai.welsatra.android.keyboard

import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import config.VisualConfig
import kotlinx.coroutines.withContext

internal suspend fun SdkGatedUpdate(request: ProduceStateScope<Any?>, action: VisualConfig) {
    // A zero or negative amount, or an API level below TIRAMISU, leaves request.value untouched.
    if (action.amount > 0.0f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            LoadConfigCoroutine(2)
        }.also { value ->
            request.value = value
        }
    }
}
