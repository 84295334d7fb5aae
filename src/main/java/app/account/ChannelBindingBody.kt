package app.account

import ai.welsatra.android.services.MergePreviewDto
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.keyboard.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The body of the bind (or change) phone / email screen, under the top bar the caller draws from the same states.
 * Input: the number or address, and a button that requests a code (AuthRepository.sendCode; the server's wait
 * starts the resend countdown). Code: the code, and a button that binds (loginSubmitJob, which sets the step to
 * Success, the merge preview on a conflict, or bothPro when both accounts are Pro). Success: a done button (onDone).
 * The states are the screen's (its top bar clears code and error on the way back); sentTo is the masked target.
 */
class ChannelBindingBody(
    private val contactType: ContactType,
    private val bound: Boolean,
    private val scope: CoroutineScope,
    private val authRepository: AuthRepository,
    private val sessionStore: SessionStore,
    private val bindRepository: BindRepository,
    private val onDone: Function0<*>,
    private val step: MutableState<LoginStep?>,
    private val target: MutableState<String?>,
    private val error: MutableState<String?>,
    private val cooldownKey: MutableState<Int>,
    private val sending: MutableState<Boolean>,
    private val sentTo: MutableState<String?>,
    private val cooldown: MutableState<Int>,
    private val code: MutableState<String?>,
    private val mergePreview: MutableState<MergePreviewDto?>,
    private val bothPro: MutableState<Boolean?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val body: @Composable (PaddingValues) -> Unit = { padding -> Body(padding) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (body as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer, changed)

    private val isPhone get() = contactType == ContactType.Phone

    @Composable
    private fun Body(padding: PaddingValues) {
        LaunchedEffect(cooldownKey.value) {
            // Each new wait (a new key) restarts the count; it stops at zero.
            while (cooldown.value > 0) {
                delay(1000)
                cooldown.value = cooldown.value - 1
            }
        }
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (step.value ?: LoginStep.Input) {
                LoginStep.Input -> {
                    OutlinedTextField(
                        value = target.value ?: "",
                        onValueChange = { target.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        label = { Text(if (isPhone) localize("手机号") else localize("邮箱")) },
                        keyboardOptions = KeyboardOptions(keyboardType = if (isPhone) KeyboardType.Phone else KeyboardType.Email),
                    )
                    ErrorLine()
                    Button(
                        onClick = { sendCode() },
                        enabled = !sending.value && !target.value.isNullOrBlank() && cooldown.value == 0,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(if (cooldown.value > 0) localize("{0} 秒后可重新获取", cooldown.value) else localize("获取验证码"))
                    }
                }
                LoginStep.Code -> {
                    Text(localize("验证码已发送至 {0}", sentTo.value ?: ""))
                    OutlinedTextField(
                        value = code.value ?: "",
                        onValueChange = { code.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        label = { Text(localize("验证码")) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    ErrorLine()
                    Button(
                        onClick = { submit() },
                        enabled = !sending.value && !code.value.isNullOrBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(if (bound) localize("更换") else localize("绑定"))
                    }
                    TextButton(onClick = { sendCode() }, enabled = !sending.value && cooldown.value == 0) {
                        Text(if (cooldown.value > 0) localize("{0} 秒后可重新获取", cooldown.value) else localize("重新获取验证码"))
                    }
                }
                LoginStep.Success -> {
                    Text(if (bound) localize("已更换为 {0}", sentTo.value ?: "") else localize("已绑定 {0}", sentTo.value ?: ""))
                    Button(onClick = { onDone.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(localize("完成")) }
                }
            }
        }
    }

    @Composable
    private fun ErrorLine() {
        val message = error.value ?: return
        Text(message, color = MaterialTheme.colorScheme.error)
    }

    /** Checks the number or address locally, then asks for a code; a sent code moves to the code step. */
    private fun sendCode() {
        val raw = target.value ?: ""
        val normalized = if (isPhone) InputValidator.normalizePhone(raw) else InputValidator.normalizeEmail(raw)
        if (normalized == null) {
            error.value = ActivationStrings.get(if (isPhone) "invalid_phone" else "invalid_email")
            return
        }
        sending.value = true
        error.value = null
        scope.launch {
            val mode = if (isPhone) AuthMode.SMS else AuthMode.EMAIL
            val result = authRepository.sendCode { RequestCode(authRepository)(mode, normalized) }
            sending.value = false
            when (result) {
                is SentState -> {
                    sentTo.value = mask(normalized)
                    step.value = LoginStep.Code
                    startCooldown(result.retryAfter)
                }
                is ErrorState -> {
                    error.value = ActivationStrings.get(result.code)
                    // A rate limit with a known wait counts down before the next try.
                    val wait = result.retryAfter
                    if (result.code == "rate_limited" && wait != null) startCooldown(wait)
                }
            }
        }
    }

    /** Binds with the entered code (no merge yet: a conflict shows the merge preview instead). */
    private fun submit() {
        sending.value = true
        error.value = null
        scope.launch {
            loginSubmitJob(sessionStore, contactType, bindRepository, false, sending, error, target, code, step,
                mergePreview, bothPro)
        }
    }

    private fun startCooldown(seconds: Int) {
        cooldown.value = seconds
        cooldownKey.value = cooldownKey.value + 1
    }

    /** The target as the code step shows it: a mainland number keeps its first 3 and last 4 digits (judgment call). */
    private fun mask(value: String): String =
        if (isPhone && value.length == 11) value.take(3) + "****" + value.takeLast(4) else value
}
