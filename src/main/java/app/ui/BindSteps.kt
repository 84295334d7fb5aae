/*
 * Drives code-based binding of a phone number or email to the signed-in account. BindStep draws
 * one of three forms from step: Input requests a code, Code binds with it and offers a resend
 * after a countdown, Success shows the target and a done button. bindWithCode turns the server's
 * outcome into state, setting step, error, mergePreview or bothPro. MergeConfirmButton repeats the
 * bind with confirmMerge set once the user accepts a merge. Every piece of state is a MutableState
 * passed in by the caller, and sending disables the buttons while a request runs.
 */
@file:JvmName("BindSteps")

package app.ui

import ai.welsatra.android.services.EmailBindReq
import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.MergePreviewDto
import ai.welsatra.android.services.SmsBindReq
import ai.welsatra.android.services.SmsRequestReq
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.BindRepository
import app.account.BindSuccess
import app.account.BothPro
import app.account.Conflict
import app.account.ContactType
import app.account.LoginOutcome
import app.auth.CodeFlowState
import app.icons.SoulComposables
import app.keyboard.SessionStore
import app.upgrade.payment.refreshQuota
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Seconds before another code may be requested. */
private const val RESEND_SECONDS = 60

/**
 * Sends the bind request for [channel] with [code]; a Conflict offers the merge preview, BothPro raises
 * the "both are Pro" notice, success refreshes the plan (so the bound channel shows) and ends the flow.
 */
internal suspend fun bindWithCode(
    channel: ContactType,
    session: SessionStore,
    repository: BindRepository,
    target: String,
    code: String,
    confirmMerge: Boolean,
    step: MutableState<CodeFlowState>,
    error: MutableState<String?>,
    mergePreview: MutableState<MergePreviewDto?>,
    bothPro: MutableState<Boolean>,
) {
    // The token is read once; with no token the function returns without touching any state, and
    // the caller still resets sending afterwards.
    val token = session.preferencesFlow.firstOrNull() ?: return
    val auth = "Bearer $token"
    // bindAccount takes the request as a lambda and yields a LoginOutcome; both endpoints get the
    // same target, code and merge flag.
    val outcome: LoginOutcome = repository.bindAccount {
        if (channel == ContactType.Phone) {
            repository.api.bindSms(auth, SmsBindReq(target, code, confirmMerge))
        } else {
            repository.api.bindEmail(auth, EmailBindReq(target, code, confirmMerge))
        }
    }
    // Only success changes step; the other outcomes leave the form on Code so the user can retry
    // or answer the merge or Pro notice.
    when (outcome) {
        is BindSuccess -> {
            // A failed quota refresh is swallowed, so the bind still counts as done and Success is
            // shown.
            runCatching { refreshQuota(auth) }
            step.value = CodeFlowState.Success
        }
        is Conflict -> mergePreview.value = outcome.preview
        is BothPro -> bothPro.value = true
        is app.account.Error -> error.value = outcome.message
    }
}

/**
 * The content of the phone / email binding page (AppUtils.BindingFlow): Input asks for the number or
 * address and sends a code (then a 60 s resend wait), Code asks for the code and binds, Success confirms
 * and leaves with [onDone]. [maskedTarget] is the target as the title shows it.
 */
