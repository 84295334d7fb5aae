package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources
import kotlinx.coroutines.delay

/**
 * A list of choices over the whole panel: the voice slot's options, or the answer's variants. onRedo asks for new
 * ones (ImeAction redoVoiceOptions / refreshVariants); while none have come, a waiting line shows and onTimeout runs
 * after 15 s (timeoutVoiceOptions / timeoutVariants close the sheet; judgment: the wait).
 */
object OptionsSheet {
    @JvmStatic
    @Composable
    fun render(
        theme: KeyboardTheme, options: List<*>?, selected: Any? = null, onSelect: (Any?) -> Any?, onDismiss: () -> Any?,
        onRedo: () -> Any?, onTimeout: () -> Any?, textScale: Int, kind: VoiceOptions,
    ) {
        val waiting = options.isNullOrEmpty()
        LaunchedEffect(waiting) {
            if (waiting) {
                delay(15_000)
                onTimeout()
            }
        }
        Column(Modifier.fillMaxSize().background(c(theme.panel))) {
            SheetHeader(
                theme,
                StringResources.localize(if (kind == VoiceOptions.Variants) "\u6362\u4e2a\u8bf4\u6cd5" else "\u8bed\u97f3\u9009\u9879"),
                listOf(
                    StringResources.localize("\u6362\u4e00\u6279") to { onRedo(); Unit },
                    StringResources.localize("\u5173\u95ed") to { onDismiss(); Unit },
                ),
            )
            if (waiting) {
                Text(StringResources.localize("\u6b63\u5728\u751f\u6210\u2026"), color = c(theme.textSecondary),
                    fontSize = bodySize(textScale), modifier = Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(options.orEmpty()) { option ->
                    ListRow(theme, itemText(option), option == selected, textScale) { onSelect(option) }
                }
            }
        }
    }
}
