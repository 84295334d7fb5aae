/*
 * Shows the invite page: on entry it loads the account's invites once, then draws InviteContent
 * from the result above a field for claiming a friend's code. The load and the claim each read the
 * session token fresh and call the API with a Bearer header, turning failures into state: failed
 * for the load, claimError for the claim. Both rethrow CancellationException, so leaving the page
 * stops them without showing an error.
 */
@file:JvmName("InviteScreens")

package app.ui

import ai.welsatra.android.services.ClaimInviteReq
import ai.welsatra.android.services.InviteRewards
import ai.welsatra.android.services.InvitesResp
import app.invite.util.ApiErrorMapper
import invite.InviteContent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.icons.SoulComposables
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Body of "我的邀请码" (ScreenContent 3, ContentSection 0): the invite card (the rewards and the account's codes; an
 * available code's share text is copied), and a friend's code can be entered and claimed.
 */
@Composable
fun InviteScreen(session: SessionStore) {
    // Captured here for the Toast shown after the claim coroutine finishes.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // All page state is remembered here and resets when the screen leaves composition; loading
    // starts true so the card shows its loading state until the first fetch ends.
    val invites = remember { mutableStateOf<InvitesResp?>(null) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val claiming = remember { mutableStateOf(false) }
    val claimError = remember { mutableStateOf<String?>(null) }
    // Keyed on session, so invites load once per session object. With no token invites stays null
    // and failed is not set, yet the card still reports failure once loading ends, through the
    // loaded == null check.
    LaunchedEffect(session) {
        val token = session.preferencesFlow.firstOrNull()
        invites.value = if (token == null) null else runCatching { ApiClient.service().getInvites("Bearer $token").body() }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; failed.value = true }.getOrNull()
        // Reached after success, failure or a missing token; a rethrown cancellation skips it.
        loading.value = false
    }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val loaded = invites.value
        // Rewards fall back to a default InviteRewards while nothing is loaded. The failure flag
        // is true on a thrown error, or once loading is over with no body, such as a missing token
        // or a non-successful response whose body() is null.
        InviteContent(loaded, loaded?.rewards ?: InviteRewards(), loading.value, failed.value || (!loading.value && loaded == null))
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
                claimError.value = null
                scope.launch {
                    // Read at click time, so a token that changed after the page opened is used.
                    val token = session.preferencesFlow.firstOrNull()
                    // A refused claim shows the server's reason (ApiErrorMapper.claimErrorMessage) under the field.
                    val error = if (token == null) {
                        SoulComposables.localize("\u7ed1\u5b9a\u5931\u8d25")
                    } else {
                        runCatching {
                            val response = ApiClient.getFeatureService().claimInvite("Bearer $token", ClaimInviteReq(input.value.trim()))
                            // Success needs both a 2xx status and ok == true in the body; anything
                            // else, including a missing body, goes to ApiErrorMapper.
                            if (response.isSuccessful && response.body()?.ok == true) null else ApiErrorMapper.claimErrorMessage(response)
                        }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; SoulComposables.localize("\u9080\u8bf7\u7801\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5") }
                    }
                    // claiming is cleared only once the result is known, so the button stays
                    // disabled for the whole request.
                    claiming.value = false
                    claimError.value = error
                    // Clearing the input on success also disables the button again, since the
                    // field is now blank.
                    if (error == null) {
                        Toast.makeText(context, SoulComposables.localize("\u9080\u8bf7\u7801\u5df2\u7ed1\u5b9a"), Toast.LENGTH_SHORT).show()
                        input.value = ""
                    }
                }
            },
            enabled = !claiming.value && input.value.isNotBlank(),
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Text(SoulComposables.localize("\u786e\u5b9a"))
        }
        claimError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
    }
}
