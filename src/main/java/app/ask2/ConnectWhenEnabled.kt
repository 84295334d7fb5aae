/*
 * Connects the view model only while the enabled state is true.
 */
package app.ask2

import androidx.compose.runtime.State

class ConnectWhenEnabled(val owner: AskViewModel, val enabledState: State<Boolean>) {

    suspend fun invoke() { if (enabledState.value) owner.connect() }
}
