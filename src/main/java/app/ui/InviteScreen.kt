@file:JvmName("InviteScreens")

package app.ui

import ai.welsatra.android.services.ClaimInviteReq
import ai.welsatra.android.services.InvitesResp
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.icons.SoulComposables
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Body of "我的邀请码" (ScreenContent 3, ContentSection 0): the account's invite codes, an available code
 * is shared with the download text, and a friend's code can be entered and claimed.
 */
@Composable
fun InviteScreen(session: SessionStore) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val invites = remember { mutableStateOf<InvitesResp?>(null) }
    val failed = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val claiming = remember { mutableStateOf(false) }
    LaunchedEffect(session) {
        val token = session.preferencesFlow.firstOrNull() ?: return@LaunchedEffect
        invites.value = runCatching { ApiClient.service().getInvites("Bearer $token").body() }
            .onFailure { failed.value = true }.getOrNull()
    }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (failed.value) {
            Text(SoulComposables.localize("\u52a0\u8f7d\u5931\u8d25"), style = MaterialTheme.typography.bodyMedium)
        }
        for (entry in invites.value?.codes.orEmpty()) {
            val available = entry.status == "available"
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = available) {
                        val code = entry.code.trim().uppercase(Locale.ROOT)
                        val text = SoulComposables.localize("\u9080\u8bf7\u7801\uff1a{0}", code)
                        context.startActivity(
                            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(entry.code, style = MaterialTheme.typography.titleMedium)
                Text(SoulComposables.localize(if (available) "\u5206\u4eab" else "\u5df2\u4f7f\u7528"), style = MaterialTheme.typography.bodyMedium)
            }
        }
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            singleLine = true,
            label = { Text(SoulComposables.localize("\u8f93\u5165\u9080\u8bf7\u7801")) },
        )
        Button(
            onClick = {
                claiming.value = true
                scope.launch {
                    val token = session.preferencesFlow.firstOrNull()
                    val ok = token != null && runCatching {
                        ApiClient.getFeatureService().claimInvite("Bearer $token", ClaimInviteReq(input.value.trim())).body()?.ok == true
                    }.getOrDefault(false)
                    claiming.value = false
                    Toast.makeText(context, SoulComposables.localize(if (ok) "\u9080\u8bf7\u7801\u5df2\u7ed1\u5b9a" else "\u7ed1\u5b9a\u5931\u8d25"), Toast.LENGTH_SHORT).show()
                    if (ok) input.value = ""
                }
            },
            enabled = !claiming.value && input.value.isNotBlank(),
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Text(SoulComposables.localize("\u786e\u8ba4"))
        }
    }
}
