package app.dialogs

import ai.welsatra.android.keyboard.Option
import ai.welsatra.android.keyboard.OptionRegistry
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/**
 * The soul editor's icon picker (SoulEditorUi.promptField's card content): [query] filters the picker's symbol
 * options (OptionRegistry) by label; a row picks "sf:" plus its symbol. A query that is no option's label is taken
 * as the icon itself (an emoji). Each pick closes the picker ([dismiss]), as its cancel button does; [current]
 * and [initial] are the icon shown now and when the picker opened.
 */
class IconPickerContent(
    private val dismiss: () -> Any?,
    private val onSelect: (String) -> Any?,
    private val current: String,
    private val query: MutableState<String>,
    private val initial: String,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            TextButton(onClick = { dismiss() }) { Text(StringResources.localize("\u53d6\u6d88")) }
            OutlinedTextField(value = query.value, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth(),
                singleLine = true, placeholder = { Text(initial.ifBlank { current }) })
            val text = query.value.trim()
            @Suppress("UNCHECKED_CAST")
            val options = (OptionRegistry.options as List<Option>).filter { text.isEmpty() || it.label.contains(text) }
            if (text.isNotEmpty() && options.isEmpty()) {
                Text(text, modifier = Modifier.fillMaxWidth().clickable { onSelect(text); dismiss() }.padding(12.dp))
            }
            options.forEach { option ->
                Text("${option.label}", modifier = Modifier.fillMaxWidth().clickable {
                    onSelect("sf:" + option.sfSymbol); dismiss()
                }.padding(12.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
