package onboarding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources
import app.ui3.EnablementState
import compat.androidx.compose.runtime.ComposerBridge

/**
 * The body of one practice step (KeyboardUiKt.OnboardingScreen hands it its state): the step's
 * texts (the guide drawn with its inline chips) and spoken sample, the text to copy for the reply step, the keyboard's setup banner while
 * it is not ready, and the practice field. The step counts as practised once the keyboard has
 * changed the field's text (grown past the prefill when the step requires it); then the celebrate
 * line shows and continuing is enabled. A locked step shows the upgrade prompt instead of the
 * field ([locked]; [onUpgrade] opens the upgrade).
 */
@Composable
fun PracticeStepBody(
    config: PracticeStepConfig,
    locked: Boolean,
    onUpgrade: () -> Any?,
    textState: MutableState<Any?>,
    prefillLength: Int,
    prefill: String,
    practicedState: MutableState<Any?>,
    imeReady: Boolean,
    imeStatus: EnablementState,
    haptic: HapticFeedback,
    clipboard: ClipboardManager,
) {
    val text = textState.value as String
    LaunchedEffect(text) {
        val changed = text.isNotBlank() && text != prefill
        if (practicedState.value != true && changed && (!config.requiresNetGrowth || text.length > prefillLength)) {
            practicedState.value = true
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(StringResources.getString(config.intro), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(StringResources.getString(config.title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        // The guide's [[name]] markers become inline chips and icons (InlineTextRenderer).
        InlineTextRenderer.renderRichText(StringResources.getString(config.guide), g1.d_2.o(15),
            MaterialTheme.colorScheme.onSurface.value.toLong(), Modifier, ComposerBridge.of(currentComposer), 0)
        config.sample?.let { sample ->
            Surface(color = MaterialTheme.colorScheme.surfaceVariant, shape = MaterialTheme.shapes.medium) {
                Text("“" + StringResources.getString(sample) + "”", Modifier.padding(12.dp), fontSize = 15.sp)
            }
        }
        if (config.requiredOp == VoiceMode.Reply) {
            config.copyMessage?.let { message ->
                val copyText = StringResources.getString(message)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(copyText, Modifier.weight(1f), fontSize = 15.sp)
                    TextButton(onClick = {
                        clipboard.setText(AnnotatedString(copyText))
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }) { Text(StringResources.getString("复制")) }
                }
            }
        }
        if (!imeReady) {
            KeyboardUiKt.StatusBanner(imeStatus, ComposerBridge.of(currentComposer), 0)
        }
        if (locked) {
            KeyboardUiKt.UpgradePrompt(Z4.a_2 { onUpgrade() }, ComposerBridge.of(currentComposer), 0)
        } else {
            val onValueChange = object : Z4.c_2 {
                override fun i(p0: Any?): Any? {
                    textState.value = p0
                    return Unit
                }
            }
            KeyboardUiKt.InputField(text, onValueChange, 120f, MaterialTheme.colorScheme.outlineVariant.value.toLong(),
                ComposerBridge.of(currentComposer), 0)
        }
        if (practicedState.value == true) {
            Text(StringResources.getString(config.celebrate), color = MaterialTheme.colorScheme.primary, fontSize = 15.sp)
        }
    }
}
