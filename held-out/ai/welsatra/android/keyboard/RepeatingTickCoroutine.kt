package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * After an initial 160 ms pause, repeats a Delete key click on [button] followed by [doBackspace]
 * until [repeatEnabled] becomes true; from the sixth repeat on the interval drops from 74 ms to 42 ms.
 */
internal suspend fun repeatingTickCoroutine(
    repeatEnabled: MutableState<Boolean>,
    button: View,
    doBackspace: () -> Unit
) {
    var step = 0
    // A 160 ms pause passes before the first repeat, so a quick release deletes nothing here.
    delay(160)
    while (!repeatEnabled.value) {
        ResourceHelpers.dispatchClick(button, KeyboardSize.Delete)
        doBackspace()
        step += 1
        // Repeats 1 to 5 wait 74 ms each and later repeats wait 42 ms.
        delay(if (step >= 6) 42L else 74L)
    }
}
