/*
 * Builds the account tab and its profile page in Compose. Both pages observe
 * QuotaStore.snapshotFlow and recompose when a new snapshot arrives. Row taps either pass a route
 * string to navigate or launch work on the page's remembered coroutine scope. ProfilePage keeps
 * its rename and delete-dialog state in remembered holders and passes them into UpdateNameTask and
 * DeleteAccountTask. GoogleBindRow follows GoogleSignInManager's state flow to show errors,
 * refresh the plan after a bind and offer a merge on conflict. PageRow and ValueRow are the shared
 * row layouts.
 */
@file:JvmName("AccountPages")

package app.ui

import ai.welsatra.android.support.QuotaStore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.auth.AccountDialogContent
import app.auth.DeleteAccountTask
import app.auth.UpdateNameTask
import app.dictation2.DictateSupport
import app.icons.SoulComposables
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The "account" tab (AccountContent 0): the signed-in plan and quota from QuotaStore, and the account
 * graph's pages ([navigate] takes the route): profile, invite code, souls, skills, phone and email
 * binding; the last row signs out (clears the session).
 */
@Composable
fun AccountPage(session: SessionStore, navigate: (String) -> Unit) {
    // collectAsState recomposes the page on each new snapshot. While the snapshot is null, the
    // plan header below is skipped and only the navigation rows show.
    val snapshot by QuotaStore.snapshotFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // verticalScroll comes before padding, so the vertical padding scrolls with the rows instead
    // of staying fixed at the edges.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        // Copied to a local so the null check can smart-cast it, which a delegated property does
        // not allow.
        val quota = snapshot
        if (quota != null) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                // A null displayName shows a fixed localized label in its place.
                Text(quota.displayName ?: SoulComposables.localize("\u6211\u7684"), style = MaterialTheme.typography.titleMedium)
                // The plan falls back to the tier. For example, plan null, tier "pro" and 3 of 20
                // used gives "pro  3/20", with two spaces.
                Text(
                    (quota.plan ?: quota.tier) + "  " + quota.daily.used + "/" + quota.daily.limit,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Each of these rows passes a fixed route string to navigate and does nothing else on tap.
        PageRow(SoulComposables.localize("\u4e2a\u4eba\u8d44\u6599")) { navigate("account/profile") }
        PageRow(SoulComposables.localize("\u6211\u7684\u9080\u8bf7\u7801")) { navigate("account/invite") }
        PageRow(SoulComposables.localize("\u6211\u7684\u7075\u9b42")) { navigate("account/soul") }
        PageRow(SoulComposables.localize("\u6211\u7684\u6280\u80fd")) { navigate("account/skills") }
        PageRow(SoulComposables.localize("\u7ed1\u5b9a\u624b\u673a\u53f7")) { navigate("account/bind/phone") }
        PageRow(SoulComposables.localize("\u7ed1\u5b9a\u90ae\u7bb1")) { navigate("account/bind/email") }
        // Draws a row only while Google sign-in is offered and not yet bound, so it may add
        // nothing here.
        GoogleBindRow(quota)
        // clearSession runs in the page's scope, so it is cancelled if the page leaves composition
        // before it finishes.
        PageRow(SoulComposables.localize("\u9000\u51fa\u767b\u5f55")) { scope.launch { session.clearSession() } }
    }
}

/**
 * "account/profile" (AccountContent 1): the account's name, plan and bound channels. Tapping the name opens the
 * rename field (at most 30 characters, "n/30"); saving runs UpdateNameTask (PATCH me), as the first commit's
 * launchIfMatching does: a name equal to the current one or blank is not sent, nor while one save runs. The memories
 * follow (the first commit's screen; see below); judgment: the settings sync row, Locked, opens [onFeatureUpgrade].
 */
