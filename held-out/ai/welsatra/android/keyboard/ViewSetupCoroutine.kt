/*
 * Passes every argument to candidatePopupJob inside the block given to scope.d, with the block's
 * receiver as the first argument; viewSetup adds no logic of its own.
 */
package ai.welsatra.android.keyboard

import K3.d
import S1.C_2
import android.view.View
import androidx.compose.runtime.MutableState
import t2.b_2

internal suspend fun viewSetup(
    scope: C_2,
    name: String,
    view: View,
    onBegin: (Boolean) -> Unit,
    helper: KeyCode,
    onEnd: () -> Unit,
    onResult: (String) -> Unit,
    items: List<String>,
    state: KeySlop,
    touchController: b_2,
    onUpdate: (String) -> Unit,
    prefs: MutableState<Prefs>,
    prefsCache: MutableState<Prefs>,
) {
    scope.d {
        candidatePopupJob(
            this, name, view, onBegin, helper, onEnd, onResult,
            items, state, touchController, onUpdate, prefs, prefsCache,
        )
    }
}
