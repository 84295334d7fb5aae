/*
 * Gives the user a way to pick a keyboard when run as a plain no-argument function. If the input
 * method is not enabled yet, it opens the system input-method settings screen. Otherwise it asks
 * InputMethodManager to show the system keyboard picker dialog.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

class InputMethodPicker(
    private val context: Context,
    private val status: EnablementState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Every kind opens the same screen
        when (kind) {
            0 -> {
                // Only NotEnabled sends the user to settings, because the picker cannot switch to
                // an input method that isn't enabled; every other EnablementState value goes to
                // the picker.
                if (status == EnablementState.NotEnabled) {
                    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                } else {
                    // Android returns an InputMethodManager for INPUT_METHOD_SERVICE, which is why
                    // this cast holds.
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
                }
            }
            else -> {
                if (status == EnablementState.NotEnabled) {
                    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                } else {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
                }
            }
        }
    }
}