@Composable
fun ProfilePage(session: SessionStore, onMemoriesUpgrade: () -> Unit, onFeatureUpgrade: () -> Unit) {
    val snapshot by QuotaStore.snapshotFlow.collectAsState()
    val quota = snapshot
    // entitlements is null while no snapshot exists, and it feeds both gate checks below.
    val entitlements = quota?.entitlements
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Plain remember, not rememberSaveable, so edit mode is lost if the page leaves composition.
    var renaming by remember { mutableStateOf(false) }
    // These are MutableState objects rather than delegates because the tasks receive the holders
    // themselves.
    val nameInput = remember { mutableStateOf<String?>("") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val context = LocalContext.current
    var confirmDelete by remember { mutableStateOf(false) }
    // deleting disables the confirm button and blocks outside or back dismissal while a deletion
    // runs.
    val deleting = remember { mutableStateOf(false) }
    val deleteError = remember { mutableStateOf<String?>(null) }
    // A saved name comes back through the quota refresh: the field closes.
    LaunchedEffect(quota?.displayName) { renaming = false }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        // Either the name row or the edit row shows, never both at once.
        if (!renaming) {
            ValueRow(SoulComposables.localize("\u6635\u79f0"), quota?.displayName ?: "") {
                // The field starts from the current name, or empty when there is none, rather than
                // from earlier typed text.
                nameInput.value = quota?.displayName ?: ""
                renaming = true
            }
        } else {
            Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(nameInput.value.orEmpty(), { nameInput.value = it }, Modifier.weight(1f), singleLine = true,
                    supportingText = { Text(nameInput.value.orEmpty().trim().length.toString() + "/30") })
                TextButton(onClick = {
                    if (DictateSupport.isValidInput(nameInput.value, quota?.displayName) && !saving.value) {
                        // saving is set before launching, so a second tap during the request fails
                        // the !saving check.
                        saving.value = true
                        // Clears the previous message, so the error row disappears while the new
                        // attempt runs.
                        error.value = ""
                        // The name is trimmed here once; the task also receives the saving, error
                        // and field holders.
                        scope.launch(block = UpdateNameTask(session, nameInput.value.orEmpty().trim(), focusManager, saving, error, nameInput, null))
                    }
                }) { Text(SoulComposables.localize("\u4fdd\u5b58")) }
            }
            // Shown only in edit mode, and only for a non-empty message.
            if (error.value.isNotEmpty()) Text(error.value, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        // Falls back from plan to tier to an empty string.
        ValueRow(SoulComposables.localize("\u5f53\u524d\u65b9\u6848"), quota?.plan ?: quota?.tier ?: "")
        ValueRow(SoulComposables.localize("\u624b\u673a\u53f7"), quota?.loginChannels?.phone ?: "")
        ValueRow(SoulComposables.localize("\u90ae\u7bb1"), quota?.loginChannels?.email ?: "")
        // quota is smart-cast to non-null here, because the comparison with true fails for a null
        // quota.
        if (quota?.loginChannels?.google == true) ValueRow("Google", quota.oauthEmail ?: "")
        // The first commit's profile card (ComposeUtils.renderQuotaCard) shows the memories (IconSource.MemoryScreen)
        // unless the Memory gate is Off: locked, its new-memory card opens [onFeatureUpgrade]; past the plan's cap, [onMemoriesUpgrade].
        val memoryAccess = FeatureGate.featureAccess(CommandSpec.Memory, entitlements, false)
        if (memoryAccess != FeatureAccess.Off) {
            // The fixed height bounds the memories inside this scrolling Column, which otherwise
            // measures its children with unbounded height.
            app.ask.ui.IconSource.MemoryScreen(session, onMemoriesUpgrade, Modifier.height(420.dp), memoryAccess == FeatureAccess.Locked,
                onFeatureUpgrade, compat.androidx.compose.runtime.ComposerBridge.of(currentComposer), 0)
        }
        // Only Locked adds this row; any other access value leaves it off the page.
        if (FeatureGate.featureAccess(CommandSpec.SettingsSync, entitlements, false) == FeatureAccess.Locked) {
            PageRow(SoulComposables.localize("\u540c\u6b65\u8bbe\u7f6e"), onFeatureUpgrade)
        }
        // Only opens the dialog; nothing is deleted until the confirm button is pressed.
        PageRow(SoulComposables.localize("\u6ce8\u9500\u8d26\u53f7")) { confirmDelete = true }
    }
    // The first commit's delete dialog texts (AccountDialogContent 10 and 1); DeleteAccountTask asks for the deletion
    // challenge, then DELETE me with it, and ends the session.
    if (confirmDelete) {
        // Sits outside the Column, so it overlays the page rather than scrolling with it.
        AlertDialog(
            onDismissRequest = { if (!deleting.value) confirmDelete = false },
            title = { AccountDialogContent.DeleteAccountFailedDialog.h(n1.p_2.of(currentComposer), 0) },
            text = {
                Column {
                    AccountDialogContent.DeleteAccountWarning.h(n1.p_2.of(currentComposer), 0)
                    // Confirm resets deleteError to null, so an old failure message disappears
                    // when the user retries.
                    deleteError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(enabled = !deleting.value, onClick = {
                    deleting.value = true
                    deleteError.value = null
                    scope.launch { DeleteAccountTask(session, context, deleteError, deleting, deleting).run() }
                }) { Text(SoulComposables.localize(if (deleting.value) "\u6ce8\u9500\u4e2d\u2026" else "\u6c38\u4e45\u6ce8\u9500")) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(SoulComposables.localize("\u53d6\u6d88")) } },
        )
    }
}

/**
 * clickable comes before padding, so the whole padded row takes taps, not just the text.
 */
@Composable
private fun PageRow(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * With onClick null no clickable modifier is added, so the row has no ripple and no click
 * semantics.
 */
@Composable
private fun ValueRow(title: String, value: String, onClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SpaceBetween pushes title and value to opposite ends; an empty value leaves the title
        // alone at the start.
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * "绑定 Google" (while the remote config offers Google sign-in and the account has none): GoogleSignInManager's
 * browser flow with the Bind intent. A Google account held by another user comes back as the merge preview; Merge
 * binds again with confirmMerge. A bind refreshes the plan, so the profile shows the Google address.
 */
@Composable
private fun GoogleBindRow(quota: ai.welsatra.android.support.QuotaSnapshot?) {
    val context = LocalContext.current
    // config is null until the remote config loads, and a null config hides the bind row.
    val config by app.remote.RemoteConfigStore.configReader.collectAsState()
    val google by app.auth.GoogleSignInManager.state.collectAsState()
    val scope = rememberCoroutineScope()
    if (config?.googleSignIn == true && quota?.loginChannels?.google != true) {
        PageRow(SoulComposables.localize("\u7ed1\u5b9a Google")) { app.dict.BackgroundTask(18, context, false).invoke() }
    }
    // The error shows whether or not the bind row itself is visible.
    google.error?.let { Text(app.account.ActivationStrings.get(it), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
    // Keyed on bound: runs when bound turns true, and again if this row re-enters composition
    // while bound is still true.
    LaunchedEffect(google.bound) {
        if (google.bound) {
            // Takes the first session value and prefixes it with "Bearer "; a null value skips the
            // refresh, and runCatching swallows any refresh failure.
            SessionStore(context.sessionDataStore).preferencesFlow.firstOrNull()?.let { runCatching { app.upgrade.payment.refreshQuota("Bearer $it") } }
        }
    }
    val preview = google.conflict
    if (preview != null) {
        // Neither button clears conflict itself, so the dialog stays until the sign-in state
        // changes or reset is called.
        AlertDialog(
            onDismissRequest = { app.auth.GoogleSignInManager.reset() },
            title = { Text(SoulComposables.localize("\u8be5\u8d26\u53f7\u5df2\u7ed1\u5b9a\u5230\u53e6\u4e00\u4e2a\u8d26\u53f7")) },
            confirmButton = {
                TextButton(onClick = {
                    val credentials = app.auth.GoogleSignInManager.pendingCredentials
                    if (credentials != null) scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                        // The credentials are read at tap time, so a tap does nothing when they
                        // are null; the call runs on Dispatchers.IO in the row's scope.
                        app.auth.GoogleSignInManager.refreshSession(context.applicationContext, credentials.first, credentials.second, true)
                    }
                }) { Text(SoulComposables.localize("\u5408\u5e76")) }
            },
            dismissButton = { TextButton(onClick = { app.auth.GoogleSignInManager.reset() }) { Text(SoulComposables.localize("\u53d6\u6d88")) } },
        )
    }
}
