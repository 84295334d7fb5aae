/*
 * The knowledge item page's delete dialog cancel button (KbItemDetailScreen in app/kb/ui/KbItemUi.kt), written from that
 * caller.
 */
package gui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.icons.SoulComposables
import n1.V_2

/** 取消: closes the dialog. */
@Suppress("UNUSED_PARAMETER")
fun CancelButtonContent(showDialog: V_2<Boolean>, kind: Int): Any = kb.Slots.of(@Composable {
    TextButton(onClick = { showDialog.value = false }) { Text(SoulComposables.localize("\u53d6\u6d88")) }
})
