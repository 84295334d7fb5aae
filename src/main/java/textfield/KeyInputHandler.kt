@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package textfield

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** Foundation's TextFieldKeyInput (its fields are private) under a made-up name: the state its key processing reads. */
class KeyInputHandler(
    @JvmField val state: LegacyTextFieldState,
    @JvmField val selectionManager: TextFieldSelectionManager,
    @JvmField val value: TextFieldValue,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val selectionMemory: TextPreparedSelectionState,
    @JvmField val offsetMap: OffsetMapping,
    @JvmField val undo: UndoManager?,
    @JvmField val deadKeys: DeadKeyState,
    @JvmField val keyMapping: Commands,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    val imeAction: ImeAction
) {
    /** Applies [commands] after finishing the composition and reports the new value. */
    fun apply(commands: List<EditCommand>) {
        onValueChange(state.processor.apply(listOf(FinishComposingTextCommand()) + commands))
    }

    /** Foundation's KeyMapping: the command for a key event as its KeyCommand ordinal + 1, or 0 for none. */
    class Commands(@JvmField val mapping: KeyMapping) {
        fun map(event: android.view.KeyEvent): Int = mapping.map(KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
    }
}
