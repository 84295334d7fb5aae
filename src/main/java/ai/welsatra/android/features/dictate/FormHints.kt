@file:JvmName("FormHints")

package ai.welsatra.android.features.dictate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.compose.StringResources

// Placeholders of the skill form's and the soul form's text fields (DictateComposeLambda kinds 5
// and 7). The original hint texts show nowhere: each names what its field's caption asks for.

@JvmField
val skillNameHint: @Composable () -> Unit = { Text(StringResources.localize("技能名字")) }

@JvmField
val skillDescriptionHint: @Composable () -> Unit = { Text(StringResources.localize("什么时候用这条技能")) }

@JvmField
val skillBodyHint: @Composable () -> Unit = { Text(StringResources.localize("命中时 AI 要照做的要求")) }

@JvmField
val soulTitleHint: @Composable () -> Unit = { Text(StringResources.localize("标题")) }

@JvmField
val soulPromptHint: @Composable () -> Unit = { Text(StringResources.localize("Prompt 文本")) }
