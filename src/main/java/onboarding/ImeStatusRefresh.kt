package onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.EnablementState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the onboarding's keyboard status current while it is composed: the setup state (enabled,
 * default) is read again every half second, since the user changes it in the system settings.
 */
class ImeStatusRefresh(
    private val context: Context,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            statusState.value = EnablementState.values()[util.SetUtils.getStatus(context).ordinal]
            delay(500L)
        }
    }
}
