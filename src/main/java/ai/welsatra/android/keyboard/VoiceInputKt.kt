@file:JvmName("VoiceInputKt")

package ai.welsatra.android.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Whether a recording is running over the Zhuyin pad's symbol cells; false where none is provided. */
@JvmField
val LocalRecording = n1.x_2 { false }

/** A symbol cell while recording: its text, pressed and released as the pad's keys are. */
@Composable
fun VoiceInput(theme: KeyboardTheme, text: String, modifier: Modifier, onPress: v6.a_2, onSettle: v6.e_2, label: String? = null) {
    RecordingCell(theme, text, modifier, onPress, onSettle)
}
