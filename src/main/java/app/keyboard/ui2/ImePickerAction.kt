package app.keyboard.ui2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** Opens the input method settings when the keyboard is not enabled, otherwise shows the input method picker. */
class ImePickerAction(
    private val context: Context,
    private val status: SkinStatus,
) : Z4.a_2 {
    // The onboarding and setup pages cast it to R8's Function0 (Z4.a_2), whose a is invoke.
    override fun a(): Any? {
        // The picker only lists enabled input methods, so a keyboard that is not yet enabled must
        // be turned on in settings first.
        if (status == SkinStatus.NotEnabled) {
            context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        } else {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showInputMethodPicker()
        }
        return Unit
    }
}
