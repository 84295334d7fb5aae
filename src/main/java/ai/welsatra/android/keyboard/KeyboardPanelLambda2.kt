/*
 * The soul editor's icon picker body under its top bar (app.account.SectionContent's variant 3), written from that
 * caller: the first commit's emoji field (InputChangeHandler, SoulEditorLambdas.emojiPlaceholder) above its icon grid
 * (SoulScreensKt.showOverlay).
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feedback.InputChangeHandler
import app.soul.SoulScreensKt
import app.soul.ui.SoulEditorLambdas
import compat.androidx.compose.runtime.ComposerBridge

/** A typed emoji becomes the icon as it is typed; a grid icon is picked and closes the picker ([dismiss]). */
class KeyboardPanelLambda2(
    private val dismiss: () -> Any?,
    private val onSelect: (String) -> Any?,
    private val current: String,
    private val query: MutableState<String>,
    private val initial: String,
) : Function3<PaddingValues, Any, Int, Unit> {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            val typed = InputChangeHandler(onSelect, initial, query as n1.V_2<String>, 1)
            OutlinedTextField(value = query.value, onValueChange = { typed.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                singleLine = true, placeholder = { SoulEditorLambdas.emojiPlaceholder.h(currentComposer, 0) })
            Spacer(Modifier.height(16.dp))
            SoulScreensKt.showOverlay(current, Z4.c_2 { onSelect(it as String); dismiss() }, ComposerBridge.of(currentComposer), 0)
        }
    }

    override fun invoke(padding: PaddingValues, composer: Any, changed: Int) {
        (body as ComposableLambda).invoke(padding, ComposerBridge.of(composer).real, 0)
    }
}
