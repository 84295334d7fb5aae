package j

import ai.welsatra.android.features.history.DictationHistoryItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources

/**
 * The body of the history entry card (ComposeHelpers.historyItemCard's Scaffold content, kind 0): the question or the
 * original text when the entry has one, then the entry's whole text, selectable.
 */
class h_2(private val item: DictationHistoryItem, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    // A composable lambda with a parameter isn't a Function3 on the JVM: the padding goes through this field, and the
    // body (no parameter) is run unskipped.
    private var padding = PaddingValues()
    private val body: @Composable () -> Unit = { Body(padding) }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        this.padding = padding as PaddingValues
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp)) {
            item.inputText?.takeIf { it.isNotBlank() }?.let {
                Text(StringResources.tr(if (item.isTranslation) "原文" else "提问"), fontWeight = FontWeight.SemiBold)
                Text(it, modifier = Modifier.padding(top = 4.dp, bottom = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            SelectionContainer { Text(item.displayText, fontSize = 16.sp) }
        }
    }
}
