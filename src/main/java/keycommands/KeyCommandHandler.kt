@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package keycommands

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import kotlin.jvm.internal.Ref
import textfield.KeyInputHandler

/**
 * Foundation's TextFieldKeyInput.process command lambda under a made-up name: runs [command] (KeyCommand ordinal + 1)
 * on a prepared selection. The library's own lambda does the work; it is reached by reflection (its class is private).
 */
class KeyCommandHandler(private val command: Int, private val handler: KeyInputHandler, private val consumed: Ref.BooleanRef) {
    fun invoke(prepared: TextFieldPreparedSelection) {
        val input = TextFieldKeyInput(handler.state, handler.selectionManager, handler.value, handler.editable,
            handler.singleLine, handler.selectionMemory, handler.offsetMap, handler.undo, DeadKeyCombiner(),
            handler.keyMapping.mapping, handler.onValueChange, handler.imeAction)
        val lambda = processLambda.newInstance(KeyCommand.values()[command - 1], input, consumed)
        @Suppress("UNCHECKED_CAST")
        (lambda as (TextFieldPreparedSelection) -> Unit)(prepared)
    }

    private companion object {
        /** The library lambda's constructor, looked up once. */
        val processLambda by lazy {
            Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
                .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
                .apply { isAccessible = true }
        }
    }
}
