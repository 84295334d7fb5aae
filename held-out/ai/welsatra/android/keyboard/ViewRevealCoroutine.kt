/*
 * When visible is false, runs view.switchTo(prefs, position) inside scope.d; otherwise does
 * nothing.
 */
package ai.welsatra.android.keyboard

import M0.d
import S1.C_2
import android.view.View
import androidx.compose.runtime.MutableState

internal suspend fun viewReveal(
    scope: C_2,
    visible: Boolean,
    view: View,
    position: Int,
    prefs: MutableState<Prefs>,
) {
    if (!visible) scope.d { view.switchTo(prefs, position) }
}