@Composable
fun BindStep(
    padding: PaddingValues,
    channel: ContactType,
    bound: Boolean,
    session: SessionStore,
    repository: BindRepository,
    onDone: () -> Unit,
    step: MutableState<CodeFlowState>,
    target: MutableState<String>,
    error: MutableState<String?>,
    cooldownKey: MutableState<Int>,
    sending: MutableState<Boolean>,
    code: MutableState<String>,
    cooldown: MutableState<Int>,
    maskedTarget: MutableState<String>,
    mergePreview: MutableState<MergePreviewDto?>,
    bothPro: MutableState<Boolean>,
) {
    // The scope belongs to this composable, so requests launched from the buttons are cancelled if
    // BindStep leaves composition.
    val scope = rememberCoroutineScope()
    val isPhone = channel == ContactType.Phone
    // Keyed on cooldownKey rather than cooldown, so the loop restarts only when a code is sent and
    // its own decrements don't relaunch it. After a send, cooldown is 60 and the loop ticks it to
    // 0 over about 60 seconds.
    LaunchedEffect(cooldownKey.value) {
        while (cooldown.value > 0) {
            delay(1000L)
            cooldown.value = cooldown.value - 1
        }
    }
    // Shared by the Input button and the resend button: it marks sending, clears the old error and
    // trims the target before launching.
    val requestCode: () -> Unit = {
        sending.value = true
        error.value = null
        // The value the code is sent to is kept, even if the field changes while sending.
        val sentTo = target.value.trim()
        scope.launch {
            // A thrown exception and a non-2xx response both count as not sent.
            val sent = runCatching {
                val api = repository.api
                val response = if (isPhone) api.requestSmsCode(SmsRequestReq(sentTo)) else api.requestEmailCode(EmailRequestReq(sentTo))
                response.isSuccessful
            }.getOrDefault(false)
            // Reset before branching so the buttons re-enable on either result.
            sending.value = false
            // cooldown is set to RESEND_SECONDS before the key is bumped, so the restarted effect
            // counts down from 60 rather than finding 0 and stopping.
            if (sent) {
                maskedTarget.value = sentTo
                step.value = CodeFlowState.Code
                cooldown.value = RESEND_SECONDS
                cooldownKey.value = cooldownKey.value + 1
            } else {
                // The form stays on Input and the localized failure text shows below it.
                error.value = SoulComposables.localize("\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25")
            }
        }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
        when (step.value) {
            CodeFlowState.Input -> {
                OutlinedTextField(
                    value = target.value,
                    onValueChange = { target.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(SoulComposables.localize(if (isPhone) "\u624b\u673a\u53f7" else "\u90ae\u7bb1")) },
                )
                // Enabled only while no request runs and the field is not blank; whitespace alone
                // cannot send.
                Button(
                    onClick = requestCode,
                    enabled = !sending.value && target.value.isNotBlank(),
                    modifier = Modifier.padding(top = 12.dp),
                ) { Text(SoulComposables.localize("\u83b7\u53d6\u9a8c\u8bc1\u7801")) }
            }
            CodeFlowState.Code -> {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(SoulComposables.localize("\u9a8c\u8bc1\u7801")) },
                )
                // The first bind goes out with confirmMerge false; a Conflict then waits for
                // MergeConfirmButton. sending is cleared after bindWithCode returns, including its
                // early return when there is no token.
                Button(
                    onClick = {
                        sending.value = true
                        error.value = null
                        scope.launch {
                            bindWithCode(channel, session, repository, maskedTarget.value, code.value.trim(), false, step, error, mergePreview, bothPro)
                            sending.value = false
                        }
                    },
                    enabled = !sending.value && code.value.isNotBlank(),
                    modifier = Modifier.padding(top = 12.dp),
                ) { Text(SoulComposables.localize(if (bound) "\u66f4\u6362" else "\u7ed1\u5b9a")) }
                // Resend stays off while a request runs or the countdown is above zero; the label
                // passes the remaining seconds to localize as its argument.
                TextButton(onClick = requestCode, enabled = !sending.value && cooldown.value == 0) {
                    Text(
                        if (cooldown.value > 0) SoulComposables.localize("{0} \u79d2\u540e\u53ef\u91cd\u65b0\u53d1\u9001", cooldown.value)
                        else SoulComposables.localize("\u91cd\u65b0\u53d1\u9001")
                    )
                }
            }
            // Success shows the trimmed target the code was sent to.
            CodeFlowState.Success -> {
                Text(maskedTarget.value, style = MaterialTheme.typography.bodyLarge)
                Button(onClick = onDone, modifier = Modifier.padding(top = 12.dp)) { Text(SoulComposables.localize("\u5b8c\u6210")) }
            }
        }
        // The error is read once so the null check and the Text use the same value; it shows under
        // whichever form is active.
        val message = error.value
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** The merge dialog's confirm button: binds again with confirmMerge, which moves the other account's data here. */
@Composable
fun MergeConfirmButton(
    session: SessionStore,
    scope: CoroutineScope,
    channel: ContactType,
    repository: BindRepository,
    mergePreview: MutableState<MergePreviewDto?>,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    maskedTarget: MutableState<String>,
    code: MutableState<String>,
    step: MutableState<CodeFlowState>,
    bothPro: MutableState<Boolean>,
) {
    // Clearing mergePreview comes before the request, and sending disables this button until
    // bindWithCode returns.
    TextButton(
        onClick = {
            mergePreview.value = null
            sending.value = true
            scope.launch {
                // Repeats the bind with the same target and trimmed code but confirmMerge true; a
                // further Conflict sets mergePreview again.
                bindWithCode(channel, session, repository, maskedTarget.value, code.value.trim(), true, step, error, mergePreview, bothPro)
                sending.value = false
            }
        },
        enabled = !sending.value,
    ) { Text(SoulComposables.localize("\u5408\u5e76")) }
}
