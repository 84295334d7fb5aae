package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import textinput.TextSpan

/** Compose's TextFieldValue, built from packed ranges (start in the high 32 bits, end in the low 32 bits). */
object EditorValue {
    @JvmStatic fun of(text: String, selection: Long, composition: TextSpan?): TextFieldValue =
        TextFieldValue(text, range(selection), composition?.let { range(it.packed) })

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
}
